/*
 * Names the error kinds found when reconciling data at three stages: download, accounting and
 * upload. Each static getter returns that stage's subset, and together the three subsets cover all
 * eight constants exactly once.
 */
package cn.com.ralralia.qtk.entity.dict;

import com.google.common.collect.Lists;

import java.util.List;

public enum ErrorType {
    DUPLICATE_UK("原始数据唯一标识重复"){}, PACKAGEDEFICIENCY("包缺失"){}, PACKAGEDATADEFICIENCY("包内数据缺失"){},
    PACKAGESUMERROR("包内金额错误"){}, WAITHANDLEDATADEFICIENCY("待处理数据缺失"){}, WAITHANDLESUMERROR("待处理金额错误"){},
    HANDLEDATADEFICIENCY("处理后数据缺失"){}, HANDLESUMERROR("处理后金额错误"){};

    private String value;

    /**
     * Each call builds a new Guava ArrayList, so callers may add to or remove from it without
     * affecting other callers. Here the four download-stage kinds go into the list in declaration
     * order.
     */
    public static List<ErrorType> getDownloadErrorType() {
        List<ErrorType> list = Lists.newArrayList();
        list.add(DUPLICATE_UK);
        list.add(PACKAGEDEFICIENCY);
        list.add(PACKAGEDATADEFICIENCY);
        list.add(PACKAGESUMERROR);
        return list;
    }

    /**
     * Holds only the two "waiting to handle" errors, for data still waiting to be processed.
     */
    public static List<ErrorType> getAccountErrorType() {
        List<ErrorType> list = Lists.newArrayList();
        list.add(WAITHANDLEDATADEFICIENCY);
        list.add(WAITHANDLESUMERROR);
        return list;
    }

    /**
     * Holds only the two errors for data after handling, the upload stage.
     */
    public static List<ErrorType> getUploadErrorType() {
        List<ErrorType> list = Lists.newArrayList();
        list.add(HANDLEDATADEFICIENCY);
        list.add(HANDLESUMERROR);
        return list;
    }

    ErrorType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * This changes the label on the shared constant, so every user of that constant sees the
     * change.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
