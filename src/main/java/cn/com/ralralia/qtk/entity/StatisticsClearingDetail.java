/*
 * Records one clearing file per row of QTK_STATISTICS_CLEARING by file name, handling date, type
 * and creation time, all held as strings.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 清分统计
 */
@Entity
@Table(name = "QTK_STATISTICS_CLEARING")
public class StatisticsClearingDetail extends StringUUIDEntity {
	private String fileName;// 文件名
	/**
	 * Although named handleTime, this field holds a handling date, and the string contains
	 * whatever the writer supplies.
	 */
	private String handleTime;// 处理日期
	private String type;// 类型
	private String createTime;// 创建时间

	/**
	 * Only createTime declares a column, and the other three properties map under default names.
	 */
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getHandleTime() {
		return handleTime;
	}

	public void setHandleTime(String handleTime) {
		this.handleTime = handleTime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "CREATE_TIME")
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
