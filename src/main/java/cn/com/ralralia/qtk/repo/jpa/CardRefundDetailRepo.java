package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardRefundDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 
 * @ClassName CardRefundDetailRepo
 * @Description 运营-卡申请退款管理 repository
 */
public interface CardRefundDetailRepo extends AbstractJpaRepo<CardRefundDetail, String> {

	/**
	 * 
	 * @Title: findCardRefundDetailById
	 * @Description: 根据id查找cardRefundDetail
	 * @param id
	 * @return CardRefundDetail 返回类型
	 * @throws
	 */
	@Query("from CardRefundDetail where id=?1 ")
	CardRefundDetail findCardRefundDetailById(String id);

	/**
	 * 
	 * @Title: findCardRefundDetailByCardId
	 * @Description: 根据cardId查找cardRefundDetail
	 * @param cardId
	 * @return CardRefundDetail 返回类型
	 * @throws
	 */
	@Query("from CardRefundDetail where cardId=?1 ")
	CardRefundDetail findCardRefundDetailByCardId(String cardId);

	/**
	 * 根据cardId查询退款详细
	 * 
	 * @param cardId
	 * @param status
	 * @return
	 */
	@Query("from CardRefundDetail where cardId=?1 and status=?2 ")
	List<CardRefundDetail> findCardRefundDetailByCardId(String cardId, Integer status);
	
	/**
	 * 
	 *<p>Description:查询退款表中与具体卡相关数据</p>
	 * @param cardId
	 * @param startDate
	 * @param endDate
	 * @param status
	 * @return
	 */
	@Query("from CardRefundDetail where cardId=?1 and  to_date(substr(createTime,1,10),'yyyy-MM-dd') between to_date(?2,'yyyy-MM-dd') and to_date(?3,'yyyy-MM-dd') and status=?4")
	List<CardRefundDetail> listCardRefundDetailByCardAndDate(String cardId,String startDate,String endDate ,Integer status);
	/**
	 * 
	 *<p>Title:listCardRefundDetailByDate</p>
	 *<p>Description:列出时间内退款表中相关数据</p>
	 *@param startDate
	 *@param endDate
	 *@param status
	 *@return
	 */
	@Query("from CardRefundDetail where  to_date(substr(createTime,1,10),'yyyy-MM-dd') between to_date(?1,'yyyy-MM-dd') and to_date(?2,'yyyy-MM-dd') and status=?3 ")
	List<CardRefundDetail> listCardRefundDetailByDate(String startDate,String endDate,Integer status);
	
	/**
	 * 
	 *<p>Title:listCardRefundDetail</p>
	 *<p>Description:从卡申请退款获得相应数据</p>
	 *@param status
	 *@return
	 */
	@Query("from CardRefundDetail where status=?1")
	List<CardRefundDetail> listCardRefundDetail(Integer status);
}
