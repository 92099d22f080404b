/*
 * Assigns vehicle customer kinds a label and a sparse numeric code (0, 6, 8, 10, 12, 14, 24, 26,
 * 27, 28). valueOfCode returns null for an unmatched code while fromCode throws, and towingVehicle
 * gives a fixed subset.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

public enum VehicleCustomerType {

    CAR_0("普通车", 0) {
    },
    CAR_6("公务车", 6) {
    },
    CAR_8("军警车", 8) {
    },
    CAR_10("紧急车", 10) {
    },
    /**
     * Labels are kept exactly as written, including the leading spaces on CAR_12 and CAR_28.
     */
    CAR_12(" 免费车", 12) {
    },
    CAR_14("车队", 14) {
    },
    CAR_24("道路运输证经营范围仅有 货物专用运输（集装箱）的牵引车", 24) {
    },
    CAR_26("专项作业车/应急救援车", 26) {
    },
    CAR_27("道路运输证经营范围不含 货物专用运输（集装箱）的牵引车", 27) {
    },
    CAR_28(" 道路运输证经营范围除 货物专用运输 （集装 箱）外，还有 普通货运 等其他项目的牵引车", 28) {
    };

    private String value;

    private int Code;

    VehicleCustomerType(String value, int code) {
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
     * Builds a new mutable list on each call: CAR_0 together with CAR_24, CAR_27 and CAR_28.
     */
    public static List<VehicleCustomerType> towingVehicle() {
        List<VehicleCustomerType> types = Lists.newArrayList();
        types.add(VehicleCustomerType.CAR_0);
        types.add(VehicleCustomerType.CAR_24);
        types.add(VehicleCustomerType.CAR_27);
        types.add(VehicleCustomerType.CAR_28);
        return types;
    }

    public static VehicleCustomerType valueOfCode(int code) {
        for (VehicleCustomerType type : VehicleCustomerType.values()) {
            if (type.getTypeCode() == code) {
                return type;
            }
        }
        return null;
    }
    
    /**
     * A null code throws NullPointerException on unboxing; e.g. 5 matches nothing and throws
     * RuntimeException.
     */
    public static VehicleCustomerType fromCode(Integer code){
        for(VehicleCustomerType type:values()){
            if(type.getTypeCode()==code){
                return type;
            }
        }
        throw new RuntimeException("没有此车辆用户类型："+code);
    }
}
