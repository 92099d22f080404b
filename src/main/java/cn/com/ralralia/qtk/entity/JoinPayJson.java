/*
 * Maps one payment message row of QTK_JOINPAY_JSON, tracking its send status and last update time.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.JoinPayTransStatus;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * 汇聚支付交易报文
 */
@Entity
@Table(name = "QTK_JOINPAY_JSON")
public class JoinPayJson extends StringUUIDEntity {

	private JoinPayTransStatus status; // 发送状态
	private LocalDateTime updateTime;  // 更新时间

	/**
	 * The status is stored by JoinPayTransStatus constant name, so renaming a constant breaks
	 * loading of older rows.
	 */
	@Enumerated(EnumType.STRING)
	public JoinPayTransStatus getStatus() {
		return status;
	}

	public void setStatus(JoinPayTransStatus status) {
		this.status = status;
	}

	public LocalDateTime getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(LocalDateTime updateTime) {
		this.updateTime = updateTime;
	}
}
