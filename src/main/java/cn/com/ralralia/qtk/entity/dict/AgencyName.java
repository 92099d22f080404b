/*
 * Enumerates cooperating agencies, each pairing a display label with a fixed numeric-string
 * identifier; no lookup method from identifier to constant is provided.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum AgencyName {

    HCB("贵阳货车帮科技有限公司", "52010104001") {
    },
    ZJZH("中交智慧城市（北京）科技股份有限公司", "52010104003") {
    },
    YF("裕福支付有限公司", "52010104004") {
    },
    YLTD("上海易路通达公司", "52010104005") {
    },
    GYB("贵阳银行股份有限公司", "52010102006") {
    },
    ICBC("中国工商银行股份有限公司贵州省分行", "52010102005") {
    },
    YZCX("中国邮政储蓄银行股份有限公司贵州省分行", "52010102008") {
    },
    CCB("中国建设银行贵州省分行", "52010102018") {
    },
    ZGYH("中国银行贵州省分行", "52010102003") {
    },
    QTZL("黔通智联（自营）", "52010106004") {
    },
    TDH("天地汇", "52010188012") {
    },
    ABC("农业银行", "52010102015") {
    },
    GZJT("贵州交通银行", "52010102014") {
    },
    CHWL("传化物流", "52010188011") {
    },
    ZRHD("中润汇德", "52010188013") {
    },
    WDNS("乌当农商行", "52010102010") {
    },
    HNSH("河南双合", "52010188006") {
    },
    XYYH("兴业银行贵州分行", "52010102017") {
    },
    ZTZJYF("中铁中基裕福", "52010188021") {
    },
    WX("微行助手", "52010188019") {
    },
    BJJL("北京聚利科技股份有限公司", "52010188020") {
    },
    TW("北京特微智能科技有限公司", "52010188016") {
    },
    ZZKJ("智载科技", "52010188022") {
    },
    XDGS("小贷公司", "52010188023") {
    };
    private String value;
    /**
     * Despite its name, this field holds the identifier string, not the label. getName() returns
     * it, while the enum's built-in name() still returns the constant name, such as ICBC.
     */
    private String name;

    AgencyName(String value, String name) {
        this.value = value;
        this.name=name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters mutate the shared constant, so a change here is visible to every user of that agency
     * for the life of the JVM.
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
}
