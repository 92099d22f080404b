/*
 * JPA entity storing the shared out-province columns in QTK_FILE_OUTPROVINCE_CTALLY, with a
 * non-unique HANDLE_DATE index so many rows can share one date.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_OUTPROVINCE_CTALLY"
, indexes = {
		@Index(name = "FCTALLY_HDDATE_IX" , columnList="HANDLE_DATE",unique = false)
})
public class FileOutprovinceChannelTally extends FileOutProvinceDetailEntitySuperClass {

}
