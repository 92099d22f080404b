/*
 * Maps out-of-province tally rows to QTK_FILE_OUTPROVINCE_TALLY with inherited columns only, plus
 * a non-unique FILE_NAME index.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

@Entity
@Table(name="QTK_FILE_OUTPROVINCE_TALLY",indexes= {
		@Index(unique=false, name="OUTTALLY_FNAME_IX", columnList = "FILE_NAME")	
})
public class FileOutprovinceTally extends FileOutProvinceDetailEntitySuperClass{

}
