/*
 * Shared column set for the out-province entities: as a mapped superclass it has no table of its
 * own, and its columns, along with those it inherits from DetailEntity, are repeated in each
 * subclass's table. The four added fields are protected so subclasses can reach them directly.
 */
package cn.com.ralralia.qtk.entity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class FileOutProvinceDetailEntitySuperClass extends DetailEntity {
	protected String exName;
	protected String enName;
	protected String obuId;
	protected String uniqueIdentifier;

	/**
	 * nullable = true is stated explicitly, so rows may be saved with no unique identifier.
	 */
	@Column(name = "UNIQUE_IDENTIFIER", nullable = true)
	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}

	public void setUniqueIdentifier(String uniqueIdentifier) {
		this.uniqueIdentifier = uniqueIdentifier;
	}

	@Column(name = "OBU_ID")
	public String getObuId() {
		return obuId;
	}

	@Column(name = "EX_NAME")
	public String getExName() {
		return exName;
	}

	@Column(name = "EN_NAME")
	public String getEnName() {
		return enName;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	public void setExName(String exName) {
		this.exName = exName;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

}
