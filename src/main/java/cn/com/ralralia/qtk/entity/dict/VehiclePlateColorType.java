/*
 * Maps plate colours to a Chinese label and a code, with lookup by either and a list of all
 * colours except UNKNOWN. Codes skip 7, 8 and 10, and UNKNOWN uses 9. Both lookups return null
 * instead of throwing.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

public enum VehiclePlateColorType {

    BLUE("蓝色", 0) {
    },
    YELLOW("黄色", 1) {
    },
    BLACK("黑色", 2) {
    },
    WHITE("白色", 3) {
    },
    GREEN("渐变绿色", 4) {
    },
    YELLOWGREEN("黄绿双拼色", 5) {
    },
    BLUEWHITE("蓝白渐变色", 6) {
    },
    UNKNOWN("未确定", 9) {
    },
    FULL_GREEN("绿色", 11) {
    },
    RED("红色", 12) {
    };

    private String value;

    private int Code;

    VehiclePlateColorType(String value, int code) {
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
     * e.g. 7 returns null because no constant uses it.
     */
    public static VehiclePlateColorType valueOfCode(int code) {
        for (VehiclePlateColorType type : VehiclePlateColorType.values()) {
            if (type.getTypeCode() == code) {
                return type;
            }
        }
        return null;
    }

    /**
     * Compares the exact label text, so "绿色" gives FULL_GREEN while "渐变绿色" gives GREEN; null or an
     * unmatched label returns null.
     */
    public static VehiclePlateColorType valueOfValues(String value) {
        for (VehiclePlateColorType type : VehiclePlateColorType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Builds a new list of the nine constants other than UNKNOWN, in declaration order.
     */
    public static List<VehiclePlateColorType> withoutUnknown(int code) {
        List<VehiclePlateColorType> colorTypes = Lists.newArrayList();
        for (VehiclePlateColorType type : VehiclePlateColorType.values()) {
            if (type != UNKNOWN) {
                colorTypes.add(type);
            }
        }
        return colorTypes;
    }

    /**
     * Gives the same nine-entry result as the overload above, built fresh on each call.
     */
    public static List<VehiclePlateColorType> withoutUnknown() {
        List<VehiclePlateColorType> colorTypes = Lists.newArrayList();
        for (VehiclePlateColorType type : VehiclePlateColorType.values()) {
            if (type != UNKNOWN) {
                colorTypes.add(type);
            }
        }
        return colorTypes;
    }
}
