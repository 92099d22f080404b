/*
 * Finds stored ID-document images, either one by exact file path plus file name, or all images for
 * an ID number and ID type.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.CustomerIdNumPng;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface CustomerIdNumPngRepo extends AbstractJpaRepo<CustomerIdNumPng, String> {
	
	/**
	 * Both columns must match; more than one hit makes this single-result call throw.
	 */
	@Query("from CustomerIdNumPng where filePath=?1 and fileName=?2")
	CustomerIdNumPng findPngByFileName(String filePath, String fileName);
	/**
	 * 根据证件编号以及证件类型获取证件图片，按插入时间倒序
	 *
	 * @param customerIdNum 身份证件编号
	 * @param customerIdType 身份证件类型
	 * @return
	 */
	@Query("from CustomerIdNumPng where customerIdNum=?1 and customerIdType=?2 order by insertTime desc")
	List<CustomerIdNumPng> findByOwnerInfoAndFileType(String customerIdNum,Integer customerIdType);
}
