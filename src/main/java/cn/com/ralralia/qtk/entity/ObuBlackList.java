/*
 * JPA entity that stores the shared OBU blacklist fields in their own table.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_OBU_BLACK_LIST")
public class ObuBlackList extends BaseObuBlackList {

}
