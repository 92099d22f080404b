/*
 * Maps one row of QTK_STORE_ACC_CARD_BALANCE. Each row holds a card's balance history (initial,
 * previous, post and current amounts), its trade date, creation time and parent agency, and an
 * exception flag with a retry count. The mapping annotations sit on the getters, and each @Column
 * names its column explicitly. The setters only store values. StoreAccCardBalanceBak repeats these
 * fields and columns without sharing a type with this class, so a column added here has to be
 * added there by hand.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 电子存折信息表
 * 
 */
@Entity
@Table(name = "QTK_STORE_ACC_CARD_BALANCE")
public class StoreAccCardBalance extends StringUUIDEntity {
	//卡id
    private String cardId;
    //初始站余额
    private long initBalance;
    //上一次余额
    private long preBalance;
    /**
     * Written to POST_BALANCE. As a primitive long, like initBalance, preBalance and balance, it
     * cannot hold null and starts at 0 on a new object.
     */
    private long postBalance;
    //应收余余额(预计算的余额)
    private Long reckonBalance;
    //余额 
    private long balance;
    //记录创建时间
    private Date createTime;
    //交易日期
    private String handleDate;
    //父机构id
    private String agencyId;
    //是否异常  1 是异常  0 正常
    private Integer isException;
    //重试次数
    private Integer retry;
    
    @Column(name="POST_BALANCE")
    public long getPostBalance() {
		return postBalance;
	}
	public void setPostBalance(long postBalance) {
		this.postBalance = postBalance;
	}
	/**
	 * The flag is an Integer rather than an int, so it can be null as well as 1 or 0.
	 */
	@Column(name="IS_EXCEPTION")
	public Integer getIsException() {
		return isException;
	}
	public void setIsException(Integer isException) {
		this.isException = isException;
	}

    @Column(name="AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}
	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name="CARD_ID")
    public String getCardId() {
        return cardId;
    }
    @Column(name="INIT_BALANCE")
    public long getInitBalance() {
        return initBalance;
    }
    @Column(name="PRE_BALANCE")
    public long getPreBalance() {
        return preBalance;
    }
    @Column(name="BALANCE")
    public long getBalance() {
        return balance;
    }
    @Column(name="CREATE_TIME")
    public Date getCreateTime() {
        return createTime;
    }
	/**
	 * The trade date is kept as a plain String, so no date format is checked when it is set or
	 * saved.
	 */
	@Column(name="HANDLE_DATE")
	public String getHandleDate() {
		return handleDate;
	}
	/**
	 * This is a boxed Integer, so a new object carries null here rather than 0; code that
	 * increments it must set a starting value first, or unboxing throws.
	 */
	@Column(name="RETRY")
	public Integer getRetry() {
		return retry;
	}
	/**
	 * This is the only amount held as a boxed Long, so it can be left null, which the primitive
	 * long amounts cannot.
	 */
	@Column(name="RECKON_BALANCE")
	public Long getReckonBalance() {
		return reckonBalance;
	}
	public void setReckonBalance(Long reckonBalance) {
		this.reckonBalance = reckonBalance;
	}
	public void setRetry(Integer retry) {
		this.retry = retry;
	}
	public void setCardId(String cardId) {
        this.cardId = cardId;
    }
    public void setInitBalance(long initBalance) {
        this.initBalance = initBalance;
    }
    public void setPreBalance(long preBalance) {
        this.preBalance = preBalance;
    }
    public void setBalance(long balance) {
        this.balance = balance;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}
}
