/*
 * Outcome of a blacklist download, either SUCCESS or FAILED, each with a display label.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 黑名单下载状态
 */
public enum DownloadStatus {

	SUCCESS("下载成功"),

	FAILED("下载失败");

	private final String value;

	DownloadStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
