/*
 * Maps the inherited BaseCardBlackList properties onto QTK_CARD_BLACK_LIST_INCR and adds one
 * nullable CARD_AND_TYPE text column.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="QTK_CARD_BLACK_LIST_INCR")
public class CardBlackListIncr extends BaseCardBlackList {

    /**
     * Single string with no format enforced here.
     */
    private String cardAndType;

    @Column(name = "CARD_AND_TYPE")
    public String getCardAndType() {
        return cardAndType;
    }

    public void setCardAndType(String cardAndType) {
        this.cardAndType = cardAndType;
    }
}
