/*
 * JPA entity that stores the shared micropayment detail columns in its own dispute table.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "QTK_FILE_MICROPAYMENT_DISPUTE")
public class MicropaymentDetailDispute extends
		MicropaymentDetailEntitySuperClass {

}
