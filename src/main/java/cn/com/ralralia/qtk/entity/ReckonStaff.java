/*
 * Records, for one staff member at a service point, a reckoning entry: application and reckoning
 * dates, an end flag, a charge, how many cards and OBUs were released and how many were actually
 * stocked, plus a creation time, in table QTK_RECKON_STAFF. Values are set by callers and mapped
 * through the annotated getters.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description 员工清算存入释放数量
 */
@Entity
@Table(name = "QTK_RECKON_STAFF")
public class ReckonStaff extends StringUUIDEntity{
	/**
	 * 营业点ID
	 */
	private String servicehallId;
	/**
	 * 员工ID
	 */
	private String staffId;
	/**
	 * 申请日期
	 */
	private String applyTime;
	/**
	 * 清算结束标志
	 */
	private Boolean isEnd;
	/**
	 * 日期
	 */
	private String reckonDate;
	/**
	 * 手续费
	 */
	private Long rekonCharge;
	/**
	 * 卡释放数量
	 */
	private Long cardReleaseNum;
	/**
	 * obu释放数量
	 */
	private Long obuReleaseNum;
	/**
	 * 实际卡入库
	 */
	private Long cardRemain;
	/**
	 * 实际obu入库
	 */
	private Long obuRemain;
	/**
	 * 创建日期
	 */
	private Calendar createTime;
	
	/**
	 * 营业点ID
	 */
	@Column(name = "SERVICEHALL_ID")
	public String getServicehallId() {
		return servicehallId;
	}
	/**
	 * 营业点ID
	 */
	public void setServicehallId(String servicehallId) {
		this.servicehallId = servicehallId;
	}
	
	@Column(name = "STAFF_ID")
	public String getStaffId() {
		return staffId;
	}
	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}
	
	@Column(name = "APPLY_TIME")
	public String getApplyTime() {
		return applyTime;
	}
	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}
	
	/**
	 * The getter is named getIsEnd, so the persistent property is isEnd; being a Boolean object it
	 * may be null as well as true or false.
	 */
	@Column(name = "IS_END")
	public Boolean getIsEnd() {
		return isEnd;
	}
	public void setIsEnd(Boolean isEnd) {
		this.isEnd = isEnd;
	}
	
	@Column(name = "RECKON_DATE")
	public String getReckonDate() {
		return reckonDate;
	}
	public void setReckonDate(String reckonDate) {
		this.reckonDate = reckonDate;
	}
	
	/**
	 * The property is spelled rekonCharge while the column is RECKON_CHARGE, so JPQL must use the
	 * property spelling and native SQL the column name.
	 */
	@Column(name = "RECKON_CHARGE")
	public Long getRekonCharge() {
		return rekonCharge;
	}
	public void setRekonCharge(Long rekonCharge) {
		this.rekonCharge = rekonCharge;
	}
	
	@Column(name = "CARD_RELEASE_NUM")
	public Long getCardReleaseNum() {
		return cardReleaseNum;
	}
	public void setCardReleaseNum(Long cardReleaseNum) {
		this.cardReleaseNum = cardReleaseNum;
	}
	
	@Column(name = "OBU_RELEASE_NUM")
	public Long getObuReleaseNum() {
		return obuReleaseNum;
	}
	public void setObuReleaseNum(Long obuReleaseNum) {
		this.obuReleaseNum = obuReleaseNum;
	}
	
	@Column(name = "CARD_REMAIN")
	public Long getCardRemain() {
		return cardRemain;
	}
	public void setCardRemain(Long cardRemain) {
		this.cardRemain = cardRemain;
	}
	
	@Column(name = "OBU_REMAIN")
	public Long getObuRemain() {
		return obuRemain;
	}
	public void setObuRemain(Long obuRemain) {
		this.obuRemain = obuRemain;
	}
	/**
	 * createTime is a Calendar while applyTime and reckonDate are strings, so only this field
	 * holds a real time value; the other two dates hold whatever text callers supply.
	 */
	@Column(name = "CREATE_TIME")
	public Calendar getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Calendar createTime) {
		this.createTime = createTime;
	}
	
	
}
