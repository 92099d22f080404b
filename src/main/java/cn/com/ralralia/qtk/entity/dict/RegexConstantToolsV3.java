package cn.com.ralralia.qtk.entity.dict;

import cn.com.ralralia.common.entity.BaseEntity;

/**
 * 正则表达式字典类
 *
 */
public class RegexConstantToolsV3 extends BaseEntity {

    /**
     * 操作类型
     */
    public static final String operationRegexp = "(1|2|3)";

    /**
     * 证件类型正则
     */
    public static final String certificateTypeRegexp = "(101|102|103|104|105|106|201|202|203|204|205|206|199|299)";
    /**
     * 用户类型正则
     */
    public static final String userTypeRegexp = "(1|2)";

    /**
     * Under whole-string matching only "1" or "2" pass, and "12" or " 1" fail. A Matcher.find
     * search would instead accept any text that contains either digit.
     */
    public static final String userStatusRegexp = "(1|2)";

    /**
     * 车牌颜色正则
     */
    public static final String plateColorRegexp = "(0|1|2|3|4|5|6|9)";

    /**
     * 车牌
     */
    public static final String plateNumRegexp = "^([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}[A-Z0-9]{1}([京津沪渝桂蒙宁新藏冀晋辽吉黑苏浙皖赣闽鲁粤鄂湘豫川云贵陕甘青琼])?[A-NP-Z0-9]{1}[A-NP-Z0-9]{3}([A-NP-Z0-9挂学警港澳领试超外]{1}|应急)([A-NP-Z0-9外])?)|^([A-Z0-9]{7})$|^默A00000$|^(应急[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}[A-NP-Z0-9]{4})$";

    /**
     * 车型
     */
    public static final String vehicleClassRegexp = "(0|1|2|3|4|11|12|13|14|15|16|21|22|23|24|25|26)";
    /**
     * 客户车型
     */
    public static final String customerVehicleClassRegexp = "(1|2|3|4|11|12|13|14|15|16|21|22|23|24|25|26)";

    /**
     * 使用性质正则
     */
    public static final String useCharacterRegexp = "(1|2|3|4|5|6|7|8)";

    /**
     * 卡片类型正则
     */
    public static final String cardTypeRegexp = "(111|112|113|121|122|123|131|132|133|141|142|143|151|152|153|211|212|213|221|222|223|231|232|233|241|242|243|251|252|253)";

    /**
     * 卡片品牌正则
     */
    public static final String cardBrandRegexp = "(1|2|3|4|5|6|7|8|9|10|11|12|13|14|15|16|17|18|19|20)";
    /**
     * 卡片状态正则
     */
    public static final String cardStatusRegexp = "(1|2|3|4|5|6)";
    /**
     * OBU品牌
     */
    public static final String obuBrandRegexp = "(1|2|3|4|5|6|7|8|9|10|11|12|13|14|15|16|17|18|19|20)";
    /**
     * OBU状态
     */
    public static final String obuStatusRegexp = "(1|2|3|4|5|6|7|8)";
    /**
     * OBU激活方式
     */
    public static final String activateTypeRegexp = "(1|2)";
    /**
     * 安装方式
     */
    public static final String obuInstallTypeRegexp = "(1|2)";
    /**
     * 车辆用途字典项
     */
    public static final String vehicleRegexp = "(1|2|3|4|5|6|7)";

    /**
     * 特定业务类型
     */
    public static final String specialTypeRegexp = "(0|1|2|3|4|5|6|7|8|9)";

    /**
     * 黑名单操作类型
     */
    public static final String cardBlackListRegexp = "(1|2|3|4|5|6)";
    /**
     * ObuType
     */
    public static final String obuTypeRegexp = "(1|2|3|4)";
    /**
     * 黑名单类型
     */
    public static final String blackListRegexp = "(1|2)";

    /**
     * 状态名单操作状态
     */
    public static final String statusListStatusRegexp = "(1|2|4|5|10)|(^[1-9]\\d{1,}$)";

    /**
     * 道路等级
     */
    public static final String roadLevelRegexp = "(0|1|2|3|4|8|9)";

    /**
     * Same pattern text as userTypeRegexp and several later fields, but a separate constant, so
     * editing the codes allowed here leaves those fields unchanged.
     */
    public static final String linkTypeRegexp = "(1|2)";

    /**
     * 车牌号_车牌颜色
     */
    public static final String vehiclePlateRegexp = "^([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}[A-Z0-9]{1}([京津沪渝桂蒙宁新藏冀晋辽吉黑苏浙皖赣闽鲁粤鄂湘豫川云贵陕甘青琼])?[A-NP-Z0-9]{1}[A-NP-Z0-9]{3}([A-NP-Z0-9挂学警港澳领试超外]{1}|应急)([A-NP-Z0-9外])?_(0|1|2|3|4|5|6|9))|^([A-Z0-9]{7}_(0|1|2|3|4|5|6|9))$|^默A00000_9$|^(应急[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}[A-NP-Z0-9]{4}_(0|1|2|3|4|5|6|9))$";

    /**
     * 收费类型
     */
    public static final String chargeTypeRegexp = "(1|2|3)";

    /**
     * 税类型
     */
    public static final String taxTypeRegexp = "(1|2)";

    /**
     * With a full match, "1" and "2" are accepted, while "0", "3" and "01" are rejected because no
     * alternative allows a leading zero or another digit.
     */
    public static final String plazaTypeRegexp = "(1|2)";

    /**
     * 收费站类型
     */
    public static final String stationTypeRegexp = "(1|2|3)";

    /**
     * Like its two-valued neighbours, it relies on the caller matching the full input, because the
     * group itself has no boundary anchors.
     */
    public static final String useStatusRegexp = "(1|2)";

    /**
     * 车道类型
     */
    public static final String laneTypeRegexp = "(1|2|3)";
    /**
     * 服务类型
     */
    public static final String serviceTypeRegexp = "(0|1|2|3|4|5|6|7|8|9)";
    /**
     * 岗亭类型
     */
    public static final String boothTypeRegexp = "(1|2)";
    /**
     * 发行方式
     */
    public static final String issueTypeRegexp = "(1|2)";

    /**
     * Another two-code group. An empty string never matches, since each alternative needs exactly
     * one character.
     */
    public static final String greenTrafficRegexp = "(1|2)";

    /**
     * 数据状态
     */
    public static final String dataStateRegexp = "(0|1|2)";

    /**
     * 身份识别
     */
    public static final String identificationRegexp = "(1|2)";

    /**
     * 服务项目
     */
    public static final String serviceItemRegexp = "^[0-3][0-9](,[0-3][0-9])*$";

    /**
     * 名称等特殊字符
     */
    public static final String specialCharRegexp = "^[\u2E80-\uFE4F()（）\\w.+\\-·•\\—/]*$";

    /**
     * 经纬度
     */
    public static final String latAndlonRegexp = "(([1-9][0-9]*)\\.([0-9]{6}))|[0]\\.([0-9]{6})";

    /**
     * 里程桩号
     */
    public static final String stakeNumRegexp = "^K[1-9][0-9]*\\+[0-9]([0-9]*|[0-9]*\\.[0-9]*)";

    /**
     * 手机号码正则
     */
    public static final String mobileRegexp = "(^1[3-9][0-9]{9})|(99999999999)$";

    /**
     * 联系电话正则
     */
    public static final String telRegexp =
            "^0[1-9][0-9]{1,2}-[1-9][0-9]{5,7}(-[0-9]{1,5})?|1[3-9][0-9]{9}$";

    /**
     * 联系电话正则
     */
    public static final String telAndDefaultRegexp =
            "^0[1-9][0-9]{1,2}-[1-9][0-9]{5,7}(-[0-9]{1,5})?|1[3-9][0-9]{9}|(99999999999)$";

    /**
     * 数字
     */
    public static final String numberRegexp = "^[0-9]*$";

    /**
     * 字母、数字或下划线
     */
    public static final String charRegexp = "^[\\w]*$";

    /**
     * VIN
     */
    public static final String vinRegexp = "^[\\w\\-/\\+]*$";

    /**
     * 发动机号
     */
    public static final String engineNumRegexp = "^[\\w\\-/\\+\\*\\s\u2E80-\uFE4F—]+$";

    /**
     * 证件号码
     */
    public static final String userIdNumRegexp = "^[\\w\\-]*$";

    /**
     * 交易类型
     */
    public static final String transTypeRegexp = "(06|09)";


    /**
     * 小数
     */
    public static final String decimalregexp = "^\\d+\\.\\d+$";

    /**
     * 渠道代码
     */
    public static final String channelIdRegexp = "^(\\d{19}|\\d{15})$";

    /**
     * 发行方代码
     */
    public static final String issuerIdRegexp = "(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105|610106|610107|620101|630101|640101|650101)";

    /**
     * 收费区域代码
     */
    public static final String tollProvinceIdRegexp = "(110201|120201|130201|140201|150201|210201|220201|230201|310201|320201|330201|340201|350201|360201|370201|410201|420201|430201|440201|450201|500201|510201|520201|530201|610201|620201|630201|640201|650201)";


    /**
     * 运营机构类型
     */
    public static final String agencyTypeRegexp = "(01|02|03|04|05|06|07|08|88)";

    /**
     * 银行号
     */
    public static final String bankCodeRegexp = "(001|002|003|004|005|006|007|008|009|010|011|012|013|014|015|016|017|018|019|020|021|022|023|024|025|026|027|028|029|030|031|032|033|034|035|036|037|038|039|040|041|042|043|044|045|046|047|048|049|050|051|052)";

    /**
     * 营业时间
     */
    public static final String businessHoursRegexp = "^[每年节假周月天一二三四五六日至,.或第休息星期:0-9\\-\\s,AMamPMpm]*$";

    /**
     * 路线ID
     */
    public static final String road4IdRegexp = "^[A-Z][0-9A-Z]{4}(11|12|13|14|15|21|22|23|31|32|33|34|35|36|37|41|42|43|44|45|50|51|52|53|61|62|63|64|65)[0-9]*$";

    /**
     * 收费路段标识
     */
    public static final String tollRoadsRegexp = "^[A-Z][0-9A-Z]{6}(\\|[A-Z][0-9A-Z]{6})*$";

    /**
     * 相邻标识
     */
    public static final String neighborIdRegexp = "^([A-Z][0-9A-Z]{13})|0$";

    /**
     * 路段ID
     */
    public static final String sectionIdRegexp = "^[A-Z][0-9A-Z]{4}(11|12|13|14|15|21|22|23|31|32|33|34|35|36|37|41|42|43|44|45|50|51|52|53|61|62|63|64|65)\\d{4}$";

    /**
     * 分路明细ID
     */
    public static final String splitDetailIdRegexp = "^[A-Z][0-9A-Z]{4}[0-9]*$";

    /**
     * 终端号
     */
    public static final String terminalNoRegexp = "[0-9AaBbCcDdEeFf]{1,12}";
    /**
     * Allows hexadecimal characters in either case, one to eight of them. "00A1ff" passes a full
     * match, while "" or a nine-character string fails. terminalNoRegexp above has the same set
     * with a limit of twelve.
     */
    public static final String terminalTransNoRegexp = "[0-9AaBbCcDdEeFf]{1,8}";
    /**
     * The * quantifier lets the empty string match, as well as any run of digits with X or x, such
     * as "1234X".
     */
    public static final String outSideRegexp = "[0-9Xx]*";
    /**
     * Three-digit codes with leading zeros: "001" matches and "1" does not. Unlike most constants
     * here, the name has no Regexp suffix, but it is used as a pattern in the same way.
     */
    public static final String gasStationEnterpriseType = "(001|002|003|004|005)";

    /**
     * 油品类型代码
     */
    public static final String oilType = "(01|02|03|04|05|11|12|13|14|15|16)";

    /**
     * 套牌车发行来源
     */
    public static final String plateCheckIssueTypeRegexp = "(1|2|3)";
    /**
     * 个人姓名
     */
    public static final String personalNameRegexp = "(^[A-Za-z\\s·•.]+$)|(^[\u2E80-\uFE4F·•.]+$)";
    /**
     * Keeps both alternatives of personalNameRegexp and adds a bare "0" alternative. Each name
     * alternative allows only one script, so a full match accepts "0", "Li Na" or a CJK-only name,
     * but rejects a mix such as "Li" followed by CJK characters.
     */
    public static final String personalNameWith0Regexp = "(^[A-Za-z\\s·•.]+$)|(^[\u2E80-\uFE4F·•.]+$)|0";


    /**
     * 名称
     */
    public static final String vehicleNameRegexp = "(^[\u2E80-\uFE4F\\w()（）.\\-·•—/\\&《》]+$)|(^[A-Za-z\\s·•.]+$)|(^[\u2E80-\uFE4F·•.]+$)";

    /**
     * 企业/团体名称
     */
    public static final String companyNameRegexp = "^[\u2E80-\uFE4F\\w()（）.\\-·•—/\\&《》]+$";

    /**
     * 证件号
     */
    public static final String userIdNum1 = "^[\\w()\\-（）—/]+$";

    /**
     * 身份证正则
     */
    public static final String userIdNum2 = "^(11|12|13|14|15|21|22|23|31|32|33|34|35|36|37|41|42|43|44|45|46|50|51|52|53|54|61|62|63|64|65)\\d{15}(\\d{1}|X)$";

    /**
     * 证件号
     */
    public static final String userIdNum3 = "^[\u2E80-\uFE4F\\w\\-—]+$";

    /**
     * 车辆ID规则
     */
    public static final String vehicleIdRuleBasicRegex = "^[^_]+_(0|1|2|3|4|5|6|9)$";

    /**
     * 地址
     */
    public static final String addressRegexp = "^[\u2E80-\uFE4F\\w.+()（）\\-\\—/&:：#&*《》、，,.。~·•“”\"\"【】\\[\\]]+$";

    /**
     * yyyy-MM
     */
    public static final String yearMonthRegexp = "^20[0-9]{2}-(?:0[1-9]|1[0-2])$";

}
