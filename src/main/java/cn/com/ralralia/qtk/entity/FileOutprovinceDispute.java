/*
 * Maps out-of-province dispute rows to QTK_FILE_OUTPROVINCE_DISPUTE with inherited columns only,
 * plus a non-unique DISPUTE_TYPE index.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

@Entity
@Table(name="QTK_FILE_OUTPROVINCE_DISPUTE",
indexes= {
		@Index(unique=false, name="FDIS_DISTYPE_IX", columnList = "DISPUTE_TYPE")	
})
public class FileOutprovinceDispute extends FileOutProvinceDetailEntitySuperClass{

}
