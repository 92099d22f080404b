/*
 * Classifies transaction sources as in-province or out-of-province, each with a micro-payment
 * variant and a summary form. The static methods return fresh lists of fixed subsets for callers
 * to filter by.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

public enum SeTransType {

    OUT("省外通行") {
    },
    MICRO("省外小额") {
    },
    IN("省内通行") {
    },
    IN_MICRO("省内小额") {
    },
    OUT_SUMMARY("省外汇总") {
    },
    IN_SUMMARY("省內汇总") {
    };

    private String value;

    SeTransType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns IN then IN_MICRO. IN_SUMMARY is not included.
     */
    public static List<SeTransType> getInType() {
        List<SeTransType> list = Lists.newArrayList();
        list.add(IN);
        list.add(IN_MICRO);
        return list;
    }

    public static List<SeTransType> getOutType() {
        List<SeTransType> list = Lists.newArrayList();
        list.add(OUT);
        list.add(MICRO);
        return list;
    }

    /**
     * Returns the same two as getOutType, followed by OUT_SUMMARY.
     */
    public static List<SeTransType> getOutSummaryType() {
        List<SeTransType> list = Lists.newArrayList();
        list.add(OUT);
        list.add(MICRO);
        list.add(OUT_SUMMARY);
        return list;
    }

    /**
     * Skips only OUT_SUMMARY, returning OUT, MICRO, IN, IN_MICRO and IN_SUMMARY in declaration
     * order.
     */
    public static List<SeTransType> getType() {
        List<SeTransType> list = Lists.newArrayList();
        for (SeTransType type : SeTransType.values()) {
            if (!type.equals(SeTransType.OUT_SUMMARY)) {
                list.add(type);
            }
        }
        return list;
    }
}
