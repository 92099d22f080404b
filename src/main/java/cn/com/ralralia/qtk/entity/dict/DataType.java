/*
 * Ties each data category to a label and a topic string. The lookups resolve a category from its
 * exact topic, from a topic given in lower case, or from the constant's name.
 */
package cn.com.ralralia.qtk.entity.dict;

public enum DataType {

    USER("用户", "user") {}, CARD("卡", "card") {}, OBU("obu", "obu") {}, VEHICLE("车辆信息", "vehicle") {},
    CARD_BLACK_LIST("ETC卡黑名单", "cardBlackList") {}, OBU_BLACK_LIST("OBU黑名单", "obuBlackList") {},GREY_LIST("灰名单","greyList") {};

    private String value;

    private String topic;

    DataType(String value, String topic) {
        this.value = value;
        this.topic = topic;
    }

    /**
     * Needs an exact, case-sensitive topic match. A null topic throws NullPointerException, and an
     * unknown topic throws RuntimeException rather than returning null.
     */
    public static DataType fromTopic(String topic) {
        for (DataType dataType : DataType.values()) {
            if (topic.equals(dataType.getTopic())) {
                return dataType;
            }
        }
        throw new RuntimeException("topic 类型不存在：" + topic);
    }

    /**
     * Only the stored topic is lower-cased, not the argument. So "cardblacklist" gives
     * CARD_BLACK_LIST, while "cardBlackList" throws, since only all-lower-case input can match.
     */
    public static DataType fromTopicToLower(String topic) {
        for (DataType dataType : DataType.values()) {
            if (topic.equals(dataType.getTopic().toLowerCase())) {
                return dataType;
            }
        }
        throw new RuntimeException("topic 类型不存在：" + topic);
    }
    
    
    /**
     * String.valueOf gives the constant's name, because toString is not overridden. So "CARD"
     * gives CARD, the label "卡" gives null, and no match returns null.
     */
    public static DataType fromValue(String value) {
        for (DataType dataType : DataType.values()) {
            if (String.valueOf(dataType).equals(value)) {
                return dataType;
            }
        }
        return null;
    }


    public String getValue() {
        return value;
    }

    public String getTopic() {
        return topic;
    }
}
