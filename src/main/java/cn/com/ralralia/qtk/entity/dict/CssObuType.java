/*
 * Lists OBU makers as constants, each pairing a display name with an Integer code from 101 to 116
 * in declaration order, a range apart from the 1–12 card maker codes. The setters change the
 * shared constant for every user.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * OBU 设备类型
 */
public enum CssObuType {
    /**
     * OBU 设备类型
     */
    ATS("埃特斯", 101),
    JY("金溢", 102),
    JL("聚利", 103),
    DH("东海", 104),
    HTXX("航天信息", 105),
    QF("千方", 106),
    WJ("万集", 107),
    ZX("中兴", 108),
    WQ("握奇", 109),
    SL("搜林", 110),
    JGWD("成谷", 111),
    HDZB("云星宇", 112),
    HH("华虹", 113),
    QTDZ("黔通电子", 114),
    TXB("通行宝", 115),
    SG("赛格", 116);

    private String value;
    private Integer code;

    private CssObuType(String value, Integer code){
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
