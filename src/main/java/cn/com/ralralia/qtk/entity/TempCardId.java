/*
 * Maps QTK_TEMP_CARDID rows, each pairing a handle date, kept as a String, with a 0/1 execution
 * status and a creation time. The getters carry the column names, and the setters only assign.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_TEMP_CARDID")
public class TempCardId extends StringUUIDEntity {

	private String handleDate;
	//0 未执行 1已执行
	private Integer status;
	//记录创建时间
	private LocalDateTime createTime;
	

	@Column(name="HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}

	/**
	 * The status is a boxed Integer, so a new row has null rather than 0 until a status is set.
	 */
	@Column(name="STATUS")
	public Integer getStatus() {
		return status;
	}
	
	/**
	 * Uses java.time.LocalDateTime, unlike the java.util.Date in the balance entities, so it
	 * depends on the JPA provider's java.time support.
	 */
	@Column(name="CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}
	
	
}
