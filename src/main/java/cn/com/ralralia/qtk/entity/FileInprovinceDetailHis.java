/*
 * Maps shared superclass fields onto table QTK_FILE_INPROVINCE_DETAIL_HIS, adding no members.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_INPROVINCE_DETAIL_HIS")
public class FileInprovinceDetailHis extends FileInprovinceDetailSuperEntityClass {
}
