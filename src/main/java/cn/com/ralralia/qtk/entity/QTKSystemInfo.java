/*
 * JPA entity holding configuration as a JSON string, one row per configuration type and user ID
 * under a unique constraint. A flag records whether the stored string is compressed, and an update
 * time records the last write.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.SysConfType;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

/**
 * 系统配置，按配置类型和用户保存 JSON 数据
 */
@Entity
@Table(name = "QTK_SYSTEM_INFO", uniqueConstraints = { @UniqueConstraint(columnNames = {
		"conf_type", "user_id" }) })
public class QTKSystemInfo extends StringUUIDEntity {

	// Fixed user ID value, six characters long, so it fits the 32-character user_id column.
	public static final String SYSTEM_USER_ID = "system";

	// @NotNull sits on the fields, so Bean Validation checks them when the entity is validated,
	// separately from the nullable=false column settings on the getters.
	@NotNull
	private SysConfType confType; // 类型

	@NotNull
	private String userId;

	@NotNull
	private String jsonStr;
	
	//是否压缩后的数据
	private boolean ziped;

	// 最后更新时间
	private LocalDateTime updateTime;

	@Column(name = "update_time")
	public LocalDateTime getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(LocalDateTime updateTime) {
		this.updateTime = updateTime;
	}
	
	// A primitive boolean defaults to false, so a row counts as uncompressed unless setZiped(true)
	// is called.
	@Column(name = "ziped", nullable = false)
	public boolean isZiped() {
		return ziped;
	}

	public void setZiped(boolean ziped) {
		this.ziped = ziped;
	}

	// Stored by constant name in a 20-character column, so any SysConfType name longer than 20
	// characters would not fit.
	@Enumerated(EnumType.STRING)
	@Column(name = "conf_type", nullable = false, length = 20)
	public SysConfType getConfType() {
		return confType;
	}

	@Column(name = "user_id", nullable = false, length = 32)
	public String getUserId() {
		return userId;
	}

	// The column holds at most 4000 characters, which caps the size of a config as stored,
	// compressed or not.
	@Column(name = "json_str", nullable = false, length = 4000)
	public String getJsonStr() {
		return jsonStr;
	}

	public void setConfType(SysConfType confType) {
		this.confType = confType;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setJsonStr(String jsonStr) {
		this.jsonStr = jsonStr;
	}

}
