package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CcbConsumeDetails;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 
 * @ClassName CcbConsumeDetailsRepo
 * @Description：建行消费明细
 *
 */
public interface CcbConsumeDetailsRepo extends AbstractJpaRepo<CcbConsumeDetails, String>{
    /**
     * 根据卡编号查询出卡记录
     * @param cardId
     * @return
     */
	@Query("from CcbConsumeDetails where cardId=?1 order by exTime desc")
	List<CcbConsumeDetails> listByCardId(String cardId);
	
	/**
     * 根据卡编号集合查询出卡记录
     * @param cardIds
     * @return
     */
	@Query("from CcbConsumeDetails where cardId in ?1")
	List<CcbConsumeDetails> listByCardIds(List<String> cardIds);
	
	/**
	 * 根据cardid查询消费记录
	 * @param cardId
	 * @param rechargeTime
	 * @return
	 */
	@Query("from CcbConsumeDetails where cardId=?1 and exTime>?2")
	List<CcbConsumeDetails> listByCardIdAfterTime(String cardId, String rechargeTime);
	
	
	/**
	 * 查询建行消费费用
	 * @param cardId
	 * @return
	 */
	@Query(value="select sum(fee) from CCB_CONSUME_DETAILS where cardid=?1",nativeQuery=true)
	Object[] sumFee(String cardId);
	
	/**
	 * 查询卡号长度小于20的建行消费数据
	 * @return
	 */
	@Query(value = "select * from CCB_CONSUME_DETAILS ccb where length(ccb.cardid)<20 and rownum<=10000", nativeQuery = true)
	List<CcbConsumeDetails> listCCBConsum();
	
	/**
	 * 
	 * @Title: ListBalanceAndExTime 
	 * @Description: 根据卡编号查询消费明细,涉三期
	 * @param cardId
	 * @return List<Object[]>    返回类型
	 * @throws
	 */
	@Query(nativeQuery = true, value = "select 2,o.card_id,o.pre_balance,o.fee,o.post_balance,o.en_name,o.en_time,o.ex_name,o.ex_time,substr(o.ex_net_no,0,2) from QTK_FILE_OUTPROVINCE_DETAIL o where CARD_ID = substr(?1, 5, 16) "
			+ " union select 2,c.cardid,c.prebalance,c.fee,c.postbalance,c.enname,c.entime,c.exname,c.extime,substr(c.exnetno,0,2) from CCB_CONSUME_DETAILS c where CARDID = ?1"
			+ " union select 1,i.card_id,i.pre_balance,i.fee,i.post_balance,i.en_tolllane_name,i.en_time,i.ex_tolllane_name,i.ex_time,'52' from QTK_FILE_INPROVINCE_DETAIL i where CARD_ID = substr(?1, 5, 16) "
			+ " union select 2,a.card_id,a.pre_balance,a.fee,a.post_balance,a.en_tollane_name,a.en_time,a.ex_tollane_name,a.ex_time ,substr(a.province_no,0,2)  from QTK_TRAFFIC_RECORD_DETAIL a where CARD_ID = ?1 "
			+ " and a.serial_type !='INPROVINCE'"
			+ " union select 2,d.card_id,d.pre_balance,d.fee,d.post_balance,d.en_tollane_name,d.en_time,d.ex_tollane_name,d.ex_time ,substr(d.province_no,0,2)  from QTK_TRAFFIC_RECORD_DETAIL_NEW d where CARD_ID = ?1 "
			+ " union select 1,b.card_id,b.pre_balance,b.fee,b.post_balance,b.park_name,b.en_time,b.park_time,b.ex_time,substr(b.ex_net_no,0,2) from QTK_FILE_MICROPAYMENT_DETAIL b where CARD_ID = substr(?1, 5, 16)")
	public List<Object[]> ListBalanceAndExTime(String cardId);
	
	/**
	 * 
	 * @Title: ListBalanceAndExTime20191231 
	 * @Description: 根据卡编号和微支付卡号查询消费明细，时间截止到2019年12月31日，不涉三期
	 * @param cardId
	 * @param microCardId
	 * @return List<Object[]>    返回类型
	 * @throws
	 */
	@Query(nativeQuery = true, value = "select * from (select 2,c.cardid,c.prebalance,c.fee,c.postbalance,c.enname,c.entime,c.exname,c.extime as ex_time,substr(c.exnetno,0,2) from CCB_CONSUME_DETAILS c where CARDID = ?1    \r\n"
			+ "          union all   \r\n"
			+ "          select 2,a.card_id,a.pre_balance,a.fee,a.post_balance,a.en_tollane_name,a.en_time,a.ex_tollane_name,a.ex_time as ex_time,substr(a.province_no,0,2)  from QTK_TRAFFIC_RECORD_DETAIL a where (ex_time<='2020-01-01' or en_time<='2020-01-01') AND CARD_ID = ?1    \r\n"
			+ "          union all   \r\n"
			+ "           select 2,'5201'||con.card_id,con.pre_balance,con.etc_money,con.post_balance,con.en_name,replace(to_char(con.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),con.ex_name as ex_time,replace(to_char(con.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),null from lkf_consume_details con where con.card_id=substr(?1, 5, 16) \r\n"
			+ "           union all  \r\n"
			+ "          select 2,'5201'||inc.card_id,inc.pre_balance,inc.etc_money,inc.post_balance,inc.en_name,replace(to_char(inc.inop_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),inc.ex_name as ex_time,replace(to_char(inc.op_time,'yyyy-MM-dd HH24_mi_ss'),'_',':'),null from lkf_inconsume_details inc where  inc.card_id=substr(?1, 5, 16)\r\n"
			+ "          union all  \r\n"
			+ "         select 1,b.card_id,b.pre_balance,b.fee,b.post_balance,b.park_name,b.en_time,b.park_time,b.ex_time,substr(b.ex_net_no,0,2) from QTK_FILE_MICROPAYMENT_DETAIL b where CARD_ID = ?2 and (en_time<='2020-01-01' or ex_time<='2020-01-01'))")
	public List<Object[]> ListBalanceAndExTime20191231(String cardId,String microCardId);

}
