/*
 * Keeps a backup of a card number range for 4x-version devices: start and end numbers, device
 * version, backup time and batch number, in table QTK_4X_SECTION_BACKUP.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.DeviceVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * @ClassName: Section4xBackUp
 * @Description: 4x版本号段备份
 */
@Entity
@Table(name = "QTK_4X_SECTION_BACKUP")
public class Section4xBackUp extends StringUUIDEntity {

    //>-------------------号段起始号
    private String startId;
    //>-------------------号段结束号
    private String endId;
    //>-------------------卡版本
    private DeviceVersion version;
    //>-------------------备份时间
    private String backUpTime;
    //>-------------------批次号
    private String batchNo;

    /**
     * Start and end are strings, so comparing them goes character by character: "9" sorts after
     * "10", and ranges compare correctly only when both ends have the same length.
     */
    @Column(name = "START_ID")
    public String getStartId() {
        return startId;
    }

    @Column(name = "END_ID")
    public String getEndId() {
        return endId;
    }

    /**
     * EnumType.STRING stores the constant's name, so renaming a DeviceVersion constant breaks rows
     * already saved.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "VERSION")
    public DeviceVersion getVersion() {
        return version;
    }

    @Column(name = "BACKUP_TIME")
    public String getBackUpTime() {
        return backUpTime;
    }

    @Column(name = "BATCH_NO")
    public String getBatchNo() {
        return batchNo;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    public void setVersion(DeviceVersion version) {
        this.version = version;
    }

    public void setBackUpTime(String backUpTime) {
        this.backUpTime = backUpTime;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }
}
