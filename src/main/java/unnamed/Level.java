/*
 * Four ordered levels, each carrying a fixed display label string.
 */
package unnamed;

public enum Level {
    NONE("无额外"),
    LOW("低"),
    MEDIUM("中"),
    HIGH("高");

    Level(String str) {
        this.label = str;
    }

    public final String label;
}
