/*
 * Summarises one refund import run: the file name, how many cards were imported, how many
 * succeeded and failed, when, by which staff member and at which service point, in table
 * QTK_REFUND_IMP_LOG. RefundImpFailMessage rows refer to it through their LOG_ID column.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/** 
* @ClassName: RefundImpLog 
* @Description: 退费导入Log表
*/
@Entity
@Table(name="QTK_REFUND_IMP_LOG")
public class RefundImpLog extends StringUUIDEntity{
	
	//>-------------------文件名
	private String fileName;
	//>-------------------导入退款卡数
	private Integer count;
	//>-------------------导入成功数
	private Integer successCount;
	//>-------------------导入失败数
	private Integer failCount;
	//>-------------------创建时间
	private String createTime;
	//>-------------------操作人员ID
	private String staffId;
	//>-------------------营业点ID
    private String agencyId;

    @Column(name="FILE_NAME")
    public String getFileName() {
        return fileName;
    }
    /**
     * The three counts are Integer objects set independently; nothing here checks that
     * successCount plus failCount equals count, so for example 10, 7 and 2 would be stored as
     * given.
     */
    @Column(name="COUNT")
    public Integer getCount() {
        return count;
    }
    @Column(name="SUCCESS_COUNT")
    public Integer getSuccessCount() {
        return successCount;
    }
    @Column(name="FAIL_COUNT")
    public Integer getFailCount() {
        return failCount;
    }
    /**
     * createTime is a string filled by the caller, not generated on insert.
     */
    @Column(name="CREATE_TIME")
    public String getCreateTime() {
        return createTime;
    }
    @Column(name="STAFF_ID")
    public String getStaffId() {
        return staffId;
    }
    @Column(name="AGENCY_ID")
    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    public void setCount(Integer count) {
        this.count = count;
    }
    public void setSuccessCount(Integer successCount) {
        this.successCount = successCount;
    }
    public void setFailCount(Integer failCount) {
        this.failCount = failCount;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }
}
