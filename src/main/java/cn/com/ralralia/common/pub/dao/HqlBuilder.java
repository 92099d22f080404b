/*
 * Builds HQL and its named parameters together: a clause is appended only when its value is given,
 * and each :name in it is bound to that value.
 */
package cn.com.ralralia.common.pub.dao;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hql拼装: 条件的值给出时(非null且非空串)才加上条件, 条件中的每个命名参数都绑定该值
 */
public class HqlBuilder {

	private static final Pattern PARAM = Pattern.compile(":(\\w+)");

	private final StringBuilder hql;

	private final Map<String, Object> params = new LinkedHashMap<>();

	public HqlBuilder(String hql) {
		this.hql = new StringBuilder(hql);
	}

	public HqlBuilder append(String clause, Object value) {
		// A null or empty-string value skips the clause, e.g. append(" and cardId = :cardId", "")
		// changes nothing.
		if (value == null || "".equals(value)) {
			return this;
		}
		hql.append(clause);
		Matcher m = PARAM.matcher(clause);
		// A name that appears again in a later clause overwrites the earlier binding.
		while (m.find()) {
			params.put(m.group(1), value);
		}
		return this;
	}

	public String getHql() {
		return hql.toString();
	}

	public Map<String, Object> getParams() {
		return params;
	}
}
