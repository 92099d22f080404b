/*
 * Persists error rows for out-of-province detail data in QTK_FILE_OUTPROVINCE_ERROR as a JPA
 * entity, adding one error-type column to what FileOutProvinceDetailEntitySuperClass maps.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.qtk.entity.dict.SettlementErrorType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name="QTK_FILE_OUTPROVINCE_ERROR")
public class FileOutprovinceDetailError extends FileOutProvinceDetailEntitySuperClass{

	
	private SettlementErrorType errorType;

	/**
	 * Stored as the enum constant's name, so renaming a SettlementErrorType constant breaks
	 * reading rows already saved under the old name.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name="ERROR_TYPE")
	public SettlementErrorType getErrorType() {
		return errorType;
	}

	public void setErrorType(SettlementErrorType errorType) {
		this.errorType = errorType;
	}
	
}
