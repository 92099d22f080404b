/*
 * Maps settlement record categories to a Chinese label and a numeric code from 1 to 7, with lookup
 * by code and fixed in-province and out-of-province groupings. getType and isInType read the code
 * field, so the setters change what they see for every caller.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

public enum SettlementSerialType {
    INPROVINCE("省内流水", 1) {
    }, OUTPROVINCE("省外流水", 2) {
    }, INPARK("省内停车场", 3) {
    }, OUTPARK("省外停车场", 4) {
    }, OUTGASSTATION("省外加油站", 5) {
    }, OUTSERVICEAREA("省外服务区", 6) {
    }, OUTMUNICIPAL("省外市政服务", 7){
    };

    private String value;

    private int code;

    SettlementSerialType(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    /**
     * Mutates the shared constant, so getType and isInType match the new code from then on,
     * everywhere in the process.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public static SettlementSerialType getType(int code) {
        for (SettlementSerialType type : SettlementSerialType.values()) {
            if (type.getCode() == code)
                return type;
        }
        // Codes that match no constant give null, e.g. 8.
        return null;
    }

    /**
     * True only for the codes of INPROVINCE (1) and INPARK (3); for example 2 gives false.
     */
    public static boolean isInType(int code) {
        if (INPROVINCE.getCode() != code && INPARK.getCode() != code) {
            return false;
        }
        return true;

    }


    /**
     * Returns a new mutable list on each call, ordered with OUTSERVICEAREA before OUTGASSTATION,
     * unlike declaration order.
     */
    public static List<SettlementSerialType> getOutType() {
        List<SettlementSerialType> list = Lists.newArrayList();
        list.add(OUTPROVINCE);
        list.add(OUTPARK);
        list.add(OUTSERVICEAREA);
        list.add(OUTGASSTATION);
        list.add(OUTMUNICIPAL);
        return list;

    }

    public static List<SettlementSerialType> getInType() {
        List<SettlementSerialType> list = Lists.newArrayList();
        list.add(INPROVINCE);
        list.add(INPARK);
        return list;

    }

}
