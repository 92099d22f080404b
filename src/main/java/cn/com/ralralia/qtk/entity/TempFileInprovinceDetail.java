package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.pub.BeanTools;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_TEMP_FILE_INPRO_DETAIL")
public class TempFileInprovinceDetail extends TempFileInprovinceDetailSuperEntityClass{

	public FileInprovinceDispute toDispute() {
		FileInprovinceDispute productDispute = new FileInprovinceDispute();
		BeanTools.copyProperties(this, productDispute);
		return productDispute;
	}
	public FileInprovinceDaily toDaily() {
		FileInprovinceDaily productDaily = new FileInprovinceDaily();
		BeanTools.copyProperties(this, productDaily);
		return productDaily;
	}
	
}
