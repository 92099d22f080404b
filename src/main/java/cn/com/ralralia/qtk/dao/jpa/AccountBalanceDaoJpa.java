/*
 * Spring repository bean for AccountBalance that takes all behaviour from MyBaseDao.
 */
package cn.com.ralralia.qtk.dao.jpa;

import cn.com.ralralia.qtk.dao.AccountBalanceDao;
import cn.com.ralralia.qtk.entity.AccountBalance;

import org.springframework.stereotype.Repository;

@Repository
public class AccountBalanceDaoJpa extends MyBaseDao<AccountBalance> implements AccountBalanceDao {

}
