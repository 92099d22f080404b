package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * FTP文件记录明细
 */
@Entity
@Table(name = "QTK_FTP_FILE_RECORD_DETAIL")
public class FtpFileRecordDetail extends StringUUIDEntity {
}
