/*
 * Wraps one id from a query result; with no setter, it stays as constructed.
 */
package cn.com.ralralia.qtk.repo.dto;

/**
 * 按账户编号查询线下推送记录的输出
 */
public class GetUserIdByAccountIdListOutputDTO {

	private String id;

	public GetUserIdByAccountIdListOutputDTO(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
