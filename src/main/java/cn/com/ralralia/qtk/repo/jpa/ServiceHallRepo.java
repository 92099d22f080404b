/*
 * Repository for service halls (channels), with lookups by agency, id list, exact name, hall
 * number and name fragment. One native SQL query joins qtk_servicehall with QTK_REGION on the
 * channel id. It returns distinct hall names as raw Object[] rows for a region name, fixed to a
 * single agency written into the SQL.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.ServiceHall;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 功能描述: 服务渠道数据库操作
 * 
 */
public interface ServiceHallRepo extends AbstractJpaRepo<ServiceHall, String> {

    /**
     * Filters on agencyId and sorts by serviceHallId in descending order, so the highest hall
     * number comes first.
     */
    @Query("from ServiceHall where agencyId=?1 order by serviceHallId desc")
    List<ServiceHall> listByAgentId(String agentId);

    /**
     * This overload matches on the entity id, not on agencyId, and returns the halls whose id is
     * in the given list.
     */
    @Query("from ServiceHall where id in ?1")
    List<ServiceHall> listByAgentId(List<String> channelIds);

    /**
     * Single-result lookup by exact name. Null when no hall has the name, and an exception when
     * several do.
     */
    @Query("from ServiceHall where name=?1")
    ServiceHall findByName(String name);

    @Query("from ServiceHall where serviceHallId=?1")
    ServiceHall findByServiceHallId(String serviceHallId);

    /**
     * Substring match: the argument is wrapped in % on both sides, so North also finds Old North
     * Hall.
     */
    @Query("from ServiceHall where name like '%'||?1||'%'")
    List<ServiceHall> listByName(String hallName);

    /**
     * 通过区域名称查询服务渠道名称，限定在指定代理商下查询
     */
    @Query(value = "select  distinct s.name from qtk_servicehall s,QTK_REGION g where g.channle_id=s.servicehall_id and s.agency_id='52010106004' and g.region_name=?1", nativeQuery = true)
    List<Object[]> getChannelNameByName(String regionName);
}
