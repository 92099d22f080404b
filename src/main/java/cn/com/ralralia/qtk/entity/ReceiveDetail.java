/*
 * Holds one transfer record taken from a returned message: serial number, payer and payee account
 * details, amount, date, time and remark, stored in table RECEIVE_DETAIL. Each value is written
 * through its setter and mapped through the @Column on its getter; the class has no logic of its
 * own.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @ClassName: ReceiveDetail
 * @Description: 返回的报文消息
 */

@Entity
@Table(name = "RECEIVE_DETAIL")
public class ReceiveDetail extends StringUUIDEntity {
    // >-------------------流水号
    private String tranSeqNo;
    // >-------------------付款人卡属性
    private String payerAcctBank;
    // >-------------------付款人卡银行
    private String payerAcctBankName;
    // >-------------------付款人卡号
    private String payerAcct;
    // >-------------------付款人卡户名
    private String payerAcctName;
    // >-------------------收款人卡属性
    private String payeeAcctBank;
    // >-------------------收款人卡银行
    private String payeeAcctBankName;
    // >-------------------收款人卡号
    private String payeeAcct;
    // >-------------------收款人卡户名
    private String payeeAcctName;
    // >-------------------转账金额
    private Long tranAmt;
    // >-------------------交易日期
    private String tranDate;
    // >-------------------交易时间
    private String tranTime;
    // >-------------------交易备注
    private String tranRemark;
    // >-------------------条目创建时间
    private String createTime;



    /**
     * The column is TRANSEQ_NO while the property is tranSeqNo, so JPQL queries use the property
     * name and native SQL uses the column name.
     */
    @Column(name = "TRANSEQ_NO")
    public String getTranSeqNo() {
        return tranSeqNo;
    }

    @Column(name = "PAYER_ACCT_BANK")
    public String getPayerAcctBank() {
        return payerAcctBank;
    }

    @Column(name = "PAYER_ACCT_BANKNAME")
    public String getPayerAcctBankName() {
        return payerAcctBankName;
    }

    @Column(name = "PAYER_ACCT")
    public String getPayerAcct() {
        return payerAcct;
    }

    @Column(name = "PAYER_ACCTNAME")
    public String getPayerAcctName() {
        return payerAcctName;
    }

    /**
     * The payee bank columns drop an underscore used on the payer side (PAYEE_ACCTBANK against
     * PAYER_ACCT_BANK, PAYEE_ACCTBANKNAME against PAYER_ACCT_BANKNAME), so the two sides cannot be
     * mapped by copying one naming pattern.
     */
    @Column(name = "PAYEE_ACCTBANK")
    public String getPayeeAcctBank() {
        return payeeAcctBank;
    }

    @Column(name = "PAYEE_ACCTBANKNAME")
    public String getPayeeAcctBankName() {
        return payeeAcctBankName;
    }

    @Column(name = "PAYEE_ACCT")
    public String getPayeeAcct() {
        return payeeAcct;
    }

    @Column(name = "PAYEE_ACCTNAME")
    public String getPayeeAcctName() {
        return payeeAcctName;
    }

    /**
     * The amount is a Long object, not a primitive, so a row with NULL in TRAN_AMT loads as null
     * and callers doing arithmetic on it must check first.
     */
    @Column(name = "TRAN_AMT")
    public Long getTranAmt() {
        return tranAmt;
    }

    /**
     * Date and time are kept as separate strings with no format enforced here, so sorting or range
     * filtering on them only works if every writer uses the same fixed-width layout.
     */
    @Column(name = "TRAN_DATE")
    public String getTranDate() {
        return tranDate;
    }

    @Column(name = "TRAN_TIME")
    public String getTranTime() {
        return tranTime;
    }

    @Column(name = "TRAN_REMARK")
    public String getTranRemark() {
        return tranRemark;
    }

    /**
     * createTime is likewise a string filled by the caller; nothing in this class sets it on
     * insert.
     */
    @Column(name = "CREATE_TIME")
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTranSeqNo(String tranSeqNo) {
        this.tranSeqNo = tranSeqNo;
    }

    public void setPayerAcctBank(String payerAcctBank) {
        this.payerAcctBank = payerAcctBank;
    }

    public void setPayerAcctBankName(String payerAcctBankName) {
        this.payerAcctBankName = payerAcctBankName;
    }

    public void setPayerAcct(String payerAcct) {
        this.payerAcct = payerAcct;
    }

    public void setPayerAcctName(String payerAcctName) {
        this.payerAcctName = payerAcctName;
    }

    public void setPayeeAcctBank(String payeeAcctBank) {
        this.payeeAcctBank = payeeAcctBank;
    }

    public void setPayeeAcctBankName(String payeeAcctBankName) {
        this.payeeAcctBankName = payeeAcctBankName;
    }

    public void setPayeeAcct(String payeeAcct) {
        this.payeeAcct = payeeAcct;
    }

    public void setPayeeAcctName(String payeeAcctName) {
        this.payeeAcctName = payeeAcctName;
    }

    public void setTranAmt(Long tranAmt) {
        this.tranAmt = tranAmt;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    }

    /**
     * The remark is stored as given; no length is declared on its column here, so the limit is
     * whatever the table itself defines.
     */
    public void setTranRemark(String tranRemark) {
        this.tranRemark = tranRemark;
    }

}
