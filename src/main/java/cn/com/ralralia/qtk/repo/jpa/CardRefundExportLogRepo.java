package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CardRefundExportLog;

/**
 * 
 * @ClassName CardRefundExportLogRepo
 * @Description 运营-卡申请退款操作日志 repository
 */
public interface CardRefundExportLogRepo extends AbstractJpaRepo<CardRefundExportLog, String> {

}
