/*
 * Lists settlement-processing task types as a Chinese label and an integer code: codes 101–108 for
 * the OUT_ constants and 301–305 for the MICRO_ ones. The static helpers sort constants into
 * categories by searching the constant's name() for SETTLEMENT, DOWNLOAD or UPLOAD. Renaming a
 * constant can therefore move it into a different category or drop it from all of them.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * 记账处理任务处理的类型
 */
public enum SeBusinessServiceType {
    /**
     * 省外ETC交易下载
     */
    OUT_ETCDEALDOWNLOAD("省外ETC交易下载", 101) {
    },
    /**
     * 省外流水记账
     */
    OUT_SETTLEMENT("省外流水记账", 102) {
    },
    /**
     * 省外记账交易上传
     */
    OUT_TALLYDEALUPLOAD("省外记账交易上传", 103) {
    },
    /**
     * 省外争议文件下载
     */
    OUT_CONTROVERSYFILEDOWNLOAD("省外争议文件下载", 104) {
    },
    /**
     * 省外清算文件下载
     */
    OUT_LIQUIDATIONFILEDOWNLOAD("省外清算文件下载", 105) {
    },
    /**
     * 省外退费文件下载
     */
    OUT_RETURNPREMIUMFILEDOWNLOAD("省外退费文件下载", 106) {
    },
    /**
     * 省外补交文件下载
     */
    OUT_RESUBMISSIONSFILEDOWNLOAD("省外补交文件下载", 107) {
    },
    /**
     * 省外结算文件下载
     */
    OUT_CLEARINGFILEDOWNLOAD("省外结算文件下载", 108) {
    },

    /**
     * 小额ETC交易下载
     */
    MICRO_ETCDEALDOWNLOAD("小额ETC交易下载", 301) {
    },
    /**
     * 小额流水记账
     */
    MICRO_SETTLEMENT("小额流水记账", 302) {
    },
    /**
     * 小额记账交易上传
     */
    MICRO_TALLYDEALUPLOAD("小额记账交易上传", 303) {
    },
    /**
     * 小额争议文件下载
     */
    MICRO_CONTROVERSYFILEDOWNLOAD("小额争议文件下载", 304) {
    },
    /**
     * 小额清算文件下载
     */
    MICRO_LIQUIDATIONFILEDOWNLOAD("小额清算文件下载", 305) {
    };

    private String value;

    /**
     * Holds the numeric code, such as 102 for OUT_SETTLEMENT. The OUT_ group runs 101–108 and the
     * MICRO_ group 301–305.
     */
    private Integer code;

    SeBusinessServiceType(String value, Integer code) {
        this.value = value;
        this.code = code;
    }

    /**
     * Returns OUT_SETTLEMENT and MICRO_SETTLEMENT, in that order, because these are the only two
     * names containing SETTLEMENT.
     */
    public static List<SeBusinessServiceType> getAccountType() {
        List<SeBusinessServiceType> list = Lists.newArrayList();
        for (SeBusinessServiceType s : SeBusinessServiceType.values()) {
            if (s.name().contains("SETTLEMENT")) {
                list.add(s);
            }
        }
        return list;
    }

    /**
     * Matches nine constants: six OUT_ ones and three MICRO_ ones, in declaration order.
     */
    public static List<SeBusinessServiceType> getDownloadType() {
        List<SeBusinessServiceType> list = Lists.newArrayList();
        for (SeBusinessServiceType s : SeBusinessServiceType.values()) {
            if (s.name().contains("DOWNLOAD")) {
                list.add(s);
            }
        }
        return list;
    }

    /**
     * Yields only OUT_TALLYDEALUPLOAD and MICRO_TALLYDEALUPLOAD.
     */
    public static List<SeBusinessServiceType> getUploadType() {
        List<SeBusinessServiceType> list = Lists.newArrayList();
        for (SeBusinessServiceType s : SeBusinessServiceType.values()) {
            if (s.name().contains("UPLOAD")) {
                list.add(s);
            }
        }
        return list;
    }

    /**
     * Gives eleven entries, the nine downloads and two uploads interleaved in declaration order.
     * The remaining two constants are the settlement ones, so together with getAccountType every
     * constant is covered exactly once.
     */
    public static List<SeBusinessServiceType> getDownloadAndUploadtype() {
        List<SeBusinessServiceType> list = Lists.newArrayList();
        for (SeBusinessServiceType s : SeBusinessServiceType.values()) {
            if (s.name().contains("DOWNLOAD") || s.name().contains("UPLOAD")) {
                list.add(s);
            }
        }
        return list;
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
