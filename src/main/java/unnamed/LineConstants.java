/*
 * Shared text constants; doubleLine is line, a newline, then line again.
 */
package unnamed;

public abstract class LineConstants {
    public static final String line = StringsUtils.repeat("H", 10);
    public static final String doubleLine = line + "\n" + line;
}
