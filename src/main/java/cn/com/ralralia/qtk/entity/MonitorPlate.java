/*
 * JPA entity for a plate check record: plate number, the person who entered it, a release flag,
 * the handling date and time as separate strings, and a creation timestamp. All column mappings
 * sit on the getters.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_MONITOR_PLATECHECK")
public class MonitorPlate extends StringUUIDEntity {

	/**
	 * The create time accessors are declared before the fields; where they appear in the class has
	 * no effect on the mapping.
	 */
	@Column(name = "CREATE_TIME")
	public Calendar getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Calendar createTime) {
		this.createTime = createTime;
	}

	private String plateId;
	private String userName;
	/**
	 * Release type is an Integer wrapper, so it can also be null, which is neither of the
	 * documented values 0 or 1.
	 */
	private Integer releaseType;
	/**
	 * The handling date and time are plain strings in the documented formats, so nothing here
	 * checks their format.
	 */
	private String handleDate;
	private String handleTime;
	/**
	 * Calendar is mutable, so a caller that changes the object it passed in also changes the
	 * entity's value.
	 */
	private Calendar createTime;

	/**
	 * 车牌号
	 */
	@Column(name = "PLATE_ID")
	public String getPlateId() {
		return plateId;
	}

	public void setPlateId(String plateId) {
		this.plateId = plateId;
	}

	/**
	 * 录入人
	 */
	@Column(name = "USER_NAME")
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * 是否可以放行，0-是；1-否
	 */
	@Column(name = "RELEASE_TYPE")
	public Integer getReleaseType() {
		return releaseType;
	}

	public void setReleaseType(Integer releaseType) {
		this.releaseType = releaseType;
	}

	/**
	 * 处理日期yyyyMMdd
	 */
	@Column(name = "HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

	/**
	 * 处理时间HHmm
	 */
	@Column(name = "HANDLE_TIME")
	public String getHandleTime() {
		return handleTime;
	}

	public void setHandleTime(String handleTime) {
		this.handleTime = handleTime;
	}
}
