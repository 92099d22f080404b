/*
 * JPA entity storing the shared out-province columns in QTK_FILE_OUTPROVINCE_DETAIL, whose new
 * objects start with dispute type NOTVALID.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.qtk.entity.dict.DisputeType;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_OUTPROVINCE_DETAIL")
public class FileOutprovinceDetail extends FileOutProvinceDetailEntitySuperClass {

	/**
	 * JPA also calls this no-argument constructor when loading rows, and the stored column values
	 * then replace the NOTVALID default.
	 */
	public FileOutprovinceDetail() {
		super();
		this.setDisputeType(DisputeType.NOTVALID);
	}

}
