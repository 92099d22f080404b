/*
 * JPA entity that records one MQ message for a customer, along with its status and the times it
 * was created, produced and consumed. Each timestamp is a separate nullable LocalDateTime, so a
 * record can exist before it is produced or consumed.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;
import cn.com.ralralia.qtk.entity.dict.MqMessageStatus;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

/**
 * MQ 消息记录
 */
@Entity
@Table(name = "QTK_MQ_RECORD")
public class MqRecord extends StringUUIDEntity {
	// 客户ID
	private String customerId;
	// 行为状态
	private MqMessageStatus status;
	// 创建时间
	private LocalDateTime createTime;
	// 生产时间
	private LocalDateTime produceTime;
	// 消费时间
	private LocalDateTime consumeTime;

	@Column(name = "CUSTOMER_ID")
	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * The status is stored by enum constant name, so renaming a MqMessageStatus constant leaves
	 * existing rows unreadable, while reordering the constants is harmless.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "STATUS")
	public MqMessageStatus getStatus() {
		return status;
	}

	@Column(name = "CREATE_TIME")
	public LocalDateTime getCreateTime() {
		return createTime;
	}

	/**
	 * Produce and consume times stay null until a caller sets them, and the entity does not check
	 * that they come after createTime.
	 */
	@Column(name = "PRODUCE_TIME")
	public LocalDateTime getProduceTime() {
		return produceTime;
	}

	@Column(name = "CONSUME_TIME")
	public LocalDateTime getConsumeTime() {
		return consumeTime;
	}

	public void setStatus(MqMessageStatus status) {
		this.status = status;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}

	public void setProduceTime(LocalDateTime produceTime) {
		this.produceTime = produceTime;
	}

	public void setConsumeTime(LocalDateTime consumeTime) {
		this.consumeTime = consumeTime;
	}

}
