package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * ETC设备变更日志
 */
@Entity
@Table(name = "EXCHANGE_OBU_LOG")
public class ExchangeObuLog extends StringUUIDEntity {
	/**
	 * Each row records one device change from oldObuId to newObuId.
	 */
	private String oldObuId;
	private String newObuId;
	/**
	 * Primitive int, so it can never be null and reads 0 until set.
	 */
	private int handleType;
	/**
	 * createTime is a plain String, so its format is set by whoever writes the row, not by the
	 * mapping.
	 */
	private String createTime;
	private String channelId;
	private String staffId;

	/**
	 * @return the oldObuId
	 */
	@Column(name="OLD_OBUID")
	public String getOldObuId() {
		return oldObuId;
	}
	/**
	 * @return the newObuId
	 */
	@Column(name="NEW_OBUID")
	public String getNewObuId() {
		return newObuId;
	}
	/**
	 * @return the handleType
	 */
	@Column(name="HANDLE_TYPE")
	public int getHandleType() {
		return handleType;
	}
	/**
	 * @return the createTime
	 */
	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * @return the channelId
	 */
	@Column(name="CHANNEL_ID")
	public String getChannelId() {
		return channelId;
	}
	/**
	 * @return the staffId
	 */
	@Column(name="STAFF_ID")
	public String getStaffId() {
		return staffId;
	}
	/**
	 * @param oldObuId the oldObuId to set
	 */
	public void setOldObuId(final String oldObuId) {
		this.oldObuId = oldObuId;
	}
	/**
	 * @param newObuId the newObuId to set
	 */
	public void setNewObuId(final String newObuId) {
		this.newObuId = newObuId;
	}
	/**
	 * @param handleType the handleType to set
	 */
	public void setHandleType(final int handleType) {
		this.handleType = handleType;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}
	/**
	 * @param channelId the channelId to set
	 */
	public void setChannelId(final String channelId) {
		this.channelId = channelId;
	}
	/**
	 * @param staffId the staffId to set
	 */
	public void setStaffId(final String staffId) {
		this.staffId = staffId;
	}
}
