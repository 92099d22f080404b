/*
 * JPA entity mapped to VIEW_CARD_CANCELREFUND; each row holds a card's customer and bank details,
 * attachment file location, refund amount and type, cancellation time and agency, vehicle, channel
 * and branch. No column is marked non-null, so every property may come back null. The two enums,
 * refundType and operateType, are stored by constant name, while the integer codes cusType,
 * bankType and attachStatus have no mapping here, so their values are defined wherever the rows
 * are written.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.AccountCardBalanceOperateType;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name = "VIEW_CARD_CANCELREFUND")
public class CardCancelRefund extends StringUUIDEntity {

    private String cardId;
    private String bankCardId;
    private Integer cusType;
    private Integer bankType;
    private String cusName;
    private String cusTel;
    /**
     * Path and name live in separate columns and nothing here joins them, so a caller that needs a
     * full location must combine the two itself.
     */
    private String filePath;
    private String fileName;
    /**
     * Boxed Long, so a missing amount reads as null rather than 0; callers doing arithmetic must
     * check for null first to avoid an unboxing NullPointerException.
     */
    private Long refundBalance;
    private RefundDetailType refundType;
    private String channelId;
    private String agencyId;
    /**
     * Text rather than a date type, so it is stored and returned exactly as written and any
     * ordering on it is by characters.
     */
    private String cancelTime;
    private String province;
    private String sell;
    private Integer attachStatus;
    private String vehicleId;
    private String cancelAgencyName;
    private AccountCardBalanceOperateType operateType;
	private String branchName;

	@Column(name = "BRANCH_NAME")
	public String getBranchName() {
		return branchName;
	}

	@Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }
    @Column(name = "BANK_CARD_ID")
    public String getBankCardId() {
        return bankCardId;
    }
    @Column(name = "CUS_TYPE")
    public Integer getCusType() {
        return cusType;
    }
    @Column(name = "BANK_TYPE")
    public Integer getBankType() {
        return bankType;
    }
    @Column(name = "CUS_NAME")
    public String getCusName() {
        return cusName;
    }
    @Column(name = "CUS_TEL")
    public String getCusTel() {
        return cusTel;
    }
    @Column(name = "FILE_PATH")
    public String getFilePath() {
        return filePath;
    }
    @Column(name = "REFUND_BALANCE")
    public Long getRefundBalance() {
        return refundBalance;
    }

    /**
     * Name-based storage: renaming a RefundDetailType constant makes existing rows fail to load,
     * while reordering constants changes nothing.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "REFUND_TYPE")
    public RefundDetailType getRefundType() {
        return refundType;
    }
    @Column(name = "CHANNEL_ID")
    public String getChannelId() {
        return channelId;
    }
    @Column(name = "AGENCY_ID")
    public String getAgencyId() {
        return agencyId;
    }
    @Column(name = "CANCEL_TIME")
    public String getCancelTime() {
        return cancelTime;
    }
    @Column(name = "FILE_NAME")
    public String getFileName() {
        return fileName;
    }
    @Column(name = "PROVINCE")
    public String getProvince() {
        return province;
    }
    @Column(name = "SELL")
    public String getSell() {
        return sell;
    }
    @Column(name = "ATTACH_STATUS")
    public Integer getAttachStatus() {
        return attachStatus;
    }
    @Column(name = "VEHICLE_ID")
    public String getVehicleId() {
        return vehicleId;
    }
    @Column(name = "CANCEL_AGENCY_NAME")
    public String getCancelAgencyName() {
        return cancelAgencyName;
    }
    /**
     * Each setter is a plain assignment with no validation or trimming, so whatever the caller
     * passes, including null, is what gets persisted.
     */
    public void setCancelAgencyName(String cancelAgencyName) {
        this.cancelAgencyName = cancelAgencyName;
    }

    /**
     * Stored by name like refundType, so AccountCardBalanceOperateType constants must keep their
     * names.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "OPERATE_TYPE")
    public AccountCardBalanceOperateType getOperateType() {
        return operateType;
    }

    public void setOperateType(AccountCardBalanceOperateType operateType) {
        this.operateType = operateType;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setAttachStatus(Integer attachStatus) {
        this.attachStatus = attachStatus;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setCusType(Integer cusType) {
        this.cusType = cusType;
    }

    public void setBankType(Integer bankType) {
        this.bankType = bankType;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setCusTel(String cusTel) {
        this.cusTel = cusTel;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setRefundBalance(Long refundBalance) {
        this.refundBalance = refundBalance;
    }

    public void setRefundType(RefundDetailType refundType) {
        this.refundType = refundType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
}
