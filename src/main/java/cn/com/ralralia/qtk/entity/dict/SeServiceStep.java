/*
 * Names processing stages with Chinese labels. The three static methods return ordered stage
 * sequences for download, upload and in-place data handling. Each call builds a new mutable list,
 * so a caller may change its copy without affecting the others.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

public enum SeServiceStep {


    GET_DATA("数据获取"),
    DATA_TRANS("数据传输"),
    DATA_RESOLVE("数据解析"),
    DATA_VALID("数据业务校验"),
    PRE_INTEGRITY_VALID("处理前完整性校验"),
    DATA_HANDLE("数据处理"),
    POST_INTEGRITY_VALID("处理后完整性校验"),
    DBOPERATE("库操作"),
    AFTER_HANDLE("结束处理"),
    DONE("完成");


    private String value;

    SeServiceStep(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    /**
     * 下载数据步骤
     */
    public static List<SeServiceStep> getDownloadStep() {
        // Download runs DATA_RESOLVE right after GET_DATA, has no DATA_TRANS, and ends with
        // AFTER_HANDLE before DONE: eight steps.
        return Lists.newArrayList(GET_DATA, DATA_RESOLVE, PRE_INTEGRITY_VALID, DATA_HANDLE, POST_INTEGRITY_VALID, DBOPERATE, AFTER_HANDLE, DONE);
    }

    /**
     * 上传数据步骤
     */
    public static List<SeServiceStep> getUploadStep() {
        // Upload places DATA_TRANS after post-handling checks and before DBOPERATE, giving seven
        // steps and no AFTER_HANDLE.
        return Lists.newArrayList(GET_DATA, PRE_INTEGRITY_VALID, DATA_HANDLE, POST_INTEGRITY_VALID, DATA_TRANS, DBOPERATE, DONE);
    }

    /**
     * 数据处理步骤
     */
    public static List<SeServiceStep> getDataHandleStep() {
        // The shortest flow, six steps: the upload order without DATA_TRANS.
        return Lists.newArrayList(GET_DATA, PRE_INTEGRITY_VALID, DATA_HANDLE, POST_INTEGRITY_VALID, DBOPERATE, DONE);
    }
}
