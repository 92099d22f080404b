/*
 * Maps vehicle use categories to a label and codes 1 to 8, with lookup by code that returns null
 * on a miss and a list without the emergency-rescue entry.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

public enum VehicleUseCharacter {

    FAMILY("家庭自用", 1) {
    },
    NON_COMMERCIAL_BUS("非营业客车", 2) {
    },
    COMMERCIAL_BUS("营业客车", 3) {
    },
    NON_COMMERCIAL_TRUCK("非营业货车", 4) {
    },
    COMMERCIAL_TRUCK("营业货车", 5) {
    },
    SPECIAL("特种车", 6) {
    },
    TRAILER("挂车", 7) {
    },
    YJJYC("应急救援车", 8) {
    };

    private String value;

    private int Code;

    VehicleUseCharacter(String value, int code) {
        this.value = value;
        Code = code;
    }

    public String getValue() {
        return value;
    }

    public int getTypeCode() {
        return Code;
    }

    /**
     * e.g. 0 or 9 returns null.
     */
    public static VehicleUseCharacter valueOfCode(int code) {
        for (VehicleUseCharacter type : VehicleUseCharacter.values()) {
            if (type.getTypeCode() == code) {
                return type;
            }
        }
        return null;
    }

    /**
     * Filters by code rather than identity, leaving the seven constants FAMILY through TRAILER in
     * declaration order in a new list.
     */
    public static List<VehicleUseCharacter> getWithoutEmergency() {
        List<VehicleUseCharacter> list = Lists.newArrayList();
        for (VehicleUseCharacter type : VehicleUseCharacter.values()) {
            if (type.getTypeCode() != YJJYC.getTypeCode()) {
                list.add(type);
            }
        }
        return list;
    }
}
