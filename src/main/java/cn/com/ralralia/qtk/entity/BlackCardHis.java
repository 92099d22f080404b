/*
 * Maps a past card blacklist entry: card number, type code, when it was blacklisted and released
 * as text, plus a LocalDateTime for when this history row was made.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 卡片黑名单历史
 */
@Entity
@Table(name = "QTK_BALCK_CARD_HIS")
public class BlackCardHis extends StringUUIDEntity {
    private String cardId;//卡号
    private Integer type;//黑名单类型, 见CardBlackType
    private String creationTime;//黑名单产生时间
    /**
     * The two blacklist times are strings while createTime is a LocalDateTime, so queries cannot
     * compare them directly without conversion.
     */
    private String releaseTime;//黑名单解除时间
    private LocalDateTime createTime;//记录创建时间

    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * CREATE_TIME records the history row itself, not the blacklist event.
     */
    @Column(name = "CREATE_TIME")
    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }
}
