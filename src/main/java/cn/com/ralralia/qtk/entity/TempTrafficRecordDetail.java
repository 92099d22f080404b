package cn.com.ralralia.qtk.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 重复卡处理表
 */
@Entity
@Table(name = "QTK_TEMP_TRAFFIC_RECORD_DETAIL")
public class TempTrafficRecordDetail extends TempTrafficRecordDetail_11 {
}
