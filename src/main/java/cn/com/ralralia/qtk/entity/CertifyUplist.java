/*
 * Maps one entry of the CERTIFY_UPLIST upload list: a query date, an account, the agent's name, ID
 * type, ID number and phone, and an upload status. Only queryDate carries an explicit @Column. The
 * other properties take their column names from the provider's default naming, so renaming one of
 * those properties changes the column it expects.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 交通信用卡认证上传名单
 */
@Entity
@Table(name = "CERTIFY_UPLIST")
public class CertifyUplist extends StringUUIDEntity {

	/** 查询日期 */
	private String queryDate;

	/** 账户编号 */
	private String accountId;

	/** 经办人证件号码 */
	private String agentIdNum;

	/** 经办人姓名 */
	private String agentName;

	/** 经办人证件类型 */
	private String agentIdType;

	/** 联系电话 */
	private String tel;

	/** 上传状态 */
	private Integer updateStatus;

	@Column(name = "QUERY_DATE")
	public String getQueryDate() {
		return queryDate;
	}

	public void setQueryDate(String queryDate) {
		this.queryDate = queryDate;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAgentIdNum() {
		return agentIdNum;
	}

	public void setAgentIdNum(String agentIdNum) {
		this.agentIdNum = agentIdNum;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getAgentIdType() {
		return agentIdType;
	}

	public void setAgentIdType(String agentIdType) {
		this.agentIdType = agentIdType;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	/**
	 * A boxed Integer, so a row whose upload status was never set reads back as null rather than
	 * 0.
	 */
	public Integer getUpdateStatus() {
		return updateStatus;
	}

	public void setUpdateStatus(Integer updateStatus) {
		this.updateStatus = updateStatus;
	}
}
