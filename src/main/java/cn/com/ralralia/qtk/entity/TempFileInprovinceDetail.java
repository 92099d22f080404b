/*
 * Maps QTK_TEMP_FILE_INPRO_DETAIL with the fields it inherits, and turns a row into either a
 * FileInprovinceDispute or a FileInprovinceDaily.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.pub.BeanTools;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_TEMP_FILE_INPRO_DETAIL")
public class TempFileInprovinceDetail extends TempFileInprovinceDetailSuperEntityClass{

	/**
	 * Creates a new FileInprovinceDispute, passes it with this row to BeanTools.copyProperties and
	 * returns it; each call yields a separate object.
	 */
	public FileInprovinceDispute toDispute() {
		FileInprovinceDispute dispute = new FileInprovinceDispute();
		BeanTools.copyProperties(this, dispute);
		return dispute;
	}
	/**
	 * Works the same way as toDispute, but fills a new FileInprovinceDaily.
	 */
	public FileInprovinceDaily toDaily() {
		FileInprovinceDaily daily = new FileInprovinceDaily();
		BeanTools.copyProperties(this, daily);
		return daily;
	}
	
}
