/*
 * Carries one result row of an account query: the account id, the agent's id number, name and id
 * type, a phone number and an id. The values are fixed at construction because there are no
 * setters.
 */
package cn.com.ralralia.qtk.repo.dto;

/**
 * 按上传状态查询待认证账户的输出
 */
public class GetAccountIdByStatusOutputDTO {

	private String accountId;
	private String agentIdNum;
	private String agentName;
	private String agentIdType;
	private String tel;
	private String id;

	/**
	 * All six parameters are Strings, so passing them in the wrong order still compiles and
	 * silently swaps fields.
	 */
	public GetAccountIdByStatusOutputDTO(String accountId, String agentIdNum, String agentName, String agentIdType,
			String tel, String id) {
		this.accountId = accountId;
		this.agentIdNum = agentIdNum;
		this.agentName = agentName;
		this.agentIdType = agentIdType;
		this.tel = tel;
		this.id = id;
	}

	public String getAccountId() {
		return accountId;
	}

	public String getAgentIdNum() {
		return agentIdNum;
	}

	public String getAgentName() {
		return agentName;
	}

	public String getAgentIdType() {
		return agentIdType;
	}

	public String getTel() {
		return tel;
	}

	public String getId() {
		return id;
	}
}
