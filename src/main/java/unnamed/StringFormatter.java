package unnamed;

/**
 * Kotlin's string templates, data-class hash steps and two icon-path openings as R8 outlined them, under the names
 * the callers use. A hash step is (hash + the value's hash) * multiplier; a template joins its parts in order.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatTwoInts(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** prefix, value, suffix. */
    public static String concatIntBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static StringBuilder builderStrings(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder builderMixed(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A path that starts at (x, y) with a line to (x2, y2). */
    public static u00 rectOf(float x, float y, float x2, float y2) {
        u00 path = new u00();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static VectorPath pathOf(float x, float y, float x2, float y2) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A relative line by (dx, dy), then a line to (x, y). */
    public static void lineSegments(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
    }
}
