/*
 * JPA entity storing the FileInprovinceDetailSuperEntityClass columns in table
 * QTK_FILE_INPROVINCE_DISPUTEHIS, adding no fields of its own.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_INPROVINCE_DISPUTEHIS")
public class FileInprovinceDisputeHis extends FileInprovinceDetailSuperEntityClass {

}
