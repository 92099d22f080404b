package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardInfo;

import java.util.Calendar;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * @ClassName CardInfoRepo
 * @Description 运营-认证卡管理 repository
 */
public interface CardInfoRepo extends AbstractJpaRepo<CardInfo, String>{
	
	 /**
	  * 
	  * @Title: findNotCancelCard 
	  * @Description: 查询 没有被注销的卡
	  * @param customerId 用户id
	  * @return List<CardInfo>    返回类型
	  * @throws
	  */
	@Query(value = "from CardInfo where customerId=?1 and status not in('4','5','0')")
	List<CardInfo> findNotCancelCard(String customerId);
	
	/**
	 * 
	 * @Title: findByCardId 
	 * @Description: 根据卡编码查询
	 * @param cardId
	 * @return CardInfo    返回类型
	 * @throws
	 */
	@Query("from CardInfo where cardId=?1")
	CardInfo findByCardId(String cardId);
	/**
	 * 
	 * @Title: findByCardIdAndStatusNotIn459 
	 * @Description: 根据卡编码查询(状态不为4，5，9)
	 * @param cardId
	 * @return CardInfo    返回类型
	 * @throws
	 */
	@Query("from CardInfo where cardId=?1 and status not in('4','5','9')")
	CardInfo findByCardIdAndStatusNotIn459(String cardId);
	/**
	 * 
	 * @Title: findCardOrderTime 
	 * @Description: 根据开户时间排序
	 * @param customerId
	 * @return List<CardInfo>    返回类型
	 * @throws
	 */
	@Query("from CardInfo where customerId=?1 Order by createTime desc")
	List<CardInfo> findCardOrderTime(String customerId);
	
	/**
	 * 
	 * @Title: listByCardBtweenTime 
	 * @Description:根据用户ID和时间区间查询
	 * @param customerId
	 * @param startTime
	 * @param endTime
	 * @return List<CardInfo>    返回类型
	 * @throws
	 */
	@Query("from CardInfo where customerId=?1 and (createTime between ?2 and ?3)")
	List<CardInfo> listByCardBtweenTime(String customerId, Calendar startTime, Calendar endTime);
	
	/**
	 * 根据卡编号查询认证卡
	 * @param cardId
	 * @return
	 */
	@Query("from CardInfo where cardId=?1")
	List<CardInfo> listByCardIdNot(String cardId);

	/**
	 * 根据车辆编号查询车辆卡信息
	 * @param vehicleId
	 * @return
	 */
	@Query("from CardInfo where vehicleId=?1 and status in ('1','6')")
	CardInfo findByVehicleId(String vehicleId);
	
	/**
	 * 根据车辆编号查询车辆卡信息,按照可用时间降序排序
	 * @param vehicleId
	 * @return
	 */
	@Query("from CardInfo where vehicleId=?1 order by enableTime desc")
	List<CardInfo> ListByVehicleIdSortByEnableTime(String vehicleId);	
		
	/**
	 * 根据车辆编号查询车辆卡信息(状态为1)
	 * @param vehicleId
	 * @return
	 */
	@Query("from CardInfo where vehicleId=?1 and status=1")
	CardInfo findByVehicleIdAndStatus(String vehicleId);
    
    /**
     * 根据车辆编号查询
     * @param vehicleId
     */
    @Query("from CardInfo where vehicleId=?1 and rownum=1")
    CardInfo findVehicleId(String vehicleId);
    
    /**
     * 
     * @Title:listByCustomerInfo 
     * @Description: 根据用户编号查询
     * @param customerId
     * @return List<CardInfo>    返回类型
     * @throws
     */
    @Query("from CardInfo as c where  c.customerId =?1  ")
    List<CardInfo> listByCustomerInfo(String customerId);
    
    /**
     * 
     * @Title:listByCustomerInfoLimit 
     * @Description: 根据用户编号查询,最多返回limit条
     * @param customerId
     * @param limit
     * @return List<CardInfo>    返回类型
     * @throws
     */
    @Query(nativeQuery = true, value = "SELECT * FROM ( SELECT * FROM QTK_CARDINFO  WHERE  CUSTOMER_ID =?1 ORDER BY ID ) WHERE ROWNUM <= ?2")
    List<CardInfo> listByCustomerInfoLimit(String customerId,Integer limit);
    
    /**
     * 
     * @Title:listByVehicleId 
     * @Description: 根据车辆编号查询
     * @param vehicleId
     * @return List<CardInfo>    返回类型
     * @throws
     */
    @Query("from CardInfo as c where  c.vehicleId =?1  ")
    List<CardInfo> listByVehicleId(String vehicleId);
    
    /**
     * 根据卡编号集合查询卡信息
     * @param cardIds
     * @return
     */
    @Query("from CardInfo where cardId in ?1")
    List<CardInfo> listByCardId(List<String> cardIds);
    
    /**
     * 通过vehicleIds查询卡信息
     * @param vehicleIds
     * @return
     */
    @Query("from CardInfo where vehicleId in ?1")
    List<CardInfo> listByVehicleIds(List<String> vehicleIds);
    
    /**
     * 根据卡编号查询状态为正常的车辆卡信息
     * @param cardIds
     * @return
     */
    @Query("from CardInfo where cardId in ?1 and status = 1")
    List<CardInfo> listByCardIdsAndStatusNormal(List<String> cardIds);
    
    /**
    * 根据卡编号和车辆编号查询车辆卡信息
    * @param cardId
    * @param vehicleId
    * @return
    */
    @Query("from CardInfo where cardId in ?1 and vehicleId =?2")
    CardInfo findByCardIdAndVehicleId(String cardId, String vehicleId);
    /**
     * 入库通知服务区间查询卡信息
     * @param startCardId
     * @param edCardId
     * @return
     */
    @Query("from CardInfo where cardId>=?1 and cardId<=?2")
    List<CardInfo> listByStorageCardId(String startCardId, String edCardId);
    /**
     * 校验车辆是否已开卡
     * @param vehicleIds
     * @return
     */
    @Query("from CardInfo where vehicleId in ?1 and status in ('1','6')")
    List<CardInfo> listByVehicleIdsCheck(List<String> vehicleIds);
    
    /**
     * 校验卡是否已开卡
     * @param cardId
     * @return
     */
    @Query("from CardInfo where cardId=?1 and status != 0")
    List<CardInfo> listByCardIdCheck(String cardId);

    /**
     * 根据车辆id查询状态为1或6的卡
     * @param vehicleId
     * @return
     */
    @Query("from CardInfo where vehicleId=?1 and status in ('1','6')")
    List<CardInfo> findByVehicleIdS(String vehicleId);

    /**
     * 根据子账户id查询
     * @param accountId
     * @return
     */
    @Query("from CardInfo where accountId =?1 and status =1  and packageId in('2','3') and packageEnableTime is not null and packageId is not null")
    List<CardInfo> findByAccountId(String accountId);
    /**
     * 查询状态正常、卡类型首位为1、有套餐但套餐未启用的卡
     * @return
     */
    @Query(nativeQuery = true,value = "select * from QTK_CARDINFO  where CARD_STATUS= 1 and floor(CARD_TYPE/100)=1  and PACKAGE_ID IS NOT NULL and PACKAGE_ENABLE_TIME is NULL")
    List<CardInfo> findNormalAccountCard();
    /**
     * 根据车辆ids查询卡
     * @param list
     * @return
     */
    @Query(nativeQuery = true,value = "select * from QTK_CARDINFO  where CARD_STATUS='1' and VEHICLE_ID in ?1 ")
    List<CardInfo> findByVehicleId(List<String> list);
    
    /**
     * 根据卡编号查询已开卡的卡信息
     * @param cardIds
     * @return
     */
    @Query("from CardInfo where status != 0 and cardId in ?1")
    List<CardInfo> listByCardIdApplied(List<String> cardIds);
    
    /**
     * 根据卡编号查询状态不为4、5的卡信息
     * @param cardIds
     * @return
     */
    @Query("from CardInfo where status not in('4','5') and cardId in ?1")
    List<CardInfo> listByCardIdAndStatus(List<String> cardIds);
    
    /**
     * 
     *<p>Title:listAccountIdOrCardTypeOrCardIdByCardId</p>
     *<p>Description:根据卡编号查询已开卡的卡accountId,cardType,cardId信息</p>
     *@param cardIds
     * @return
     */
	@Query(nativeQuery = true, value = "select CARD_ID,ACCOUNT_ID,CARD_TYPE from qtk.QTK_CARDINFO  where card_status != 0 and CARD_ID in ?1")
	List<Object[]> listAccountIdOrCardTypeOrCardIdByCardId(List<String> cardIds);

	/**
	 * 
	 * @Title: listByCustomerId 
	 * @Description: 通过customerIds获取状态不为0的卡
	 * @param customerId
	 * @return List<CardInfo>    返回类型
	 * @throws
	 */
	@Query("from CardInfo where status != 0 and customerId in ?1")
	List<CardInfo> listByCustomerId(List<String> customerId);
	
	/**
	 * 
	 * @Title: listByPingAnWithIssueDate 
	 * @Description: 通过发行日期获取平安银行卡
	 * @param issueDate
	 * @return List<CardInfo>    返回类型
	 * @throws
	 */
	@Query("from CardInfo  where agencyId ='52010102028'  and status = 1 and substr(issuedTime,1,10)=?1")
	List<CardInfo> listByPingAnWithIssueDate(String issueDate);
	
	@Transactional
    	@Modifying
    	@Query(nativeQuery = true,value = "update  QTK_CARDINFO set CUSTOMER_FOREIGNKEY = null  where CARD_STATUS in (4,5,99) and CUSTOMER_FOREIGNKEY is not null")
    	public void releaseCustomerForeignKey();
	
	/**
	 * 通过cardIds查询卡信息
	 * @param cardIds
	 * @return
	 */
	@Query(" from CardInfo where cardId in ?1 ")
	List<CardInfo> findByCardIds(List<String> cardIds);
	
	/**
	 * 根据vehicleId查询Dasp渠道有效的卡
	 * @param vehicleId
	 * @return
	 */
	@Query("from CardInfo where vehicleId =?1 and status not in (0,4,5,9) and agencyId = '52010188037'")
	CardInfo findByDaspVehicleId(String vehicleId);
	
	/**
	 * Same pattern for the vehicle link, but over a wider status set. Cards in status 2 or 3 lose
	 * their vehicle link here, while releaseCustomerForeignKey leaves their customer link in
	 * place. After both have run, cards in 4, 5 or 99 have neither link, and cards in 2 or 3 keep
	 * only the customer link. Entities already loaded are not refreshed.
	 */
	@Transactional
    	@Modifying
    	@Query(nativeQuery = true,value = "update  QTK_CARDINFO set VEHICLE_FOREIGNKEY = null  where CARD_STATUS in (2,3,4,5,99) and VEHICLE_FOREIGNKEY is not null")
    	public void releaseVehicleForeignKey();
	
	/**
     * 根据车辆编号,cardStatus查询卡信息
     * @param vehicleId
     * @param status
     * @return
     */
    @Query("from CardInfo where vehicleId=?1 and status=?2")
    List<CardInfo> findCardByVehicleIdAndStatus(String vehicleId,Integer status);
    
    /**
     * 
     * <p>Title:findAccountIdByCardId</p>
     * <p>Description:根据卡编号查找对应子账户</p>
     * @param cardId
     * @return
     */
    @Query("select accountId from CardInfo where cardId =:cardId")
    String findAccountIdByCardId(@Param("cardId") String cardId);
    
    /**
     * 
     * @Title: findCardTypeByCardId 
     * @Description: 根据卡编号查询卡类型
     * @param cardId
     * @return Integer    返回类型
     * @throws
     */
    @Query("select cardType from CardInfo where cardId =:cardId")
    Integer findCardTypeByCardId(@Param("cardId") String cardId);
    
    /**
     * 
     *<p>Title:listByCardIds</p>
     *<p>Description:根据卡编号</p>
     *@param cardIds
     *@return
     */
    @Query("select cardType,accountId,cardId from CardInfo where cardId in ?1")
    List<Object[]> listByCardIds(List<String> cardIds);
    
    /**
     * 
     *<p>Title:listCardTypeAccountIdVehicleIdCardIdByCardIds</p>
     *<p>Description:根据卡编号</p>
     *@param cardIds
     *@return
     */
    @Query("select cardType,accountId,cardId,vehicleId from CardInfo where cardId in ?1")
    List<Object[]> listCardTypeAccountIdVehicleIdCardIdByCardIds(List<String> cardIds);
    
    /**
     * 
     * @Title: ListByVehicleIdSortByEnableTime 
     * @Description: 根据车辆编号集合查询车辆卡信息,按照可用时间降序排序
     * @param vehicleIds
     * @return List<CardInfo>    返回类型
     * @throws
     */
    @Query("from CardInfo where vehicleId in ?1 order by enableTime desc")
    public List<CardInfo> ListByVehicleIdSortByEnableTime(List<String> vehicleIds);
    
    /**
     * 
     * @Title: listByCreateTime 
     * @Description: 开户时间大于nowTime但卡操作时间小于1分钟
     * @param nowTime
     * @return List<CardInfo>    返回类型
     * @throws
     */
    @Query("from CardInfo where createTime>?1 and TO_NUMBER(updateTime-createTime)*24*60*60<60")
    public List<CardInfo> listByCreateTime(Calendar nowTime);
    
    /**
     * 
     * @Title: listByUpdateTime 
     * @Description: 更新时间大于nowTime且卡操作时间大于1分钟
     * @param nowTime
     * @return List<CardInfo>    返回类型
     * @throws
     */
    @Query("from CardInfo where updateTime>?1 and TO_NUMBER(updateTime-createTime)*24*60*60>60")
    public List<CardInfo> listByUpdateTime(Calendar nowTime);
}
