/*
 * Reads FileOutprovinceDetail rows through JPQL lookups and native SQL. listByTimeStamp matches
 * handleDate by prefix and keeps only rows with a null tallyFlag. The duplicate checks take
 * candidate keys and return [key, count] arrays only for keys that occur more than once. For
 * countByMessageIdAndTransId, message 123 with trans 9 must be passed as 123_9. findBySerialId
 * builds characters 9-10 of SERVICE_PROVIDER_ID, then 0201_, then that pair; listBySub matches a
 * fixed literal list against a similar key that lacks the 0201 segment.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.FileOutprovinceDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * findNewOutDetail sorts by exTime descending, so index 0 is the newest row for the card.
 * groupByCreateDate compares the first ten characters of CREATE_TIME with its argument and yields
 * a single [count, sum] row, whose sum is null when nothing matches.
 */
public interface FileOutprovinceDetailRepo
		extends AbstractJpaRepo<FileOutprovinceDetail, String> {

	/**
	 * The return type is a single entity, so Spring Data returns null when no row matches and
	 * throws IncorrectResultSizeDataAccessException when several rows share the transId.
	 */
	@Query("from FileOutprovinceDetail where transId=?1")
	FileOutprovinceDetail findByTransId(String transId);

	/**
	 * 获取指定日期未对账的省外交易列表
	 */
	@Query("from FileOutprovinceDetail where handleDate like concat(?1,'%') and tallyFlag is null")
	List<FileOutprovinceDetail> listByTimeStamp(String timeStamp);
	
	/**
	 * 按messageId和TransId合并相同交易数
	 */
	@Query(nativeQuery=true,value="select concat(concat(MESSAGE_ID,'_'),TRANS_ID),count(concat(concat(MESSAGE_ID,'_'),TRANS_ID)) from QTK_FILE_OUTPROVINCE_DETAIL "
			+ "where concat(concat(MESSAGE_ID,'_'),TRANS_ID) in ?1 group by concat(concat(MESSAGE_ID,'_'),TRANS_ID) having count(concat(concat(MESSAGE_ID,'_'),TRANS_ID))>1")
	List<Object[]> countByMessageIdAndTransId(List<String> messageIdAndTransIds);
	
	/**
	 * 按日期合并交易
	 */
	@Query(nativeQuery=true,value="SELECT COUNT(ID),SUM(FEE) FROM QTK_FILE_OUTPROVINCE_DETAIL WHERE SUBSTR(CREATE_TIME,1,10) = ?1")
	List<Object[]> groupByCreateDate(String createDate);

	/**
	 * Filters on card id alone, with no tally or date condition, so every detail row of the listed
	 * cards is returned.
	 */
	@Query("from FileOutprovinceDetail where cardId in ?1")
	List<FileOutprovinceDetail> listByCardIds(List<String> cardIds);

	/**
	 * 获取最新的省外交易明细
	 * @param cardId 车卡号
	 * @return 匹配数据
	 */
	@Query("from FileOutprovinceDetail where cardId=?1 order by exTime desc")
	List<FileOutprovinceDetail> findNewOutDetail(String cardId);
	
	/**
	 * 按唯一标识查询重复的交易数量
	 */
	@Query(nativeQuery=true,value="select UNIQUE_IDENTIFIER,COUNT(id) from QTK_FILE_OUTPROVINCE_DETAIL where UNIQUE_IDENTIFIER in ?1 group by UNIQUE_IDENTIFIER having COUNT(id)>1")
	List<Object[]> groupByUniqueIdentifier(List<String> uniqueIdentifers);
	
	/**
	 * 根据id查询省外交易流水号
	 */
	@Query(nativeQuery=true,value="select substr(SERVICE_PROVIDER_ID,9,2)||'0201_'||MESSAGE_ID||'_'||TRANS_ID AS TRANSACTION_ID from QTK_FILE_OUTPROVINCE_DETAIL "
			+"where id=?1")
	String findBySerialId(String id);
	
	/**
	 * 查询指定流水号的省外交易明细
	 */
	@Query(nativeQuery=true,value="select * from QTK_FILE_OUTPROVINCE_DETAIL where substr(SERVICE_PROVIDER_ID,9,2)||'_'||MESSAGE_ID||'_'||TRANS_ID in("
			+ "'33_11923288_9','33_11923680_228','33_11923680_378','33_11923680_94','33_11924826_101','33_11924826_211','33_11926631_569','33_11927710_1','33_11928949_76','33_11928949_98',"
			+ "'33_11929751_24','33_11929751_263','33_11931613_116','33_11931931_1','33_11931931_287','33_11933192_136','33_11933192_53','33_11933608_501','50_9049634_26',"
			+ "'50_9049634_341','65_3591452_10','53_18949370_2209','43_60557636_315','43_60557930_1081','43_60558513_514','43_60559661_233','43_60559661_753','43_60560741_375',"
			+ "'43_60560821_536','43_60562259_203','43_60563015_794','43_60563356_225','43_60565937_368','43_60566184_823','43_60566834_388','43_60567541_171','43_60567541_23',"
			+ "'43_60567637_149','32_28872607_166','32_28875364_166','32_28877528_29','32_28878111_114','13_19043624_155','41_9399560_131')")
	List<FileOutprovinceDetail> listBySub();
}
