/*
 * JPA entity that stores the shared micropayment detail columns in its own history table.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_MICROPAYMENT_HIS")
public class MicropaymentDetailHis extends MicropaymentDetailEntitySuperClass {

}
