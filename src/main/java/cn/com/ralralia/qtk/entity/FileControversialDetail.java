package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 争议文件明细
 */
@Entity
@Table(name = "QTK_FILE_CONTROVERSIAL_DETAIL")
public class FileControversialDetail extends StringUUIDEntity {
}
