/*
 * Entity for daily lane-flow rows whose only behaviour, toHis, creates a new
 * FileInprovinceDetailHis and copies this row's properties into it through BeanTools.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.pub.BeanTools;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 入帐的车道流水
 */
@Entity
@Table(name = "QTK_FILE_INPROVINCE_DAILY")
public class FileInprovinceDaily extends FileInprovinceDetailSuperEntityClass {
	public FileInprovinceDetailHis toHis() {
		final FileInprovinceDetailHis his = new FileInprovinceDetailHis();
		BeanTools.copyProperties(this, his);
		return his;
	}
}
