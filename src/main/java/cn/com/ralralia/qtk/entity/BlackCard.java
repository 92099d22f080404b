/*
 * Maps one card blacklist entry: card number, type code, status and when it was blacklisted, as
 * text.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡片黑名单
 */
@Entity
@Table(name = "QTK_BALCK_CARD")
public class BlackCard extends StringUUIDEntity {
    private String cardId;//卡号
    private Integer type;//黑名单类型, 见CardBlackType
    private Integer status;//状态
    private String creationTime;//黑名单产生时间

    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * TYPE holds a raw Integer code rather than an enum.
     */
    @Column(name = "TYPE")
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * creationTime is when the card was blacklisted, is stored unparsed, and is distinct from any
     * record timestamp.
     */
    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
}
