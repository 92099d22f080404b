/*
 * Maps one daily statistic row of QTK_CHANNEL_ACCOUNT_BALANCE: a region name, a balance in fen,
 * the date it was taken for and a type code.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 渠道账户关联子账户每日统计
 */
@Entity
@Table(name = "QTK_CHANNEL_ACCOUNT_BALANCE")
public class ChannelAccountBalance extends StringUUIDEntity {

	private String regionName; // 区域名称
	/**
	 * Whole fen in a Long, so 123456 means 1234.56 yuan. A Long leaves room for sums far past the
	 * int range.
	 */
	private Long balance; // 余额(分)
	/**
	 * Kept as a string, so a query filtering by date only hits rows whose stored text matches
	 * exactly.
	 */
	private String handleDate; // 统计日期
	private Integer type; // 统计类型

	@Column(name = "REGION_NAME")
	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public Long getBalance() {
		return balance;
	}

	public void setBalance(Long balance) {
		this.balance = balance;
	}

	@Column(name = "HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
