/*
 * JPA entity that keeps one row in QTK_BLACK_LIST_DOWN_LOG per black-list download log entry,
 * holding its type, version, requester, outcome, description and timestamp; every column is
 * declared NOT NULL, so all six properties must be set before persisting, though insertTime starts
 * pre-filled.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.DownloadStatus;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name="QTK_BLACK_LIST_DOWN_LOG")
public class BlackListDownloadLog extends StringUUIDEntity {

    private String type;
    private String version;
    /**
     * Defaults to the moment the object is built, so a new log row carries its creation time
     * without a setter call; when JPA loads a row, setInsertTime replaces it with the stored
     * value.
     */
    private LocalDateTime insertTime = LocalDateTime.now();
    private String reqName;
    private DownloadStatus status;
    private String description;

    @Column(name = "type",nullable = false)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Column(name = "VERSION", nullable = false)
    public String getVersion() {
        return version;
    }

    @Column(name = "INSERT_TIME", nullable = false)
    public LocalDateTime getInsertTime() {
        return insertTime;
    }

    @Column(name = "REQ_NAME", nullable = false)
    public String getReqName() {
        return reqName;
    }

    /**
     * Stored as the constant's name, so renaming a DownloadStatus constant makes existing rows
     * fail to load, while reordering constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "STATUS", nullable = false)
    public DownloadStatus getStatus() {
        return status;
    }

    @Column(name = "DESCRIPTION", nullable = false)
    public String getDescription() {
        return description;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setInsertTime(LocalDateTime insertTime) {
        this.insertTime = insertTime;
    }

    public void setReqName(String reqName) {
        this.reqName = reqName;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
