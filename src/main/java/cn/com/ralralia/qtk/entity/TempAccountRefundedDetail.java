/*
 * Maps one row of TEMP_ACCOUNT_REFUNDED_DETAIL, a refund detail for one card. It records the card,
 * its type, the customer and the operator, and a set of amounts: the precomputed card balance,
 * account card balance, no-charge fee, applied, tolerance, refund and top-up difference. It also
 * holds the refund type, the manual-handling flag and the creation and cancel times. For one bank
 * case it adds the customer's name, id number, id type and bank card number. All amounts and codes
 * are boxed types, so any of them may be null. Each getter names its column, and several column
 * names differ from a plain rendering of the field name, so renaming a field must keep its @Column
 * value.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.RefundDetailType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 临时表，备份数据表
 */
@Entity
@Table(name = "TEMP_ACCOUNT_REFUNDED_DETAIL")
public class TempAccountRefundedDetail extends StringUUIDEntity {

    /**
     *退款卡
     */
	private String cardId;
	
	/**
	 * 卡类型
	 */
	private Integer cardType;
	
	/**
	 * 用户ID
	 */
	private String customerId;

    /**
     * 操作员id
     */
	private String staffId;
	
	/**
	 * 预计算的卡余额
	 */
	private Long cardBalance;
	
	/**
	 * 账卡户余额
	 */
	private Long accountCardBalance;
	
	/**
	 * 不计费金额
	 */
	private Long noChargeFee;
	
	/**
	 * 申请金额
	 */
	private Long cancelBalance;
	
	
	/**
	 * 容错金额
	 */
	private Long postBalance;
	
    /**
     *退款金额
     */
    private Long refundBalance;

    /**
     *补差额金额
     */
    private Long compleBalance;
	
	/**
	 * 退款类型
	 */
	private RefundDetailType refundType;
	
    /**
     *父机构ID
     */
	private String agencyId;
	
	/**
	 * 创建时间
	 */
	private String createTime;
	
	/**
	 * 解锁时间
	 */
	private String cancelTime;
	
	/**
	 * 是否需要手工处理
	 * 0-用电子可信方式通过eid退款的用户不需标志为0  ， 用短信ACN通过eid退款标志为1（要工行处理），由工行标志为0
     * 1-需工行手工处理退卡，由工行更新标志，该标志
     * 为1时，客户中心不可见，当为0时，该笔记录在工行账户管理中可见，同时，该笔记录当要客户签字时业务人员转手工填单，也要标志为1，工行处理完退款将该标志置为0）
	 * 3-退卡等待合作工行的卡相交易处理
     * 4-退到外挂账户
     * 5-退现金
     * 6-退卡成功，退至旧卡
	 */
	private Integer needByHandle ;

	/**
	 *客户姓名  针对工行同卡补差时新申请账户时记录的信息, 其他情况可以忽略
	 */
	private  String customerName;
	/**
	 *客户证件号码  针对工行同卡补差时新申请账户时记录的信息, 其他情况可以忽略
	 */
	private   String customerIdNum;
	/**
	 *0-身份证 1-驾驶证 2-社会保障卡 3-居住证 4-军官证  5-学生证 6-护照 7-其他 8-集团客户 9-军队离退休干部学生证件
	 */
	private Integer customerIdType;
	/**
	 *银行卡号 针对工行同卡补差时新申请账户时记录的信息, 其他情况可以忽略
	 */
	private  String  bankCardId;
       /**
        * The mapping moves with the getter rather than the field, so annotations belong here when
        * a column is added or renamed.
        */
       @Column(name="CARD_ID")
	public String getCardId() {
		return cardId;
	}
       @Column(name="CARD_TYPE")
	public Integer getCardType() {
		return cardType;
	}
	/**
	 * This setter sits next to its getter while the other setters follow all the getters; the
	 * order has no effect on the mapping.
	 */
	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}
       @Column(name="CUSTOMER_ID")
	public String getCustomerId() {
		return customerId;
	}
       @Column(name="STAFF_ID")
	public String getStaffId() {
		return staffId;
	}

       @Column(name = "REFUND_BALANCE")
	public Long getRefundBalance() {
		return refundBalance;
	}

       /**
        * The creation time is a String, so no format is checked, nor any order against the cancel
        * time.
        */
       @Column(name = "CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}
       @Column(name = "CANCEL_TIME")
	public String getCancelTime() {
		return cancelTime;
	}

       @Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}
       /**
        * Stored by constant name, so renaming a RefundDetailType constant leaves existing rows
        * unmatched.
        */
       @Enumerated(EnumType.STRING)
       @Column(name = "REFUND_TYPE")
	public RefundDetailType getRefundType() {
		return refundType;
	}

       /**
        * Like every amount here, this is a nullable Long; this class enforces no relation between
        * amounts, such as refund against card balance.
        */
       @Column(name = "CARD_BALANCE")
	public Long getCardBalance() {
		return cardBalance;
	}
       @Column(name = "ACCOUNT_CARD_BALANCE")
	public Long getAccountCardBalance() {
		return accountCardBalance;
	}
       /**
        * NOCHARGE_FEE has no underscore between NO and CHARGE, so the field must keep this
        * explicit column name.
        */
       @Column(name = "NOCHARGE_FEE")
	public Long getNoChargeFee() {
		return noChargeFee;
	}
       @Column(name = "CANCEL_BALANCE")
	public Long getCancelBalance() {
		return cancelBalance;
	}
	
	public void setCancelBalance(Long cancelBalance) {
		this.cancelBalance = cancelBalance;
	}
       @Column(name = "POST_BALANCE")
	public Long getPostBalance() {
		return postBalance;
	}
	    /**
	     * The flag's codes are listed on the field, but nothing here checks that a stored value is
	     * one of them.
	     */
	    @Column(name = "NEED_BYHANDLE")
	public Integer getNeedByHandle() {
		return needByHandle;
	}

	@Column(name = "CUSTOMER_NAME")
	public String getCustomerName() {
		return customerName;
	}

	@Column(name = "CUSTOMER_IDNUM")
	public String getCustomerIdNum() {
		return customerIdNum;
	}

	/**
	 * The id-type codes listed on the field are not validated; the Integer is stored as given.
	 */
	@Column(name = "CUSTOMER_IDTYPE")
	public Integer getCustomerIdType() {
		return customerIdType;
	}
	/**
	 * BANK_CARDID, CUSTOMER_IDNUM and CUSTOMER_IDTYPE all join words without an underscore, unlike
	 * CUSTOMER_NAME.
	 */
	@Column(name = "BANK_CARDID")
	public String getBankCardId() {
		return bankCardId;
	}

	@Column(name = "COMPLE_BALANCE")
	public Long getCompleBalance() {
		return compleBalance;
	}

	public void setCompleBalance(Long compleBalance) {
		this.compleBalance = compleBalance;
	}

	public void setNeedByHandle(Integer needByHandle) {
		this.needByHandle = needByHandle;
	}

	public void setPostBalance(Long postBalance) {
		this.postBalance = postBalance;
	}

	public void setNoChargeFee(Long noChargeFee) {
		this.noChargeFee = noChargeFee;
	}

	public void setAccountCardBalance(Long accountCardBalance) {
		this.accountCardBalance = accountCardBalance;
	}

	public void setCardBalance(Long cardBalance) {
		this.cardBalance = cardBalance;
	}

	public void setRefundType(RefundDetailType refundType) {
		this.refundType = refundType;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public void setRefundBalance(Long refundBalance) {
		this.refundBalance = refundBalance;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCancelTime(String cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerIdNum(String customerIdNum) {
		this.customerIdNum = customerIdNum;
	}

	public void setCustomerIdType(Integer customerIdType) {
		this.customerIdType = customerIdType;
	}

	public void setBankCardId(String bankCardId) {
		this.bankCardId = bankCardId;
	}
}
