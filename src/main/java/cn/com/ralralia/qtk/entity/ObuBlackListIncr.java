package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * OBU 黑名单增量
 */
@Entity
@Table(name = "QTK_OBU_BLACK_LIST_INCR")
public class ObuBlackListIncr extends BaseObuBlackList {

}
