/*
 * Holds one row of daily-sheet counters as a JPA entity on table QTK_DAILY_SHEET. It covers card
 * account openings, value card openings, cancellations and recharges, each kept per day, year and
 * all-time, and also per month for every group except the cancellations. Each row also carries a
 * card type, a date and an agency. Column mappings sit on the getters and the setters only assign,
 * so every total is computed outside this class and stored as given.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_DAILY_SHEET")
public class DailySheet extends StringUUIDEntity {

    /**
     * This class keeps its own id field, mapped to column ID, separate from any identifier held in
     * StringUUIDEntity.
     */
    private String id;//id
    /**
     * The counters are Integer wrappers, so a column left unset is stored as null rather than 0,
     * and unboxing such a value into an int throws a NullPointerException.
     */
    private Integer openAccountCardDay;//售卡开户日
    private Integer openAccountCardMonth;//月
    private Integer openAccountCardYear;//年
    private Integer openAccountCardAll;//总共
    private Integer openValueCardDay;//充值开户日
    private Integer openValueCardMonth;//月
    private Integer openValueCardYear;//年
    private Integer openValueCardAll;//总共
    /**
     * The cancellation counters come only as day, year and all-time values; there is no month
     * field, so no monthly cancellation figure is stored.
     */
    private Integer cancelAccountCardDay;
    private Integer cancelAccountCardYear;
    private Integer cancelAccountCardAll;
    private Integer cancelValueCardDay;
    private Integer cancelValueCardYear;
    private Integer cancelValueCardAll;
    /**
     * The recharge figures follow the same day, month, year and all-time layout as the opening
     * counters.
     */
    private Integer rechargeDay; //充值
    private Integer rechargeMonth;
    private Integer rechargeYear;
    private Integer rechargeAll;
    private Integer cardType; // 卡上的车型
    private Date date; //售卡日期
    private String agencyId; // 营业网点

    /**
     * Returns this class's own id, which is the value last passed to the setId below.
     */
    @Column(name = "ID")
    public String getId() {
        return id;
    }

    /**
     * Overrides the superclass setter and stores into this class's own field without calling
     * super.setId, so any work the superclass setter does is skipped.
     */
    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "OPENACCOUNTCARD_DAY")
    public Integer getOpenAccountCardDay() {
        return openAccountCardDay;
    }

    public void setOpenAccountCardDay(Integer openAccountCardDay) {
        this.openAccountCardDay = openAccountCardDay;
    }

    @Column(name = "OPENACCOUNTCARD_MONTH")
    public Integer getOpenAccountCardMonth() {
        return openAccountCardMonth;
    }

    public void setOpenAccountCardMonth(Integer openAccountCardMonth) {
        this.openAccountCardMonth = openAccountCardMonth;
    }

    @Column(name = "OPENACCOUNTCARD_YEAR")
    public Integer getOpenAccountCardYear() {
        return openAccountCardYear;
    }

    public void setOpenAccountCardYear(Integer openAccountCardYear) {
        this.openAccountCardYear = openAccountCardYear;
    }

    @Column(name = "OPENACCOUNTCARD_ALL")
    public Integer getOpenAccountCardAll() {
        return openAccountCardAll;
    }

    public void setOpenAccountCardAll(Integer openAccountCardAll) {
        this.openAccountCardAll = openAccountCardAll;
    }

    @Column(name = "OPENVALUECARD_DAY")
    public Integer getOpenValueCardDay() {
        return openValueCardDay;
    }

    public void setOpenValueCardDay(Integer openValueCardDay) {
        this.openValueCardDay = openValueCardDay;
    }

    @Column(name = "OPENVALUECARD_MONTH")
    public Integer getOpenValueCardMonth() {
        return openValueCardMonth;
    }

    public void setOpenValueCardMonth(Integer openValueCardMonth) {
        this.openValueCardMonth = openValueCardMonth;
    }

    @Column(name = "OPENVALUECARD_YEAR")
    public Integer getOpenValueCardYear() {
        return openValueCardYear;
    }

    public void setOpenValueCardYear(Integer openValueCardYear) {
        this.openValueCardYear = openValueCardYear;
    }

    @Column(name = "OPENVALUECARD_ALL")
    public Integer getOpenValueCardAll() {
        return openValueCardAll;
    }

    public void setOpenValueCardAll(Integer openValueCardAll) {
        this.openValueCardAll = openValueCardAll;
    }

    @Column(name = "CANCELACCOUNTCARD_DAY")
    public Integer getCancelAccountCardDay() {
        return cancelAccountCardDay;
    }

    public void setCancelAccountCardDay(Integer cancelAccountCardDay) {
        this.cancelAccountCardDay = cancelAccountCardDay;
    }

    @Column(name = "CANCELACCOUNTCARD_YEAR")
    public Integer getCancelAccountCardYear() {
        return cancelAccountCardYear;
    }

    public void setCancelAccountCardYear(Integer cancelAccountCardYear) {
        this.cancelAccountCardYear = cancelAccountCardYear;
    }

    @Column(name = "CANCELACCOUNTCARD_ALL")
    public Integer getCancelAccountCardAll() {
        return cancelAccountCardAll;
    }

    public void setCancelAccountCardAll(Integer cancelAccountCardAll) {
        this.cancelAccountCardAll = cancelAccountCardAll;
    }

    @Column(name = "CANCELVALUECARD_DAY")
    public Integer getCancelValueCardDay() {
        return cancelValueCardDay;
    }

    public void setCancelValueCardDay(Integer cancelValueCardDay) {
        this.cancelValueCardDay = cancelValueCardDay;
    }

    @Column(name = "CANCELVALUECARD_YEAR")
    public Integer getCancelValueCardYear() {
        return cancelValueCardYear;
    }

    public void setCancelValueCardYear(Integer cancelValueCardYear) {
        this.cancelValueCardYear = cancelValueCardYear;
    }

    @Column(name = "CANCELVALUECARD_ALL")
    public Integer getCancelValueCardAll() {
        return cancelValueCardAll;
    }

    public void setCancelValueCardAll(Integer cancelValueCardAll) {
        this.cancelValueCardAll = cancelValueCardAll;
    }

    @Column(name = "RECHARGE_DAY")
    public Integer getRechargeDay() {
        return rechargeDay;
    }

    public void setRechargeDay(Integer rechargeDay) {
        this.rechargeDay = rechargeDay;
    }

    @Column(name = "RECHARGE_MONTH")
    public Integer getRechargeMonth() {
        return rechargeMonth;
    }

    public void setRechargeMonth(Integer rechargeMonth) {
        this.rechargeMonth = rechargeMonth;
    }

    @Column(name = "RECHARGE_YEAR")
    public Integer getRechargeYear() {
        return rechargeYear;
    }

    public void setRechargeYear(Integer rechargeYear) {
        this.rechargeYear = rechargeYear;
    }

    @Column(name = "RECHARGE_ALL")
    public Integer getRechargeAll() {
        return rechargeAll;
    }

    public void setRechargeAll(Integer rechargeAll) {
        this.rechargeAll = rechargeAll;
    }

    /**
     * The card type is stored as an Integer code, and this class does not define what the codes
     * mean.
     */
    @Column(name = "CARD_TYPE")
    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    /**
     * The property is named date but maps to column CREATE_TIME, so JPQL uses date while SQL uses
     * CREATE_TIME.
     */
    @Column(name = "CREATE_TIME")
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * The agency is kept as a plain string with no mapped relation to another entity, so any join
     * must be made by value.
     */
    @Column(name = "AGENCY_ID")
    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }
}
