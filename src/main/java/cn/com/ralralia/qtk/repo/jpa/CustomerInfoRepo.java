/*
 * Spring Data JPA repository for CustomerInfo rows keyed by a String id, mixing derived finders,
 * JPQL and Oracle native SQL. Most single-row lookups filter on status=1, and several JPQL queries
 * add Oracle's rownum=1 so that only one row comes back. The trace queries read CUSTOMER_ID as
 * fixed positions: characters 7 to 12 form a per-date key and characters 13 to 17 a five-digit
 * serial, counted separately for values below 70000 and for values between 70000 and 100000.
 * findMinUnuseTrace finds the first gap in that upper range: rows are sorted and kept while rownum
 * plus offset equals the serial. With offset 70000 and serials 70001, 70002 and 70004, the third
 * row fails as 70003, so max is 70002 and the result is 70003; with no match it returns null.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CustomerInfo;

import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.List;

import org.springframework.data.jpa.repository.Query;

/**
 * 客户信息数据操作接口
 */
public interface CustomerInfoRepo extends AbstractJpaRepo<CustomerInfo, String> {
    /**
     * 根据客户Id客户信息
     *
     * @param customerId 客户Id
     * @return 客户信息
     */
    CustomerInfo findByCustomerId(String customerId);


    /**
     * 根据身份证ID客户信息
     *
     * @param customerIdNum 身份证ID
     * @return 客户信息
     */
    @Query("from CustomerInfo where customerIdNum=?1 and status=1 and rownum=1")
    CustomerInfo findByCustomerIdNum(String customerIdNum);

    /**
     * 获取客户注册信息
     *
     * @param customerName   客户名称
     * @param customerIdType 证件类型
     * @param customerIdNum  证件号码
     * @return 返回客户简要信息
     */
    @Query("from CustomerInfo where customerName=?1 and customerIdType=?2 and customerIdNum=?3 and status=1")
    CustomerInfo findRegisteredByBrief(String customerName, Integer customerIdType, String customerIdNum);

    /**
     * @param customerName   (企业必填)
     * @param customerIdType 证件类型
     * @param customerIdNum  证件号码
     * @param department     (企业必填)
     * @return 返回客户简要信息
     */
    @Query("from CustomerInfo where customerName=?1 and customerIdType=?2 and customerIdNum=?3 and department=?4 and status=1")
    CustomerInfo findUser(String customerName, Integer customerIdType, String customerIdNum, String department);

    /**
     * 获取客户简要信息
     *
     * @param customerIdType 证件类型
     * @param customerIdNum  证件号码
     * @return 返回客户简要信息
     */
    @Query("from CustomerInfo where customerIdType=?1 and customerIdNum=?2 and status=1")
    CustomerInfo findByBrief(Integer customerIdType, String customerIdNum);

    /**
     * 获取企业简要信息
     *
     * @param customerIdType 证件类型
     * @param customerIdNum  证件号码
     * @return 返回企业简要信息
     */
    @Query("from CustomerInfo where customerIdType=?1 and customerIdNum=?2 and department=?3 and status=1")
    CustomerInfo findByBrief(Integer customerIdType, String customerIdNum, String department);

    /**
     * 根据客户名称客户信息
     *
     * @param customerName 客户名称
     * @return 客户信息
     */
    @Query("from CustomerInfo where customerName=?1 ")
    List<CustomerInfo> listByNames(String customerName);

    /**
     * 通过客户名称取得客户信息
     *
     * @param customerName 客户名称
     * @return 客户信息
     */
    @Query("from CustomerInfo where customerName=?1 and rownum=1")
    CustomerInfo findByName(String customerName);

    /**
     * 根据日期查找最大的非页面使用的流水
     *
     * @param date 日期
     * @return 最大的轨迹流水
     */
    @Query(nativeQuery = true, value = "select trace from("
        + "     select  customer_id,to_number(substr(customer_id , 13 , 5)) trace  from QTK_CUSTOMERINFO "
        + "         where  substr(customer_id , 13 , 5) < 100000 "
        + "                and substr(customer_id , 13 , 5) > 70000 "
        + "                and substr(customer_id , 7 , 6) = ?1 " // 不同的日期分别独立计数
        + "                                 order by  substr(customer_id , 13) desc "
        + "     "
        + ")where rownum = '1'")
    Integer findTopCustomerTraceNoInDate(String date);


    /**
     * 根据日期查找最大的页面使用的流水
     *
     * @param date 日期
     * @return 最大的轨迹流水
     */
    @Query(nativeQuery = true, value = "select trace from("
        + "     select  customer_id,to_number(substr(customer_id , 13 , 5)) trace  from QTK_CUSTOMERINFO "
        + "         where  substr(customer_id , 13 , 5) < 70000 "
        + "                and substr(customer_id , 7 , 6) = ?1 " // 不同的日期分别独立计数
        + "                                 order by  substr(customer_id , 13) desc "
        + "     "
        + ")where rownum = '1'")
    Integer findTopCustomerPageTraceNoInDate(String date);

    /**
     * 根据日期查找数据库中可供使用的最早的流水
     *
     * @param date 日期
     * @return 可用的最早的轨迹流水号
     */
    @Query(nativeQuery = true, value = "select max(trace) +1 as  minUnuseTrace  from ("
        + "    select  trace "
        + "     from(" // 因为oracle数据库的的from后面可以使用表名或者查询语句或者视图
        + "         select  customer_id,to_number(substr(customer_id , 13 , 5)) trace  from QTK_CUSTOMERINFO "
        + "             where  substr(customer_id , 13 , 5) < 100000 "
        + "                    and substr(customer_id , 13 , 5) > 70000 "
        + "                    and substr(customer_id , 7 , 6) = ?1 " // 不同的日期分别独立计数
        + "                                        order by  substr(customer_id , 7)" // 关键是以排序之后的rownumber与srish进行匹配
        + "            )"
        + "where (rownum + ?2 ) = trace "
        + "  )")

    Integer findMinUnuseTrace(String date, Integer offset);

    /**
     * 获取客户简要信息
     *
     * @param customerId 客户编号
     */
    @Query("from CustomerInfo where customerId=?1")
    List<CustomerInfo> listByCustomerId(String customerId);

    /**
     * 根据证件号码获取客户信息列表
     *
     * @param customerIdNums 证件号码
     * @return 客户信息列表
     */
    @Query("from CustomerInfo where customerIdNum in ?1")
    List<CustomerInfo> listByIdNums(List<String> customerIdNums);

    /**
     * 根据客户编号获取客户信息列表
     *
     * @param customerIds 客户编号
     * @return 获客户信息列表
     */
    @Query("from CustomerInfo where customerId in ?1")
    List<CustomerInfo> listByCustomerId(List<String> customerIds);

    /**
     * 根据日期查询最大的客户编号
     *
     * @param date 日期
     * @return 最大的客户编号
     */
    @Query(value = "select max(to_number(SERISE_NO))  from QTK_CUSTOMERINFO where substr(CUSTOMER_ID, 7, 6) = ?1", nativeQuery = true)
    Integer findMaxTraceByDate(String date);

    /**
     * Takes the largest SERISE_NO, as a number, among rows whose CUSTOMER_ID positions 7 to 12
     * equal date and whose number is at most trace, so trace caps the search; with trace 69999, a
     * row numbered 70005 is ignored. Unlike the trace queries above, it reads the separate
     * SERISE_NO column rather than a slice of CUSTOMER_ID. MAX over no rows still yields one row
     * holding null, so callers get a null Integer when nothing on that date is at or below the
     * cap.
     */
    @Query(value = "select max(to_number(SERISE_NO))  from QTK_CUSTOMERINFO where substr(CUSTOMER_ID, 7, 6) = ?1 and to_number(SERISE_NO) <= ?2 ", nativeQuery = true)
    Integer findMaxPageTraceByDate(String date, Integer trace);

    /**
     * Lists each CUSTOMER_IDNUM that appears on more than one row with CUSTOMER_TYPE 1 (the same
     * type value the person lookups below filter on), once per number. There is no status filter,
     * so rows that other finders skip by status still count toward a duplicate. The result is an
     * empty list when every number is unique.
     */
    @Query(value = "select CUSTOMER_IDNUM from QTK_CUSTOMERINFO where CUSTOMER_TYPE = 1 group by CUSTOMER_IDNUM having count(1) > 1 ", nativeQuery = true)
    List<String> groupByCustomerIdnum();

    /**
     * 根据身份证ID客户信息
     *
     * @param customerIdNum 身份证ID
     * @return 客户信息
     */
    @Query("from CustomerInfo where customerIdNum=?1 and status=1")
    List<CustomerInfo> ListByCustomerIdNum(String customerIdNum);

    //根据账号ID查询客户信息
    @Query("from CustomerInfo where daspAccountId=?1")
    CustomerInfo findByAccountId(String daspAccountAid);

    //根据证件类型和证件号查询个人信息
    @Query("from CustomerInfo where customerIdType = ?1 and customerIdNum = ?2 and customerType = 1 ")
    List<CustomerInfo> listPersonByCustomerIdTypeAndIdNum(Integer customerIdType, String customerIdNum);

    //根据证件号，证件类型，机构代码查询企业信息
    @Query("from CustomerInfo where customerIdType = ?1 and customerIdNum = ?2 and department = ?3 and customerType = 2")
    List<CustomerInfo> listEnterpriseByCustomerIdTypeAndIdNumAndDepartment(Integer customerIdType, String customerIdNum, String department);

    //根据证件号和证件类型统计个人客户数量
    @Query(value = "select count(1)  from QTK_CUSTOMERINFO where CUSTOMER_IDNUM = ?1 and CUSTOMER_IDTYPE = ?2 and CUSTOMER_TYPE = 1 ", nativeQuery = true)
    Integer countPersonByCustomerIdNumAndIdType(String customerIdNum, Integer customerIdType);

    //根据证件号，证件类型，机构代码统计企业客户数量
    @Query(value = "select count(1)  from QTK_CUSTOMERINFO where CUSTOMER_IDNUM = ?1 and CUSTOMER_IDTYPE = ?2 and CUSTOMER_DEPARTMENT = ?3 and CUSTOMER_TYPE = 2", nativeQuery = true)
    Integer countEnterpriseByCustomerIdNumAndIdTypeAndDepartment(String customerIdNum, Integer customerIdType, String department);

    //获取所有客户中CUSTOMER_ID编号最大的客户编号
    @Query(value = "SELECT MAX(TO_NUMBER(CUSTOMER_ID)) FROM QTK_CUSTOMERINFO WHERE CUSTOMER_ID IS NOT NULL", nativeQuery = true)
    public Long findMaxCustomerId();


    //创建时间不早于给定时间且创建后未修改过的客户
    @Query("from CustomerInfo where  createTime >=?1 and createTime=updateTime")
    public List<CustomerInfo> listByCreateTime(LocalDateTime createTime);

    //修改时间晚于给定时间且创建后修改过的客户
    @Query("from CustomerInfo where  updateTime >?1 and updateTime>createTime ")
    public List<CustomerInfo> listByUpdateTime(LocalDateTime updateTime);

}
