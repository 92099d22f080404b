/*
 * JPA entity storing the shared out-province columns in QTK_FILE_OUTPROVINCE_DAILY, with separate
 * non-unique indexes on FILE_NAME and TALLY_FLAG, so duplicate values are allowed in both.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_OUTPROVINCE_DAILY"
,indexes = {
		@Index(name = "OUTDAILY_FNAME_IX" , columnList="FILE_NAME",unique = false),
		@Index(name = "OUTDAILY_TFLAG_IX" , columnList="TALLY_FLAG",unique = false)
})
public class FileOutprovinceDaily extends FileOutProvinceDetailEntitySuperClass {

}
