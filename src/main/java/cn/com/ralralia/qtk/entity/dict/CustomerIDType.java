/*
 * Lists customer ID document types, each with a label and an int code: 1xx codes are personal
 * documents and 2xx codes are organisation documents. Two helpers return fixed subsets for forms,
 * and valueOfCode maps a stored code back to its constant.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 证件类型
 */
public enum CustomerIDType {
    SFZ("身份证（含临时身份证）",101) {},
    PASSPORT("护照（限外籍人士）",102) {},
    GAJMLWDLTXZ("港澳居民来往内地通行证",103) {},
    TWJMLWDLTXZ("台湾居民来往大陆通行证",104) {},
    JGZ("军官证",105) {},
    WJJCSFZ("武警警察身份证",106) {},
    AMJMSFZ("澳门永久/非永久居民身份证",113) {},
    XGJMSFZ("香港永久/非永久居民身份证",114) {},
    TYSHXYDMZS("统一社会信用代码证书",201) {},
    ZZJGDMZ("组织机构代码证",202) {},
    YYZZ("营业执照",203) {},
    SYDWFRZS("事业单位法人证书",204) {},
    SHTTFRDJZS("社会团体法人登记证书",205) {},
    LSSWSZYXKZ("律师事务所执业许可证",206) {},
    GSSYDJFB("公司商业登记副本（3个月内）",217) {},
    GSYYSDM8FB("公司营业税单M8副本",218) {},
    GSYYSKYGGM1FB("公司营业税开业/更改M1副本",219) {},
    ;
    private String value;
    private int Code;

    CustomerIDType(String value, int code) {
        this.value = value;
        Code = code;
    }
    //获取个人证件类型
    public static CustomerIDType[] getPersonIDType(){
        // Returns a new array on each call, so callers may change it. Only codes 101–106 are
        // included, so AMJMSFZ (113) and XGJMSFZ (114) are left out even though they are personal
        // documents.
        return new CustomerIDType[]{
                SFZ,PASSPORT,GAJMLWDLTXZ,TWJMLWDLTXZ,JGZ,WJJCSFZ
        };
    }
    //获取单位证件类型
    public static CustomerIDType[] getUnitIDType(){
        // Covers only codes 201–206, so the 217–219 business documents are not offered. A new
        // array is built per call.
        return new CustomerIDType[]{
                TYSHXYDMZS,ZZJGDMZ,YYZZ,SYDWFRZS,SHTTFRDJZS,LSSWSZYXKZ
        };
    }

    public String getValue() {
        return value;
    }

    public int getTypeCode() {
        return Code;
    }

    /**
     * Does a linear scan by numeric code and returns null when nothing matches; for example, 114
     * gives XGJMSFZ and 107 gives null.
     */
    public static CustomerIDType valueOfCode(int code){
        for(CustomerIDType en: CustomerIDType.values()){
            if(en.getTypeCode() == code){
                return en;
            }
        }
        return null;
    }



}
