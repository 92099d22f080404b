/*
 * Adds a CREATE_DATE job-date column to the fields inherited from
 * FileInprovinceDetailSuperEntityClass and maps the result to QTK_TEMP_ETC_INP_FILE. The date is a
 * string, and no format is enforced.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 待清算对账的省内ETC流水
 */
@Entity
@Table(name = "QTK_TEMP_ETC_INP_FILE")
public class TempFileInprovinceDetailClearing extends FileInprovinceDetailSuperEntityClass {
	private String createDate;// 作业日期

	@Column(name = "CREATE_DATE")
	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
}
