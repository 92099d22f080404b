package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 省内车道流水(测试)
 */
@Entity
@Table(name = "QTK_FILE_INPROVINCE_DETAIL_TEST")
public class FileInprovinceDetailTest extends FileInprovinceDetailSuperEntityClass {
}
