/*
 * Mapped superclass that adds the micropayment-specific columns on top of DetailEntity, so each
 * subclass entity stores the same column set in its own table. Some accessors carry @Override, so
 * DetailEntity declares them and this class binds them to concrete columns. Others, such as
 * service type, park time, park name and card time fee, exist only here.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class MicropaymentDetailEntitySuperClass extends DetailEntity {

	/**
	 * Fields are protected, so subclasses can read or write them directly without going through
	 * the setters.
	 */
	protected String serviceType;
	protected String exType;// 出口类型
	protected String exNetNo; // 出口省中心标识
	protected String parkTime; // 用户停车时间 按照分钟计算(不足一分钟按照0计算)
	protected String enType; // 入口类型
	protected String enNetNo;// 入口省中心标识
	protected String parkName; // 入口停车场名称

	protected String cardTimeFee; // 微信卡片支付时候的 卡券id
	protected String transNo;// 交易号

	@Column(name = "SERVICE_TYPE")
	public String getServiceType() {
		return serviceType;
	}

	@Column(name = "EX_TYPE")
	@Override
	public String getExType() {
		return exType;
	}

	@Column(name = "EX_NET_NO")
	@Override
	public String getExNetNo() {
		return exNetNo;
	}

	@Column(name = "EN_TYPE")
	@Override
	public String getEnType() {
		return enType;
	}

	@Column(name = "EN_NET_NO")
	@Override
	public String getEnNetNo() {
		return enNetNo;
	}

	@Column(name = "TRANS_NO")
	@Override
	public String getTransNo() {
		return transNo;
	}

	/**
	 * Park time is stored as text even though it counts minutes, so any arithmetic must parse it
	 * first.
	 */
	@Column(name = "PARK_TIME")
	public String getParkTime() {
		return parkTime;
	}

	@Column(name = "PARK_NAME")
	public String getParkName() {
		return parkName;
	}

	@Column(name = "CARD_TIME_FEE")
	public String getCardTimeFee() {
		return cardTimeFee;
	}

	/**
	 * These setters are not overrides, so their properties are reachable only through this class
	 * or its subclasses.
	 */
	public void setParkTime(String parkTime) {
		this.parkTime = parkTime;
	}

	public void setParkName(String parkName) {
		this.parkName = parkName;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * These setters override DetailEntity members, so code that holds a DetailEntity reference
	 * writes into these fields.
	 */
	@Override
	public void setExType(String exType) {
		this.exType = exType;
	}

	@Override
	public void setExNetNo(String exNetNo) {
		this.exNetNo = exNetNo;
	}

	@Override
	public void setEnType(String enType) {
		this.enType = enType;
	}

	@Override
	public void setEnNetNo(String enNetNo) {
		this.enNetNo = enNetNo;
	}

	@Override
	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public void setCardTimeFee(String cardTimeFee) {
		this.cardTimeFee = cardTimeFee;
	}

}
