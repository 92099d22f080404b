/*
 * Entity for per-province daily lane-flow file rows, offering the same two conversions: toDispute
 * and toDaily create new FileInprovinceDispute and FileInprovinceDaily objects and copy this
 * entity's properties into them with BeanTools.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.pub.BeanTools;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 车道流水每省的一天文件
 */
@Entity
@Table(name = "QTK_FILE_INPROVINCE_DETAIL_BF")
public class FileInprovinceDetailBF extends FileInprovinceDetailSuperEntityClass {
	public FileInprovinceDispute toDispute() {
		final FileInprovinceDispute dispute = new FileInprovinceDispute();
		BeanTools.copyProperties(this, dispute);
		return dispute;
	}

	public FileInprovinceDaily toDaily() {
		final FileInprovinceDaily daily = new FileInprovinceDaily();
		BeanTools.copyProperties(this, daily);
		return daily;
	}
}
