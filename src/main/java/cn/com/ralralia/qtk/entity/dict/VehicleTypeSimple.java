/*
 * Collapses vehicle charge class codes into three groups whose codes 0, 1 and 2 equal the tens
 * digit of VehicleType codes. fromRealType does that mapping and throws ManagerException outside
 * it, valueOfCode looks a group up by its own code, and getWithoutEmergency omits the
 * special-purpose group.
 */
package cn.com.ralralia.qtk.entity.dict;

import cn.com.ralralia.common.manager.ManagerException;

import com.google.common.collect.Lists;

import java.util.List;

public enum VehicleTypeSimple {

    CAR("客车", 0) {
    },
    TRUCK("货车", 1) {
    },
    ZXZZY("专项作业车", 2) {
    };

    private String value;

    private int Code;

    VehicleTypeSimple(String value, int code) {
        this.value = value;
        Code = code;
    }

    public String getValue() {
        return value;
    }

    public int getTypeCode() {
        return Code;
    }

    public static VehicleTypeSimple valueOfCode(int code) {
        for (VehicleTypeSimple type : VehicleTypeSimple.values()) {
            if (type.getTypeCode() == code) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns CAR and TRUCK, in that order, as a new list.
     */
    public static List<VehicleTypeSimple> getWithoutEmergency() {
        List<VehicleTypeSimple> list = Lists.newArrayList();
        for (VehicleTypeSimple type : VehicleTypeSimple.values()) {
            if (type.getTypeCode() != ZXZZY.getTypeCode()) {
                list.add(type);
            }
        }
        return list;
    }

    /**
     * e.g. 13/10 is 1 giving TRUCK, 26 gives ZXZZY and 31 throws.
     */
    public static VehicleTypeSimple fromRealType(int type) throws ManagerException{

        if(type/10==0){
            return CAR;
        }else if(type/10==1){
            return TRUCK;
        }else if(type/10==2){
            return ZXZZY;
        }else{
            throw new ManagerException("车辆收费类型错误");
        }
    }

}
