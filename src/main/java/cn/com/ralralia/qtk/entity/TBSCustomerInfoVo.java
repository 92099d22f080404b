/*
 * Tracks, for one agency, how far its user, vehicle and card data have got in uploading, with one
 * status for each kind.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 用户平台上传
 */
@Entity
@Table(name = "TBS_CUSTOMERINFO_VO")
public class TBSCustomerInfoVo extends StringUUIDEntity {

	/** 机构编号 */
	private String agencyId;

	/** 用户上传状态 */
	private String userstatus;

	/** 车辆上传状态 */
	private String carstatus;

	/** 卡上传状态 */
	private String cardstatus;

	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	/**
	 * The three statuses are free text. Nothing here ties them together or limits their values, so
	 * any consistency between them is left to callers.
	 */
	public String getUserstatus() {
		return userstatus;
	}

	public void setUserstatus(String userstatus) {
		this.userstatus = userstatus;
	}

	public String getCarstatus() {
		return carstatus;
	}

	public void setCarstatus(String carstatus) {
		this.carstatus = carstatus;
	}

	public String getCardstatus() {
		return cardstatus;
	}

	public void setCardstatus(String cardstatus) {
		this.cardstatus = cardstatus;
	}
}
