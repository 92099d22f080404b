/*
 * JPA entity that maps one in-province record to a row of QTK_ETC_INP_OBUTU_FILE, with one field
 * per column and a plain getter and setter for each. Column names are declared on the getters, not
 * the fields, and are written exactly as given, in mixed case. The class holds no logic: no value
 * is checked, defaulted or derived from another, so callers fill it through the setters and the
 * persistence provider reads it back through the getters. Dates and times are kept as strings and
 * amounts as Long, and every field is a reference type that may be null.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 省内流水文件
 */

@Entity
@Table(name = "QTK_ETC_INP_OBUTU_FILE")
public class FileInprovinceDetailOBUTu extends StringUUIDEntity {	 

//	省内流水表头
	
	protected String fileName;
	/**
	 * Like fileName just above, this field and handleDate are protected rather than private, so
	 * subclasses and classes in this package can read or write them directly without going through
	 * the setters.
	 */
	protected String createTime;
	/**
	 * handleDate, createTime and the other date and time fields are strings, so sorting or range
	 * queries on them compare text, which only matches time order if every value uses one
	 * fixed-width format.
	 */
	protected String handleDate;
	
	/**
	 * createDate and createTime are separate columns; setting one leaves the other untouched, and
	 * nothing here keeps them consistent.
	 */
	private String createDate;
	/**
	 * The mapping declares no unique constraint on unique_Identifier, so the database will accept
	 * a second row with the same value; any uniqueness has to be kept by the code that fills this
	 * field.
	 */
	private String uniqueIdentifier;//唯一性标识
	private String tradeId ;
	private String gantryId;
	private Integer gantryOrderNm;
	private String gantryHex;
	private String transTime ;
	/**
	 * payFee, fee and transFee are stored side by side with nothing computing one from another or
	 * checking that they agree. As Long wrappers they can be null, and unboxing a null into a
	 * primitive long throws NullPointerException.
	 */
	private Long payFee ;
	private Long fee ;
	private Long transFee;	
	/**
	 * vehiclePlate and cpuVehiclePlate, like vehicleType, obuVehicleType and cpuVehicleType, are
	 * independent columns; the entity keeps whatever each setter was given and never compares
	 * them.
	 */
	private String vehiclePlate ;
	private Integer vehicleType ;
	private String tac;
	private String transType;
	private String terminalNo;
	private String terminalTransNo ;
	private String transNo ;
	private Integer serviceType;
	private String rateVersion;
	private String enTollLaneId ;
	private String enTollStationHex ;
	private String enTime ;
	private String passId ;
	private String lastGantryHex;
	private String obuSN;             //OBUSN
	private Integer obuVehicleType;   //OBU_Vehicle_Type
	private Integer vehicleSeat ;
	private Integer axleCount ;
	private Integer totalWeight ;
	private String cpuVehiclePlate;                  //CPU_Vehicle_Plate    
	private Integer cpuVehicleType;                  //CPU_Vehicle_Type
	private Integer cpuCardType;                     //CPU_Card_Type
	private String cpuCardId;                        //CPU_Card_Id           
	/**
	 * No relation is enforced between balanceBefore and balanceAfter, or between feeSumLocalBefore
	 * and feeSumLocalAfter; a pair such as 5000 before and 6000 after is stored exactly as given.
	 */
	private Long balanceBefore;
	private Long balanceAfter;
	private String feeProvInfo;
	private Long feeSumLocalBefore;
	private Long feeSumLocalAfter;
	
	private Integer algorithmIdentifier;//算法标识
	
	/**
	 * This column name is upper case with no underscore, unlike the mixed-case underscored names
	 * on most other getters, so keep it as declared when editing the mapping.
	 */
	@Column(name = "ALGORITHMIDENTIFIER")
	public Integer getAlgorithmIdentifier() {
		return algorithmIdentifier;
	}
	public void setAlgorithmIdentifier(Integer algorithmIdentifier) {
		this.algorithmIdentifier = algorithmIdentifier;
	}
	
	/**
	 * The column is written as Fee, differing in case style from the lower-then-capital
	 * underscored names used for most other columns.
	 */
	@Column(name = "Fee")
	public Long getFee() {
		return fee;
	}
	@Column(name = "TAC")
	public String getTac() {
		return tac;
	}
	@Column(name = "OBUSN")
	public String getObuSN() {
		return obuSN;
	}
	@Column(name = "OBU_Vehicle_Type")
	public Integer getObuVehicleType() {
		return obuVehicleType;
	}
	@Column(name = "CPU_Vehicle_Plate")
	public String getCpuVehiclePlate() {
		return cpuVehiclePlate;
	}
	@Column(name = "CPU_Vehicle_Type")
	public Integer getCpuVehicleType() {
		return cpuVehicleType;
	}
	@Column(name = "CPU_Card_Type")
	public Integer getCpuCardType() {
		return cpuCardType;
	}
	@Column(name = "CPU_Card_Id")
	public String getCpuCardId() {
		return cpuCardId;
	}
	
	/**
	 * Each setter in this class stores its argument as given, including null, with no trimming,
	 * range check or conversion.
	 */
	public void setFee(Long fee) {
		this.fee = fee;
	}
	public void setTac(String tac) {
		this.tac = tac;
	}
	public void setObuSN(String obuSN) {
		this.obuSN = obuSN;
	}
	public void setObuVehicleType(Integer obuVehicleType) {
		this.obuVehicleType = obuVehicleType;
	}
	public void setCpuVehiclePlate(String cpuVehiclePlate) {
		this.cpuVehiclePlate = cpuVehiclePlate;
	}
	public void setCpuVehicleType(Integer cpuVehicleType) {
		this.cpuVehicleType = cpuVehicleType;
	}
	public void setCpuCardType(Integer cpuCardType) {
		this.cpuCardType = cpuCardType;
	}
	public void setCpuCardId(String cpuCardId) {
		this.cpuCardId = cpuCardId;
	}

	@Column(name = "create_Date")
	public String getCreateDate() {
		return createDate;
	}
	@Column(name = "unique_Identifier")
	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public void setUniqueIdentifier(String uniqueIdentifier) {
		this.uniqueIdentifier = uniqueIdentifier;
	}	

	@Column(name = "file_Name")
	public String getFileName() {
		return fileName;
	}

	@Column(name = "create_Time")
	public String getCreateTime() {
		return createTime;
	}

	@Column(name = "handle_Date")
	public String getHandleDate() {
		return handleDate;
	}

	@Column(name = "trade_Id")
	public String getTradeId() {
		return tradeId;
	}

	@Column(name = "gantry_Id")
	public String getGantryId() {
		return gantryId;
	}

	@Column(name = "gantry_Order_Nm")
	public Integer getGantryOrderNm() {
		return gantryOrderNm;
	}

	@Column(name = "gantry_Hex")
	public String getGantryHex() {
		return gantryHex;
	}

	@Column(name = "trans_Time")
	public String getTransTime() {
		return transTime;
	}

	@Column(name = "pay_Fee")
	public Long getPayFee() {
		return payFee;
	}

	@Column(name = "trans_Fee")
	public Long getTransFee() {
		return transFee;
	}

	@Column(name = "vehicle_Plate")
	public String getVehiclePlate() {
		return vehiclePlate;
	}

	@Column(name = "vehicle_Type")
	public Integer getVehicleType() {
		return vehicleType;
	}

	@Column(name = "trans_Type")
	public String getTransType() {
		return transType;
	}

	@Column(name = "terminal_No")
	public String getTerminalNo() {
		return terminalNo;
	}

	@Column(name = "terminal_Trans_No")
	public String getTerminalTransNo() {
		return terminalTransNo;
	}

	@Column(name = "trans_No")
	public String getTransNo() {
		return transNo;
	}

	@Column(name = "service_Type")
	public Integer getServiceType() {
		return serviceType;
	}

	@Column(name = "rate_Version")
	public String getRateVersion() {
		return rateVersion;
	}

	@Column(name = "en_Toll_Lane_Id")
	public String getEnTollLaneId() {
		return enTollLaneId;
	}

	@Column(name = "en_Toll_Station_Hex")
	public String getEnTollStationHex() {
		return enTollStationHex;
	}

	@Column(name = "en_Time")
	public String getEnTime() {
		return enTime;
	}

	@Column(name = "pass_Id")
	public String getPassId() {
		return passId;
	}

	@Column(name = "last_Gantry_Hex")
	public String getLastGantryHex() {
		return lastGantryHex;
	}

	@Column(name = "vehicle_Seat")
	public Integer getVehicleSeat() {
		return vehicleSeat;
	}

	@Column(name = "axle_Count")
	public Integer getAxleCount() {
		return axleCount;
	}

	@Column(name = "total_Weight")
	public Integer getTotalWeight() {
		return totalWeight;
	}

	@Column(name = "balance_Before")
	public Long getBalanceBefore() {
		return balanceBefore;
	}

	@Column(name = "balance_After")
	public Long getBalanceAfter() {
		return balanceAfter;
	}

	@Column(name = "fee_Prov_Info")
	public String getFeeProvInfo() {
		return feeProvInfo;
	}

	@Column(name = "fee_Sum_Local_Before")
	public Long getFeeSumLocalBefore() {
		return feeSumLocalBefore;
	}

	@Column(name = "fee_Sum_Local_After")
	public Long getFeeSumLocalAfter() {
		return feeSumLocalAfter;
	}

//setter

	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}

	public void setGantryId(String gantryId) {
		this.gantryId = gantryId;
	}

	public void setGantryOrderNm(Integer gantryOrderNm) {
		this.gantryOrderNm = gantryOrderNm;
	}

	public void setGantryHex(String gantryHex) {
		this.gantryHex = gantryHex;
	}

	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}

	public void setPayFee(Long payFee) {
		this.payFee = payFee;
	}

	public void setTransFee(Long transFee) {
		this.transFee = transFee;
	}

	public void setVehiclePlate(String vehiclePlate) {
		this.vehiclePlate = vehiclePlate;
	}

	public void setVehicleType(Integer vehicleType) {
		this.vehicleType = vehicleType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public void setTerminalNo(String terminalNo) {
		this.terminalNo = terminalNo;
	}

	public void setTerminalTransNo(String terminalTransNo) {
		this.terminalTransNo = terminalTransNo;
	}

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public void setServiceType(Integer serviceType) {
		this.serviceType = serviceType;
	}

	public void setRateVersion(String rateVersion) {
		this.rateVersion = rateVersion;
	}

	public void setEnTollLaneId(String enTollLaneId) {
		this.enTollLaneId = enTollLaneId;
	}

	public void setEnTollStationHex(String enTollStationHex) {
		this.enTollStationHex = enTollStationHex;
	}

	public void setEnTime(String enTime) {
		this.enTime = enTime;
	}

	public void setPassId(String passId) {
		this.passId = passId;
	}

	public void setLastGantryHex(String lastGantryHex) {
		this.lastGantryHex = lastGantryHex;
	}

	public void setVehicleSeat(Integer vehicleSeat) {
		this.vehicleSeat = vehicleSeat;
	}

	public void setAxleCount(Integer axleCount) {
		this.axleCount = axleCount;
	}

	public void setTotalWeight(Integer totalWeight) {
		this.totalWeight = totalWeight;
	}

	public void setBalanceBefore(Long balanceBefore) {
		this.balanceBefore = balanceBefore;
	}

	public void setBalanceAfter(Long balanceAfter) {
		this.balanceAfter = balanceAfter;
	}

	public void setFeeProvInfo(String feeProvInfo) {
		this.feeProvInfo = feeProvInfo;
	}

	public void setFeeSumLocalBefore(Long feeSumLocalBefore) {
		this.feeSumLocalBefore = feeSumLocalBefore;
	}

	public void setFeeSumLocalAfter(Long feeSumLocalAfter) {
		this.feeSumLocalAfter = feeSumLocalAfter;
	}

//	setter
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

}
