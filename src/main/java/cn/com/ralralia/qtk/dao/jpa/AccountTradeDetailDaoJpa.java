/*
 * Spring repository bean for AccountTradeDetail that takes all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.AccountTradeDetailDao;
import cn.com.ralralia.qtk.entity.AccountTradeDetail;

import org.springframework.stereotype.Repository;

@Repository
public class AccountTradeDetailDaoJpa extends MyBaseDao<AccountTradeDetail> implements AccountTradeDetailDao {

}
