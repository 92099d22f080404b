package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 上传图片
 */
@Entity
@Table(name = "QTK_PICTURE")
public class Picture extends StringUUIDEntity {

}
