/*
 * JPA entity for QTK_BANKSIGN_VERSION holding one agency's bank-signing settings. These are the
 * agency id and name, a bank sign URL, several notification strings, and five Integer switches for
 * the card, activation, offline payment, card notice and sign notice interfaces. It has no
 * behaviour, and the values allowed for each switch are not limited by this class.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 功能描述:    银签表
 */
@Entity
@Table(name = "QTK_BANKSIGN_VERSION")
public class BankSignVersionDetail extends StringUUIDEntity {

	private String agencyId;                     //网点id
	private String agencyName;					//网点名
	private String checkContract; 				//校验签约信息
	private String openNotify;					//拉卡签约通知
	private String changeCard;					//换卡通知
	private String openObuNotify;				//脱机缴费或者激活拉卡通知
	/**
	 * CardNotice, OBUNfSwitch and CardNoticeSwitch begin with a capital letter. Under JavaBeans
	 * rules the accessors for CardNotice expose a property named cardNotice, while getOBUNfSwitch
	 * keeps the property name OBUNfSwitch because its first two letters are capitals. Code that
	 * names properties by reflection or in queries must use the accessor-derived name, not the
	 * field name.
	 */
	private String CardNotice;				    //卡片消息
	private String signNotice;					//拉卡消息
	private String bankSignUrl; 				//银签url
	/**
	 * The switches are Integer, so an absent setting is null rather than 0, and code testing them
	 * must handle null before comparing.
	 */
	private Integer cardNfSwitch;  				//卡交易接口控制开关
	private Integer activeNfSwitch;  			//激活交易接口控制开关
	private Integer OBUNfSwitch;  				//脱机缴费交易接口控制开关
	private Integer CardNoticeSwitch;  			//卡片信息通知接口开关
	private Integer signNoticeSwitch;  			//拉卡信息通知接口开关


	@Column(name = "CARD_NOTICE")
	public String getCardNotice() {
		return CardNotice;
	}

	/**
	 * The parameter differs from the field only in letter case, so the assignment reaches the
	 * field without this. If either name were changed to match the other, this line would assign
	 * the parameter to itself and the field would never change.
	 */
	public void setCardNotice(String cardNotice) {
		CardNotice = cardNotice;
	}

	@Column(name = "SIGN_NOTICE")
	public String getSignNotice() {
		return signNotice;
	}

	public void setSignNotice(String signNotice) {
		this.signNotice = signNotice;
	}
	@Column(name = "CARD_NOTICE_SWITCH")
	public Integer getCardNoticeSwitch() {
		return CardNoticeSwitch;
	}

	public void setCardNoticeSwitch(Integer cardNoticeSwitch) {
		CardNoticeSwitch = cardNoticeSwitch;
	}
	@Column(name = "SIGN_NOTICE_SWITCH")
	public Integer getSignNoticeSwitch() {
		return signNoticeSwitch;
	}

	public void setSignNoticeSwitch(Integer signNoticeSwitch) {
		this.signNoticeSwitch = signNoticeSwitch;
	}

	@Column(name = "AGENCY_ID")
	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	@Column(name = "CHECK_CONTRACT")
	public String getCheckContract() {
		return checkContract;
	}

	public void setCheckContract(String checkContract) {
		this.checkContract = checkContract;
	}

	@Column(name = "OPEN_NOTIFY")
	public String getOpenNotify() {
		return openNotify;
	}

	public void setOpenNotify(String openNotify) {
		this.openNotify = openNotify;
	}

	@Column(name = "CHANGE_CARD")
	public String getChangeCard() {
		return changeCard;
	}

	public void setChangeCard(String changeCard) {
		this.changeCard = changeCard;
	}

	@Column(name = "OPEN_OBU_NOTIFY")
	public String getOpenObuNotify() {
		return openObuNotify;
	}

	public void setOpenObuNotify(String openObuNotify) {
		this.openObuNotify = openObuNotify;
	}

	@Column(name = "BANK_SIGN_URL")
	public String getBankSignUrl() {
		return bankSignUrl;
	}

	public void setBankSignUrl(String bankSignUrl) {
		this.bankSignUrl = bankSignUrl;
	}

	@Column(name = "CARD_NF_SWITCH")
	public Integer getCardNfSwitch() {
		return cardNfSwitch;
	}

	@Column(name = "ACTIVE_NF_SWITCH")
	public Integer getActiveNfSwitch() {
		return activeNfSwitch;
	}

	@Column(name = "OBU_NF_SWITCH")
	public Integer getOBUNfSwitch() {
		return OBUNfSwitch;
	}

	@Column(name = "AGENCY_NAME")
	public String getAgencyName() {
		return agencyName;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

	public void setCardNfSwitch(Integer cardNfSwitch) {
		this.cardNfSwitch = cardNfSwitch;
	}

	public void setActiveNfSwitch(Integer activeNfSwitch) {
		this.activeNfSwitch = activeNfSwitch;
	}

	public void setOBUNfSwitch(Integer OBUNfSwitch) {
		this.OBUNfSwitch = OBUNfSwitch;
	}
}
