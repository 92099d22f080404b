/*
 * Maps one row of table QTK_ETC_INP_FILE as a JPA entity. It adds to the fields inherited from
 * FileInprovinceDetailSuperEntityClass a job date, a message identifier, YGZ vehicle data, and fee
 * and toll-interval data. Each column name is declared by an @Column annotation on a getter, and
 * the matching setter is a plain assignment, so a new column needs an annotated getter, a setter
 * and a backing field. toDispute and toDaily turn a clearing record into a new
 * FileInprovinceDispute or FileInprovinceDaily by handing this object and the new one to
 * BeanTools.copyProperties.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.pub.BeanTools;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_ETC_INP_FILE")
public class FileInprovinceDetailClearing extends FileInprovinceDetailSuperEntityClass {

    /**
     * JPA needs a no-argument constructor to create the entity when it loads rows. This one only
     * delegates to the superclass.
     */
    public FileInprovinceDetailClearing() {
        super();
    }

    /**
     * Creates a new FileInprovinceDispute and passes this record as the first argument and the new
     * object as the second to BeanTools.copyProperties. Each call returns a separate instance.
     */
    public FileInprovinceDispute toDispute(){
        FileInprovinceDispute dispute = new FileInprovinceDispute();
        BeanTools.copyProperties(this,dispute);
        return dispute;
    }

    /**
     * Same conversion as toDispute, but it yields a FileInprovinceDaily. The two methods share no
     * state, so they can be called in either order or more than once.
     */
    public FileInprovinceDaily toDaily(){
        FileInprovinceDaily daily = new FileInprovinceDaily();
        BeanTools.copyProperties(this,daily);
        return daily;
    }

    /**
     * The mappings in this class sit on the getters, and the backing fields declared at the end of
     * the class carry no annotations.
     */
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
//ygz文件
@Column(name = "YGZ_List_No")
public String getYgzListNo() {
    return ygzListNo;
}

/**
 * The bean property is named rsuver while the stored column is RSU_ver. Renaming the getter
 * changes the property name that other code refers to, not the column.
 */
@Column(name = "RSU_ver")
public Integer getRsuver() { return rsuver; }

@Column(name = "En_Axle_Count")
public Integer getEnAxleCount() {
    return enAxleCount;
}

@Column(name = "En_Total_Weight")
public Integer getEnTotalWeight() { return enTotalWeight; }

@Column(name = "Axle_Count")
public Integer getAxleCount() {
    return axleCount;
}

public void setYgzListNo(String ygzListNo) {
    this.ygzListNo = ygzListNo;
}
public void setRsuver(Integer rsuver) {
    this.rsuver = rsuver;
}
public void setEnAxleCount(Integer enAxleCount) {
    this.enAxleCount = enAxleCount;
}

public void setEnTotalWeight(Integer enTotalWeight) { this.enTotalWeight = enTotalWeight; }

public void setAxleCount(Integer axleCount) {
    this.axleCount = axleCount;
}

// 拟合收费 计费信息 TransFee
//计费信息
@Column(name = "trans_Fee")
public Long getTransFee() {
    return transFee;
}
@Column(name = "toll_Fee")
public String getTollFee() { return tollFee; }

//收费单元信息
@Column(name = "toll_Intervals_Count")
public String getTollIntervalsCount() {
    return tollIntervalsCount;
}
//收费单元信息
@Column(name = "toll_Intervals_Group")
public String getTollIntervalsGroup() {
    return tollIntervalsGroup;
}
//收费单元信息
@Column(name = "trans_Time_Group")
public String getTransTimeGroup() {
    return transTimeGroup;
}
//收费单元信息
@Column(name = "chargefee_Group")
public String getChargefeeGroup() {
    return chargefeeGroup;
}
//收费单元信息
@Column(name = "rate_Version_Group")
public String getRateVersionGroup() {
    return rateVersionGroup;
}
//收费单元信息
@Column(name = "toll_Grantry_Id")
public String getTollGrantryId() {
    return tollGrantryId;
}
//收费单元信息
@Column(name = "toll_Grantry_Hex")
public String getTollGrantryHex() {
    return tollGrantryHex;
}

public void setTransFee(Long transFee) {
    this.transFee = transFee;
}
public void setTollFee(String tollFee) {
    this.tollFee = tollFee;
}

public void setTollIntervalsCount(String tollIntervalsCount) {
    this.tollIntervalsCount = tollIntervalsCount;
}

public void setTollIntervalsGroup(String tollIntervalsGroup) {
    this.tollIntervalsGroup = tollIntervalsGroup;
}
public void setTransTimeGroup(String transTimeGroup) {
    this.transTimeGroup = transTimeGroup;
}


public void setChargefeeGroup(String chargefeeGroup) {
    this.chargefeeGroup = chargefeeGroup;
}

public void setRateVersionGroup(String rateVersionGroup) {
    this.rateVersionGroup = rateVersionGroup;
}
public void setTollGrantryId(String tollGrantryId) {
    this.tollGrantryId = tollGrantryId;
}

public void setTollGrantryHex(String tollGrantryHex) {
    this.tollGrantryHex = tollGrantryHex;
}

    /**
     * These are the backing fields for the accessors above. Because every wrapper type here starts
     * as null, an unset column is persisted as null, not zero.
     */
    private  String createDate;				//作业日期
    private  String uniqueIdentifier;		//报文标识

    //ygz文件

    private  String       ygzListNo;          //标识符
    private  Integer       rsuver;              //RSU版本
    private  Integer       enAxleCount;		   //入口轴数
    private  Integer       enTotalWeight;		    //入口总重
    private  Integer       axleCount;		        //轴数
    //拟合收费 计费信息 TransFee
    private  Long transFee;              //交易金额
    private  String        tollFee;              //交易金额

    //收费单元信息
    private  String        tollIntervalsCount;		   //通行路段数量
    private  String       tollIntervalsGroup;          //通行路段分组
    private  String       transTimeGroup;          //通行时间分组
    private  String      chargefeeGroup;          //应收金额分组
    private  String       rateVersionGroup;         //费率版本分组
    private  String        tollGrantryId;		   //收费门架ID
    private  String        tollGrantryHex;		   //收费门架编号



}
