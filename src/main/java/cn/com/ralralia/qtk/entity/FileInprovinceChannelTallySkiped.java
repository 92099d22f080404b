package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 入帐的车道流水中，与ETC 重复的流水
 */
@Entity
@Table(name = "QTK_FILE_INPROVINCE_CSKIP")
public class FileInprovinceChannelTallySkiped extends FileInprovinceDetailSuperEntityClass {
}
