/*
 * Lists vehicle charge classes with codes in three decades: 1–4 passenger, 11–16 truck and 21–26
 * special-purpose. valueOfCode returns null and fromCode throws on an unmatched code, while the
 * is-methods classify any code by its tens digit alone.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum VehicleType {

    CAR_TYPE_1("一型客车", 1) {
    },
    CAR_TYPE_2("二型客车", 2) {
    },
    CAR_TYPE_3("三型客车", 3) {
    },
    CAR_TYPE_4("四型客车", 4) {
    },
    TRUCK_TYPE_1("一型货车", 11) {
    },
    TRUCK_TYPE_2("二型货车", 12) {
    },
    TRUCK_TYPE_3("三型货车", 13) {
    },
    TRUCK_TYPE_4("四型货车", 14) {
    },
    TRUCK_TYPE_5("五型货车", 15) {
    },
    TRUCK_TYPE_6("六型货车", 16) {
    },
    ZXZYC_1("一型专项作业车", 21) {
    },
    ZXZYC_2("二型专项作业车", 22) {
    },
    ZXZYC_3("三型专项作业车", 23) {
    },
    ZXZYC_4("四型专项作业车", 24) {
    },
    ZXZYC_5("五型专项作业车", 25) {
    },
    ZXZYC_6("六型专项作业车", 26) {
    };

    private String value;

    private int Code;

    VehicleType(String value, int code) {
        this.value = value;
        Code = code;
    }

    public String getValue() {
        return value;
    }

    public int getTypeCode() {
        return Code;
    }

    public static VehicleType valueOfCode(int code) {
        for (VehicleType type : VehicleType.values()) {
            if (type.getTypeCode() == code) {
                return type;
            }
        }
        return null;
    }
    
    public static VehicleType fromCode(Integer code){
        for(VehicleType type:values()){
            if(type.getTypeCode()==code){
                return type;
            }
        }
        throw new RuntimeException("没有此车辆收费类型："+code);
    }

    /**
     * Integer division keeps the tens digit: 3/10 is 0, so 3 counts as a car; the code need not
     * match a constant.
     */
    public static boolean isCar(Integer code){
        return (code/10)==0;
    }

    /**
     * e.g. 15/10 is 1, so TRUCK_TYPE_5 passes; a null code throws on unboxing.
     */
    public static boolean isWeightCar(Integer code){
        return (code/10)==1;
    }

    /**
     * e.g. 23/10 is 2; codes from 30 up fail all three checks.
     */
    public static boolean isSpecialCar(Integer code){
        return (code/10)==2;
    }

    public static void main(String[] args) {
        System.out.println(1);
    }
}
