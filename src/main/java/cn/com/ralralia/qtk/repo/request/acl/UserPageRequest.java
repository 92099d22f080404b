/*
 * Builds the HQL for paging User rows, sorted by namePy, filtered by search text on names or login
 * name, status, unit name and a prefix-style match on the unit code.
 */
package cn.com.ralralia.qtk.repo.request.acl;

import cn.com.ralralia.common.pub.dao.HqlBuilder;
import cn.com.ralralia.common.repo.request.jpa.JpaPageableDataRequest;
import cn.com.ralralia.qtk.entity.User;

import javax.validation.constraints.Size;

/**
 * 用户的多条件分页查询
 */
public class UserPageRequest extends JpaPageableDataRequest<User> {

	/**
	 * Bean Validation treats a null userName as valid, so the length check applies only when a
	 * name is given.
	 */
	@Size(min = 3, max = 16, message = "{userName.error}")
	private String userName;// 用户名字
	private User.UserStatus status;// 用户状态
	private String unitName;
	private String unitLikeCode;

	public UserPageRequest() {
		// Sets the inherited sort field.
		orderBy = "namePy";
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getUnitLikeCode() {
		return unitLikeCode;
	}

	public void setUnitLikeCode(String unitLikeCode) {
		this.unitLikeCode = unitLikeCode;
	}

	public String getUserName() {
		return userName;
	}

	public User.UserStatus getStatus() {
		return status;
	}

	/**
	 * Returns this so calls can be chained.
	 */
	public UserPageRequest setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public UserPageRequest setStatus(User.UserStatus status) {
		this.status = status;
		return this;
	}

	@Override
	public HqlBuilder toSelectHql() {
		// The alias a lets the exists subquery refer to the user's unit.
		HqlBuilder builder = new HqlBuilder("from " + User.class.getName() + " a where 1=1 ");
		// The user name, passed through like, is supplied for the display name, pinyin name and
		// login name placeholders together.
		builder.append(" and (name like :name or namePy like :namePy  or loginName like :loginName)",
				like(userName));
		builder.append(" and status=:status", status);
		builder.append(" and unit.name like :unitName", like(unitName));
		// The subquery looks up the user's own Unit by id and matches its code with the value
		// produced by rightLike.
		builder.append(
				" and exists(select b from Unit b where b.id=a.unit.id and b.code like :code)",
				rightLike(unitLikeCode));
		return builder;
	}

}
