/*
 * JPA entity storing the FileOutProvinceDetailEntitySuperClass columns in table
 * QTK_FILE_OUTPROVINCE_HIS, adding no fields of its own.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_OUTPROVINCE_HIS")
public class FileOutProvinceDetailHis extends FileOutProvinceDetailEntitySuperClass {
}
