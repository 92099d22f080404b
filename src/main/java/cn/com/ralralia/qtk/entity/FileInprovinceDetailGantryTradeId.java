package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 已入库的门架交易标识, 主键即交易标识
 */
@Entity
@Table(name = "QTK_ETC_INP_GANTRY_TRADE_ID2")
public class FileInprovinceDetailGantryTradeId extends StringUUIDEntity {
}
