package cn.com.ralralia.qtk.entity;

import javax.persistence.MappedSuperclass;

/**
 * 省内车道流水临时表的字段, 与省内车道流水相同
 */
@MappedSuperclass
public class TempFileInprovinceDetailSuperEntityClass extends FileInprovinceDetailSuperEntityClass {
}
