/*
 * Mapped superclass holding the columns shared by card blacklist entities: card id, issuer id,
 * type and status codes, and three time stamps. It has no table of its own. Each @Entity subclass
 * inherits these getter mappings, plus the String UUID key from StringUUIDEntity, into its own
 * table.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * 黑名单卡
 */
@MappedSuperclass
public class BaseCardBlackList extends StringUUIDEntity {
    private LocalDateTime insertTime;//数据插入时间
    private LocalDateTime creationTime;//黑名单产生时间
    private String issueId;//发行商消息
    private String cardId;
    private Integer type;
    /**
     * benInsertTime defaults to the moment the object is constructed, while insertTime and
     * creationTime stay null until they are set. When the provider loads a row, the value read
     * from the database replaces this default, and a caller can also override it through the
     * setter.
     */
    private LocalDateTime benInsertTime = LocalDateTime.now();
    private Integer status;

    @Column(name = "STATUS")
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Column(name = "INSERT_TIME")
    public LocalDateTime getInsertTime() {
        return insertTime;
    }

    @Column(name = "CREATION_TIME")
    public LocalDateTime getCreationTime() {
        return creationTime;
    }

    /**
     * The property is named issueId but the column is ISSUER_ID. Queries written against the
     * entity use the property name, while native SQL uses the column name.
     */
    @Column(name = "ISSUER_ID")
    public String getIssueId() {
        return issueId;
    }

    @Column(name = "TYPE")
    public Integer getType() {
        return type;
    }

    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Column(name = "BEN_INSERT_TIME")
    public LocalDateTime getBenInsertTime() {
        return benInsertTime;
    }

    public void setInsertTime(LocalDateTime insertTime) {
        this.insertTime = insertTime;
    }

    public void setCreationTime(LocalDateTime creationTime) {
        this.creationTime = creationTime;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setBenInsertTime(LocalDateTime benInsertTime) {
        this.benInsertTime = benInsertTime;
    }

}
