/*
 * Maps a stored-value card blacklist entry holding only a card number and an Integer type code
 * beside the UUID key.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 储值卡黑名单
 */
@Entity
@Table(name = "QTK_BLACK_STORE_CARD")
public class BlackStoreCard extends StringUUIDEntity {
    private String cardId;//卡号
    private Integer type;//类型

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
}
