/*
 * JPA entity for QTK_CCB_CARDBALANCE holding a card's current balance beside its previous one and
 * a status code, with all four columns NOT NULL.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 建行已办卡余额记录数据库
 */
@Entity
@Table(name="QTK_CCB_CARDBALANCE")
public class CCBCardBalance extends StringUUIDEntity {

    private String cardId;

    private Long cardBalance;

    private Long lastBalance;

    /**
     * Integer code with no enum mapping, so only the writers of this table define its values;
     * because the column is non-null, a value must be chosen on insert.
     */
    private Integer status;

    /**
     * Explicit public no-argument constructor, which JPA needs to instantiate rows; adding another
     * constructor without keeping this one would break loading.
     */
    public CCBCardBalance(){

    }

    @Column(name = "CARD_ID", nullable = false)
    public String getCardId() {
        return cardId;
    }

    @Column(name = "CARD_BALANCE", nullable = false)
    public Long getCardBalance() {
        return cardBalance;
    }

    @Column(name = "LAST_BALANCE", nullable = false)
    public Long getLastBalance() {
        return lastBalance;
    }

    @Column(name = "STATUS", nullable = false)
    public Integer getStatus() {
        return status;
    }

    public void setLastBalance(Long lastBalance) {
        this.lastBalance = lastBalance;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardBalance(Long cardBalance) {
        this.cardBalance = cardBalance;
    }
}
