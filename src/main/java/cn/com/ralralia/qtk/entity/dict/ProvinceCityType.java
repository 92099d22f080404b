/*
 * Lists the national road network centre plus 34 provinces, municipalities and separately coded
 * cities, each with a full name, a two-digit string code ("0" for the centre), a short name, a
 * one- or two-character nick name and an int partition. Lookups go by code or by short name and
 * throw a RuntimeException when nothing matches, while getProvinces and withOutNation both give
 * every constant except NATION, in declaration order. Each constant declares an empty body, so it
 * is an anonymous subclass: getClass() differs from ProvinceCityType, and getDeclaringClass()
 * gives the enum type.
 */
package cn.com.ralralia.qtk.entity.dict;

import java.util.ArrayList;
import java.util.List;

public enum ProvinceCityType {
    //路网中心，北京，天津，河北，山西，内蒙古，辽宁，吉林，黑龙江，上海，江苏，浙江，安徽，福建，江西，山东，河南，湖北，
    // 湖南，广东，广西，重庆，四川，贵州，云南，陕西，甘肃，青海，宁夏，新疆，大连，青岛，宁波，厦门，深圳
    NATION("路网中心", "0", "路网中心", "全国",0) {
    },
    BEI_JING("北京市", "11", "北京", "京",0) {
    },
    TIAN_JIN("天津市", "12", "天津", "津",1) {
    },
    HE_BEI("河北省", "13", "河北", "冀",2) {
    },
    SHAN_XI("山西省", "14", "山西", "晋",3) {
    },
    NEI_MENG_GU("内蒙古省", "15", "内蒙古", "蒙",4) {
    },
    LIAO_NING("辽宁省", "21", "辽宁", "辽",5) {
    },
    JI_LIN("吉林省", "22", "吉林", "吉",6) {
    },
    HEI_LONG_JIANG("黑龙江省", "23", "黑龙江", "黑",7) {
    },
    SHANG_HAI("上海市", "31", "上海", "沪",8) {
    },
    JIANG_SU("江苏省", "32", "江苏", "苏",9) {
    },
    ZHE_JIANG("浙江省", "33", "浙江", "浙",10) {
    },
    AN_HUI("安徽省", "34", "安徽", "皖",11) {
    },
    FU_JIAN("福建省", "35", "福建", "闽",12) {
    },
    JIANG_XI("江西省", "36", "江西", "赣",13) {
    },
    SHAN_DONG("山东省", "37", "山东", "鲁",14) {
    },
    HE_NAN("河南省", "41", "河南", "豫",15) {
    },
    HU_BEI("湖北省", "42", "湖北", "鄂",16) {
    },
    HU_NAN("湖南省", "43", "湖南", "湘",17) {
    },
    GUANG_DONG("广东省", "44", "广东", "粤",18) {
    },
    GUANG_XI("广西省", "45", "广西", "桂",19) {
    },
    CHONG_QING("重庆市", "50", "重庆", "渝",20) {
    },
    SI_CHUAN("四川省", "51", "四川", "川",21) {
    },
    GUI_ZHOU("贵州省", "52", "贵州", "贵",22) {
    },
    YUN_NAN("云南省", "53", "云南", "云",23) {
    },
    SHAAN_XI("陕西省", "61", "陕西", "陕",24) {
    },
    GAN_SU("甘肃省", "62", "甘肃", "甘",25) {
    },
    QING_HAI("青海省", "63", "青海", "青",26) {
    },
    NING_XIA("宁夏省", "64", "宁夏", "宁",27) {
    },
    XIN_JIANG("新疆省", "65", "新疆", "新",28) {
    },
    DA_LIAN("大连市", "66", "大连", "大连",29) {
    },
    QING_DAO("青岛市", "67", "青岛", "青岛",30) {
    },
    NING_BO("宁波市", "68", "宁波", "宁波",31) {
    },
    XIA_MEN("厦门市", "69", "厦门", "厦门",32) {
    },
    SHEN_ZHEN("深圳市", "70", "深圳", "深圳",33) {
    };

    private String fullName;
    private String code;
    private String shortName;
    private String nickName;
    private int partition;

    /**
     * Calls equals on each stored code, so a null argument matches nothing and ends in the
     * exception, whose message then ends in "null"; fromCode("11") returns BEI_JING.
     */
    public static ProvinceCityType fromCode(String code){
        for (ProvinceCityType provinceCityType : ProvinceCityType.values()) {
            if(provinceCityType.getCode().equals(code))
                return provinceCityType;
        }
        throw new RuntimeException("省份编号不存在："+code);
    }

    ProvinceCityType(String fullName, String code, String shortName, String nickName, int partition) {
        this.fullName = fullName;
        this.code = code;
        this.shortName = shortName;
        this.nickName = nickName;
        this.partition = partition;
    }

    /**
     * Ignores the constant it is called on. The array has values().length-1 slots, 34 for the 35
     * constants, and is filled exactly because NATION occurs only once.
     */
    public ProvinceCityType[] withOutNation() {
        ProvinceCityType[] provinces = new ProvinceCityType[ProvinceCityType.values().length-1];
        int index = 0;
        for (ProvinceCityType provinceCityType : ProvinceCityType.values()) {
            if (provinceCityType != ProvinceCityType.NATION) {
                provinces[index] = provinceCityType;
                index++;
            }
        }
        return provinces;
    }

    /**
     * Makes the same selection as withOutNation but builds a new ArrayList on each call, so
     * callers may change the list without affecting the enum.
     */
    public static List<ProvinceCityType> getProvinces(){
        List<ProvinceCityType> result = new ArrayList<>();
        for (ProvinceCityType provinceCityType : ProvinceCityType.values()) {
            if (provinceCityType != ProvinceCityType.NATION){
                result.add(provinceCityType);
            }
        }
        return result;

    }

    /**
     * Matches on shortName only, not nickName: fromShortName("北京") returns BEI_JING, while "京"
     * throws. A null argument also throws.
     */
    public static ProvinceCityType fromShortName(String shortName){
        for (ProvinceCityType provinceCityType : ProvinceCityType.values()) {
            if (provinceCityType.getShortName().equals(shortName))
                return provinceCityType;
        }
        throw new RuntimeException("省份简称不存在："+shortName);
    }

    public String getFullName() {
        return fullName;
    }

    public String getCode() {
        return code;
    }

    public String getShortName() {
        return shortName;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPartition() {
        return partition;
    }
}
