/*
 * Stores one card that failed during a refund import, with its failure message, handling type,
 * imported amount and creation time, each row linked through LOG_ID to the RefundImpLog of its
 * import run, in table QTK_REFUNDIMP_FAIL_MESSAGE. The link is held on this side only;
 * RefundImpLog has no collection pointing back to its messages.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/** 
* @ClassName: RefundImpFailMessage 
* @Description: 退费导入失败信息表
*/
@Entity
@Table(name="QTK_REFUNDIMP_FAIL_MESSAGE")
public class RefundImpFailMessage extends StringUUIDEntity{
	
	//>-------------------卡号
	private String cardId;
	//>-------------------错误信息
	private String failMessage;
	//>-------------------处理类型
	private Integer type;
	//>-------------------导入退费金额
	private Long impBalance;
	//>-------------------所属导入log
    private RefundImpLog refundImpLog;
	//>-------------------创建时间
	private String createTime;

    @ManyToOne
    @JoinColumn(name = "LOG_ID")
    public RefundImpLog getRefundImpLog() {
        return refundImpLog;
    }

    public void setRefundImpLog(RefundImpLog refundImpLog) {
        this.refundImpLog = refundImpLog;
    }

    @Column(name="CARD_ID")
	public String getCardId() {
		return cardId;
	}
	@Column(name="FAIL_MESSAGE")
	public String getFailMessage() {
		return failMessage;
	}
	@Column(name="TYPE")
	public Integer getType() {
		return type;
	}
	@Column(name="CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

    @Column(name="IMP_BALANCE")
    public Long getImpBalance() {
        return impBalance;
    }

    public void setImpBalance(Long impBalance) {
        this.impBalance = impBalance;
    }

    public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	public void setFailMessage(String failMessage) {
		this.failMessage = failMessage;
	}
	public void setType(Integer type) {
		this.type = type;
	}
}
