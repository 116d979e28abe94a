/*
 * Three location choices, each carrying the label text shown for it.
 */
package unnamed;

public enum LocationAction {
	KEEP("不新增 · 保留可读位置"),
	REMOVE("清除位置"),
	SET("手动填写位置");

	public final String label;

	LocationAction(String s) {
		this.label = s;
	}
}
