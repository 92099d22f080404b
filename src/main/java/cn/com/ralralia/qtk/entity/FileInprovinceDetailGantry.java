/*
 * Maps one row of table QTK_ETC_INP_GANTRY_FILE as a JPA entity. A row holds one gantry
 * transaction together with the name, creation time and job date of the file it came from. The
 * class extends StringUUIDEntity rather than the superclass shared by the clearing and history
 * entities, and it has no conversion methods. All other members are getter/setter pairs: each
 * getter carries the @Column name and each setter only assigns. Amounts and balances are Long,
 * numeric codes and counts are Integer, and times, dates and hex codes are Strings, so any parsing
 * or formatting happens outside this class.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_ETC_INP_GANTRY_FILE")
public class FileInprovinceDetailGantry extends StringUUIDEntity {

    /**
     * These three file-level fields are protected, unlike the private record fields below, so a
     * subclass can read or write them without going through the setters.
     */
    protected String fileName;                  // 原始文件名称
    protected String createTime;                // 文件生成时间
    protected String handleDate;                // 作业日期

    /**
     * createDate and handleDate map to separate columns, create_Date and handle_Date. Nothing in
     * this class links them, so setting one leaves the other as it was.
     */
    private  String createDate;				// 作业日期
    private  String uniqueIdentifier;		// 报文标识

    // 门架交易信息
    private  String       tradeId;            //交易标识
    private  String       gantryId;           //门架编码
    /**
     * Integer rather than int, so a missing order number stays null instead of becoming zero. The
     * same holds for every Integer and Long field here.
     */
    private  Integer       gantryOrderNm;		//门架交易序号
    /**
     * Hex codes are kept as Strings, so leading zeros and letter case are stored exactly as set.
     * The same applies to enTollStationHex and lastGantryHex.
     */
    private  String       gantryHex;          //门架16进制编码
    private  String       transTime;          //交易时间
    /**
     * payFee, fee and transFee, together with orgFee further down, are separate Long columns that
     * are set independently. This class never derives one from another or checks that they agree.
     */
    private  Long   payFee;             //交易金额
    private  Long   fee;             //交易金额
    private  Long   transFee;             //交易金额

    // 交易车辆信息
    private  String        vehiclePlate;		//车牌
    /**
     * vehicleType, obuVehicleType and cpuVehicleType are three separate Integer columns, and
     * vehiclePlate and cpuVehiclePlate are two separate String columns. The value read from each
     * source is stored side by side, with no comparison made here.
     */
    private  Integer        vehicleType;		//车型
    private  String        tac;		        //Tac码
    private  String        transType;		        //交易类型

    //终端信息
    private  String        terminalNo;		    //终端机编号
    private  String        terminalTransNo;		//终端交易序号

    //标识信息
    private  String        transNo;		        //交易流水号
    private  Integer        serviceType;		//服务类型
    private  String        rateVersion;		        //费率版本号

    // 入口信息
    private  String        enTollLaneId;		//入口收费车道编号
    private  String        enTollStationHex;		//入口站16进制编码
    private  String        enTime;		        //入口时间
    private  String        passId;			//车辆通行标识
    private  String        lastGantryHex;		       //上个门架16进制编号

    // 过程信息
    private  Integer        vehicleSeat;           //OBU预估客车座位数
    private  Integer        axleCount;             //车货车轴数
    /**
     * Like the other counts and weights, this is stored exactly as given, with no range check. A
     * negative or null value reaches the column unchanged.
     */
    private  Integer        totalWeight;           //货车总质量（额定总质量）

    // CPU卡信息

    private  String        obuSN;		        //OBU
    private  Integer        obuVehicleType;		//车型
    private  String        cpuVehiclePlate;	//CPU车牌
    private  Integer        cpuVehicleType;		//CPU车型
    private  Integer        cpuCardType;		//CPU卡类型
    private  String        cpuCardId;		        //CPU卡ID

    // 账户信息
    private  Long    balanceBefore;		//交易前余额
    private  Long    balanceAfter;		//交易后余额

    // 计费信息
    private  String        feeProvInfo;		  //分省计费
    /**
     * The local running sums before and after are independent Long columns. Keeping them
     * consistent with the fee is up to the code that fills them.
     */
    private  Long   feeSumLocalBefore;		//前金额累计
    private  Long   feeSumLocalAfter;		  //后金额累计

    /**
     * Maps to the all-uppercase column ALGORITHMIDENTIFIER, unlike the mixed-case column names
     * used elsewhere in this class.
     */
    private  Integer algorithmidentifier;			// 算法标识
    /**
     * Amount field with no label, mapped through getOrgFee to column org_Fee. It is declared apart
     * from the other amount fields.
     */
    private Long orgFee;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows. It only
     * delegates to StringUUIDEntity.
     */
    public FileInprovinceDetailGantry() {
        super();
    }
    @Column(name = "org_Fee")
    public Long getOrgFee() {
        return orgFee;
    }

    public void setOrgFee(Long orgFee) {
        this.orgFee = orgFee;
    }

    @Column(name = "ALGORITHMIDENTIFIER")
    public Integer getAlgorithmidentifier() { return algorithmidentifier; }

    public void setAlgorithmidentifier(Integer algorithmidentifier) {
        this.algorithmidentifier = algorithmidentifier;
    }
    /**
     * Maps the fee property to a column named just Fee. It is separate from pay_Fee, trans_Fee and
     * org_Fee.
     */
    @Column(name = "Fee")
    public Long getFee() { return fee; }

    @Column(name = "TAC")
    public String getTac() {
        return tac;
    }

    /**
     * The getter is named getObuSN, so the bean property is obuSN with an uppercase SN, and it is
     * mapped to column OBUSN.
     */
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

    public void setFee(Long fee) { this.fee = fee; }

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

    /**
     * These are the getters for the protected file-level fields. A subclass that assigns those
     * fields directly changes what these getters return without calling the setters.
     */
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

    // 门架交易信息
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

    /**
     * Times are returned as the Strings they were set with. Ordering them relies on the caller
     * knowing their format, because no date type is used.
     */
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

    // 交易车辆信息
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

    //终端信息
    @Column(name = "terminal_No")
    public String getTerminalNo() {
        return terminalNo;
    }
    @Column(name = "terminal_Trans_No")
    public String getTerminalTransNo() {
        return terminalTransNo;
    }

    //标识信息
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

    // 入口信息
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

    // 过程信息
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

    // 账户信息
    @Column(name = "balance_Before")
    public Long getBalanceBefore() {
        return balanceBefore;
    }

    @Column(name = "balance_After")
    public Long getBalanceAfter() {
        return balanceAfter;
    }

    // 计费信息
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

    /**
     * Setters only assign. They do no null, trimming or range checks, so amounts, counts and codes
     * are stored exactly as passed.
     */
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

    /**
     * The file-level setters are independent of the record setters. Callers can fill the file
     * metadata before or after the transaction fields.
     */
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
