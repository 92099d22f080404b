/*
 * JPA entity for table QTK_FILE_INPROVINCE_DISPUTE that reuses the
 * FileInprovinceDetailSuperEntityClass columns and can produce a daily record from itself.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.pub.BeanTools;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_INPROVINCE_DISPUTE")
public class FileInprovinceDispute extends FileInprovinceDetailSuperEntityClass {
    /**
     * Returns a new FileInprovinceDaily on each call, filled by BeanTools.copyProperties from this
     * record.
     */
    public FileInprovinceDaily toDaily() {
        FileInprovinceDaily fileInprovinceDaily = new FileInprovinceDaily();
        BeanTools.copyProperties(this, fileInprovinceDaily);
        return fileInprovinceDaily;
    }
}
