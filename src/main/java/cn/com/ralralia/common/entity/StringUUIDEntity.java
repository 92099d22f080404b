/*
 * Gives subclasses a text primary key in column ID, mapped through the getter so JPA uses property
 * access, and fills a missing key on first save.
 */
package cn.com.ralralia.common.entity;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;

/**
 * 以UUID字符串为主键的实体基类, 保存时未设主键则生成
 */
@MappedSuperclass
public abstract class StringUUIDEntity extends BaseEntity {

	private static final long serialVersionUID = 1L;

	protected String id;

	@Id
	@Column(name = "ID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@PrePersist
	public void generateId() {
		// Only a null id is replaced, and an empty string stays as it is; the generated UUID text
		// loses its four dashes, leaving 32 characters.
		if (getId() == null) {
			setId(UUID.randomUUID().toString().replace("-", ""));
		}
	}
}
