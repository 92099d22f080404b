/*
 * JPA entity for QTK_AGENCY_VARIFY in which each row is one rule: an agency, another agency
 * allowed to issue cards for it, and the card type the rule covers. The entity only maps these
 * three values to columns.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.CardTypeSimple;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 网点校验规则
 *
 */
@Table(name = "QTK_AGENCY_VARIFY")
@Entity
public class AgencyVarify extends StringUUIDEntity{
    private String agencyId;    // 网点编号
    private String permittedAgencyId;   // 允许办卡的网点编号
    private CardTypeSimple cardType;    // 卡片类型

    /**
     * All three columns are declared nullable = false. A schema built from this mapping makes them
     * NOT NULL, so inserting a rule with any of them missing fails.
     */
    @Column(name = "AGENCY_ID",nullable = false)
    public String getAgencyId() {
        return agencyId;
    }

    @Column(name = "PERMITTED_AGENCY_ID",nullable = false)
    public String getPermittedAgencyId() {
        return permittedAgencyId;
    }

    /**
     * The card type is saved as the CardTypeSimple constant's name, so renaming a constant breaks
     * rows that already use it.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "CARD_TYPE",nullable = false)
    public CardTypeSimple getCardType() {
        return cardType;
    }

    public void setCardType(CardTypeSimple cardType) {
        this.cardType = cardType;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setPermittedAgencyId(String permittedAgencyId) {
        this.permittedAgencyId = permittedAgencyId;
    }
}
