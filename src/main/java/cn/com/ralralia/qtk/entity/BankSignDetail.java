/*
 * Maps one bank signing notice: issuer code, card type, business type, send status, send count and
 * a text creation time. Both enum fields are stored by constant name.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.BankSignSendType;
import cn.com.ralralia.qtk.entity.dict.BankSignServiceType;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 银行签约通知明细
 */
@Entity
@Table(name = "QTK_BANKSIGN_DETAIL")
public class BankSignDetail extends StringUUIDEntity {

	private String orgCode;                  // 发行机构编码
	private Integer cardType;                // 卡类型
	private BankSignServiceType serviceType; // 业务类型
	private BankSignSendType sendStatus;     // 发送状态
	private Integer sendCount;               // 发送次数
	/**
	 * Held as text in yyyy-MM-dd HH:mm:ss, whose fixed widths keep string order equal to time
	 * order.
	 */
	private String createTime;               // 创建时间 yyyy-MM-dd HH:mm:ss

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	@Enumerated(EnumType.STRING)
	public BankSignServiceType getServiceType() {
		return serviceType;
	}

	public void setServiceType(BankSignServiceType serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * Renaming a BankSignSendType or BankSignServiceType constant breaks reading rows stored under
	 * the old name.
	 */
	@Enumerated(EnumType.STRING)
	public BankSignSendType getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(BankSignSendType sendStatus) {
		this.sendStatus = sendStatus;
	}

	/**
	 * Integer, so a new row has a null count until set; incrementing it then needs a null check.
	 */
	public Integer getSendCount() {
		return sendCount;
	}

	public void setSendCount(Integer sendCount) {
		this.sendCount = sendCount;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
