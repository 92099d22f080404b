/*
 * Lists eleven region constants, each with a display label and a seven-digit code string.
 * getProvinces collects the labels in declaration order. Each constant has an empty class body, so
 * it is an anonymous subclass: getClass returns that subclass and getDeclaringClass returns
 * Region.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * 区域
 */
public enum Region {
    /**
     * 贵阳中心
     */
    GYZX("贵阳中心", "5201001") {
    },
    /**
     * 遵义中心
     */
    ZYZX("遵义中心", "5201002") {
    },
    /**
     * 安顺中心
     */
    ASZX("安顺中心", "5201003") {
    },
    /**
     * 凯里中心
     */
    KLZX("凯里中心", "5201004") {
    },
    /**
     * 都匀中心
     */
    DYZX("都匀中心", "5201005") {
    },
    /**
     * 兴义中心
     */
    XYZX("兴义中心", "5201006") {
    },
    /**
     * 铜仁中心
     */
    TRZX("铜仁中心", "5201007") {
    },
    /**
     * 毕节中心
     */
    BJZX("毕节中心", "5201008") {
    },
    /**
     * 水城中心
     */
    SCZX("水城中心", "5201009") {
    },
    /**
     * 六盘水中心
     */
    LPSZX("六盘水中心", "5201010") {
    },
    /**
     * 河南双合
     */
    HNSH("河南双合", "5201011") {
    };

    private String value;

    /**
     * Holds the second constructor argument, the code such as "5201001" for GYZX. getName returns
     * this code, while the built-in name() still returns "GYZX".
     */
    private String name;

    Region(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Replaces the label on the one shared constant, so every later getValue or getProvinces call
     * in the JVM sees the new text.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a fresh list of the labels (not the codes) on each call. It has eleven entries,
     * starting with GYZX's label.
     */
    public static List<String> getProvinces() {
        List<String> list = Lists.newArrayList();
        Region[] regions = Region.values();
        for (Region region : regions) {
            list.add(region.value);
        }
        return list;
    }
}
