/*
 * Names the two kinds of system configuration entry, each with a Chinese label fixed at
 * construction.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum SysConfType {

    SYSTEM_PARA("系统参数"){},
    CRON_PARA("CRON参数"){};

    private final String value;

    SysConfType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
