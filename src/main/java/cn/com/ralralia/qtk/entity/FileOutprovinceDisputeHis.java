package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 外省争议数据历史表
 *
 */

@Entity
@Table(name="QTK_OUTPROVINCE_DISPUTEHIS")
public class FileOutprovinceDisputeHis extends  FileOutProvinceDetailEntitySuperClass{

}
