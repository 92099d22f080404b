/*
 * Exposes only the inherited repository operations for BlackListReceiverLog entities with String
 * ids.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.BlackListReceiverLog;

public interface BlackListReceiverLogRepo extends AbstractJpaRepo<BlackListReceiverLog, String> {

}
