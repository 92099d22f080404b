/*
 * Holds one POS transaction record as a JPA entity on table QTK_CSS_POS_TRADE_DETAIL, with the
 * identifier supplied by the StringUUIDEntity superclass. It carries the command text sent to the
 * POS and its response, the operator and OBU identifiers, the bank-side result fields (return
 * code, message, terminal, merchant, reference number), the amount, and vehicle and user details.
 * Every column mapping sits on a getter, and the setters are plain assignments with no checks, so
 * callers decide formats and completeness. Seven columns are mapped non-nullable and must be
 * filled before the row is saved.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.CssPosTradeType;
import cn.com.ralralia.qtk.entity.dict.CustomerIDType;
import cn.com.ralralia.qtk.entity.dict.VehiclePlateColorType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/*
 * @Description: POS交易信息明细表
 */
@Entity
@Table(name = "QTK_CSS_POS_TRADE_DETAIL")
public class CssPosTradeDetail extends StringUUIDEntity {

    /**
     * Creation, update and trade times are kept as plain strings, and nothing here parses or
     * formats them, so whatever text a caller sets is what CREATE_TIME, UPDATE_TIME and TRADE_TIME
     * receive.
     */
    private String createTime;

    private String updateTime;

    private String tradeTime;

    /**
     * The command column is non-nullable while the response column allows null, so a row can be
     * stored with a command and no response yet.
     */
    private String posCommand;

    private String posResponse;
    
    private String operatorId; // 操作员ID
    private String obuId; // OBU Id
    /**
     * A wrapper Boolean, so the column holds three states: null when never set, or true or false
     * once set.
     */
    private Boolean isCompleted; // 该指令POS执行是否完毕
    /**
     * Stored as a Long with no scaling in this class; the unit is whatever the caller used.
     */
    private Long amount; // 金额
    private String transType; // 交易类型
    private String platId; // CSS为POS设备分配的平台号
    private String operId;
    private String bankCardNo; // 银联卡号
    private Integer referNo; // 交易凭证参考号
    /**
     * The bank-side transaction time and date are kept apart from tradeTime, each as a nullable
     * string in its own column.
     */
    private String transTime;

    private String transDate;// 交易日期
    private String returnCode;// 应答码
    private String rspMessage;// 应答信息
    private String terminalId;// 终端号
    private String merchantId;// 商户号
    private String ylMerchantId;// 银联商户号
    private CssPosTradeType posTradeType;//POS交易类型
    private String cardId; // 卡表内的卡号


    /**
     * The vehicle and user details all map to nullable columns, so a trade row can be saved
     * without them.
     */
    private String vehiclePlate;
    private VehiclePlateColorType vehicleColor;
    private CustomerIDType userIdType;
    private String userPhoneNo;

    @Column(name = "VEHICLE_PLATE", nullable = true)
    public String getVehiclePlate() {
        return vehiclePlate;
    }

    /**
     * Stored by enum constant name, so renaming a VehiclePlateColorType constant stops older rows
     * from matching, while reordering constants has no effect.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "VEHICLE_COLOR", nullable = true)
    public VehiclePlateColorType getVehicleColor() {
        return vehicleColor;
    }

    @Enumerated(EnumType.STRING)
    @Column(name = "USER_ID_TYPE", nullable = true)
    public CustomerIDType getUserIdType() {
        return userIdType;
    }

    @Column(name = "USER_PHONE_NO", nullable = true)
    public String getUserPhoneNo() {
        return userPhoneNo;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public void setVehicleColor(VehiclePlateColorType vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setUserIdType(CustomerIDType userIdType) {
        this.userIdType = userIdType;
    }

    public void setUserPhoneNo(String userPhoneNo) {
        this.userPhoneNo = userPhoneNo;
    }

    /**
     * The transaction type is a free string in a non-nullable column, separate from the required
     * posTradeType enum, so both must be set before persisting.
     */
    @Column(name = "TRANS_TYPE", nullable = false)
    public String getTransType() {
        return transType;
    }

    @Column(name = "REFER_NO", nullable = true)
    public Integer getReferNo() {
        return referNo;
    }

    @Column(name = "TRANS_TIME", nullable = true)
    public String getTransTime() {
        return transTime;
    }

    @Column(name = "TRANS_DATE", nullable = true)
    public String getTransDate() {
        return transDate;
    }

    @Column(name = "RETURN_CODE", nullable = true)
    public String getReturnCode() {
        return returnCode;
    }

    @Column(name = "RSP_MESSAGE", nullable = true)
    public String getRspMessage() {
        return rspMessage;
    }

    @Column(name = "TERMINAL_ID", nullable = true)
    public String getTerminalId() {
        return terminalId;
    }

    @Column(name = "MERCHANT_ID", nullable = true)
    public String getMerchantId() {
        return merchantId;
    }

    @Column(name = "YL_MERCHANT_ID", nullable = true)
    public String getYlMerchantId() {
        return ylMerchantId;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setReferNo(Integer referNo) {
        this.referNo = referNo;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setRspMessage(String rspMessage) {
        this.rspMessage = rspMessage;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setYlMerchantId(String ylMerchantId) {
        this.ylMerchantId = ylMerchantId;
    }

    /**
     * Stored by constant name in a non-nullable column, so every row needs a CssPosTradeType, and
     * renaming a constant breaks the match with stored rows.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "POS_TRADE_TYPE", nullable = false)
    public CssPosTradeType getPosTradeType() {
        return posTradeType;
    }

    public void setPosTradeType(CssPosTradeType posTradeType) {
        this.posTradeType = posTradeType;
    }

    @Column(name = "CREATE_TIME", nullable = false)
    public String getCreateTime() {
        return createTime;
    }

    @Column(name = "UPDATE_TIME", nullable = false)
    public String getUpdateTime() {
        return updateTime;
    }

    @Column(name = "TRADE_TIME", nullable = false)
    public String getTradeTime() {
        return tradeTime;
    }

    @Column(name = "POS_COMMAND", nullable = false)
    public String getPosCommand() {
        return posCommand;
    }

    @Column(name = "POS_RESPONSE", nullable = true)
    public String getPosResponse() {
        return posResponse;
    }

    /**
     * The operator identifier is required, whereas operId is a separate nullable column; this
     * class does not link the two.
     */
    @Column(name = "OPERATOR_ID", nullable = false)
    public String getOperatorId() {
        return operatorId;
    }

    @Column(name = "OBU_ID", nullable = true)
    public String getObuId() {
        return obuId;
    }

    /**
     * The accessor pair getIsCompleted and setIsCompleted gives the property the name isCompleted,
     * and queries must use that name.
     */
    @Column(name = "IS_COMPLETED", nullable = true)
    public Boolean getIsCompleted() {
        return isCompleted;
    }

    @Column(name = "BANK_CARD_NO", nullable = true)
    public String getBankCardNo() {
        return bankCardNo;
    }

    @Column(name = "AMOUNT", nullable = true)
    public Long getAmount() {
        return amount;
    }

    @Column(name = "PLAT_ID", nullable = true)
    public String getPlatId() {
        return platId;
    }

    @Column(name = "OPER_ID", nullable = true)
    public String getOperId() {
        return operId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }


    public void setPosCommand(String posCommand) {
        this.posCommand = posCommand;
    }

    public void setPosResponse(String posResponse) {
        this.posResponse = posResponse;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }


    public void setObuId(String obuId) {
        this.obuId = obuId;
    }


    public void setIsCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }


    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }


    public void setAmount(Long amount) {
        this.amount = amount;
    }


    public void setPlatId(String platId) {
        this.platId = platId;
    }


    public void setOperId(String operId) {
        this.operId = operId;
    }

    /**
     * No nullable attribute is given, so the column takes the default and allows null.
     */
    @Column(name = "CARD_ID")
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
