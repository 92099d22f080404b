/*
 * Reads untreated out-of-province rows from TB_FILE_OUTPROVINCE_UNTREATED, composing a transaction
 * id from provider, message and transaction fields in SQL.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutProvinceUntreated;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface FileOutProvinceUntreatedRepo extends AbstractJpaRepo<FileOutProvinceUntreated, String>{

	/**
	 * Builds characters 9 and 10 of SERVICE_PROVIDER_ID + '0201_' + MESSAGE_ID + '_' + TRANS_ID:
	 * if those characters are '33', message 100 and trans 7 give '330201_100_7'; returns null when
	 * no row has the id.
	 */
	@Query(nativeQuery=true,value="select substr(SERVICE_PROVIDER_ID,9,2)||'0201_'||MESSAGE_ID||'_'||TRANS_ID AS TRANSACTION_ID"
			+" from TB_FILE_OUTPROVINCE_UNTREATED where id=?1")
	String findBySerialId(String id);

    /**
     * Composes a key without the '0201' part and returns only rows whose key equals the literal in
     * the IN list.
     */
    @Query(nativeQuery=true,value="select * from TB_FILE_OUTPROVINCE_UNTREATED where substr(SERVICE_PROVIDER_ID,9,2)||'_'||MESSAGE_ID||'_'||TRANS_ID"
    		+" in ('33_11923288_146')")
    List<FileOutProvinceUntreated> listByUpload();
}
