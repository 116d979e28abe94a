package unnamed;

import android.content.res.TypedArray;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtil {

    /**
     * Returns (f3 − f·f2)·f4. For example f=2, f2=3, f3=10, f4=0.5 gives (10 − 6)·0.5 = 2.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) * f4;
    }

    /**
     * The result is never below max, whatever ii1.R returns for f·f2.
     */
    public static int maxScaled(float f, float f2, int max) {
        int i = ii1.R(f * f2);
        return Math.max(max, i);
    }

    /**
     * Every hash helper folds one value into acc as (acc + hash)·mul. With acc 1, hash 5 and mul
     * 31 the result is 186. int overflow wraps silently.
     */
    public static int hashFloat(float f, int acc, int mul) {


        int i = (acc + Float.hashCode(f)) * mul;
        return i;
    }

    public static int hashInt(int f, int acc, int mul) {
        int i = acc + Integer.hashCode(f);
        return i * mul;
    }

    public static int hashObject(int acc, int mul, TextStyle f) {
        int i = acc + f.hashCode();
        return i * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean f) {

        int i = acc + Boolean.hashCode(f);
        return i * mul;
    }

    public static int hashString(String str, int acc, int mul) {
        int i = acc + str.hashCode();
        return i * mul;
    }

    /**
     * The result follows the list's contents through ArrayList.hashCode, so changing the list
     * afterwards changes the hash.
     */
    public static int hashList(ArrayList list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    public static u00 pointOf(float f, float f2) {
        u00 path = new u00();
        path.j(f, f2);
        return path;
    }

    public static u00 rectOf(float left, float top, float right, float bottom) {
        u00 path = new u00();
        path.j(left, top);
        path.h(right, bottom);
        return path;
    }

    public static String concatIntBetween(int mid, String prefix, String suffix) {
        return new StringBuilder(prefix).append(mid).append(suffix).toString();
    }

    public static String concatInt(String prefix, int suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatTwoInts(String s1, int i1, String s2, int i2) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).toString();
    }

    public static String concatMixed(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3).toString();
    }

    /** s1, s2, s3, the count, then s4 (the recipe save's log line). */
    public static StringBuilder concatPair(int count, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(count).append(s4);
    }

    public static String concatPair(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    /**
     * The caller's builder keeps the appended text after the call returns.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderIntBetween(int mid, String prefix, String suffix) {
        return new StringBuilder(prefix).append(mid).append(suffix);
    }

    public static StringBuilder builderMixed(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3);
    }

    public static StringBuilder builderStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /** The number goes between the third and the fourth text ("error " + site + ":" + line + " "). */
    public static StringBuilder builderStrings(int number, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(number).append(s4);
    }

    public static void logInts(int i1, int i2, int i3, int i4, int i5) {
        c70.b(i1);
        c70.b(i2);
        c70.b(i3);
        c70.b(i4);
        c70.b(i5);
    }

    public static void appendTime(long timeMs, StringBuilder message, String suffix) {
        // The cast to Object makes append use the toString of c40.i's result.
        message.append((Object) c40.i(timeMs));
        message.append(suffix);
    }

    public static void setTwoPoints(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.h(x2, y2);
        path.b();
    }

    /** setTwoPoints under the slot screens' name. */
    public static void lineAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        setTwoPoints(path, x1, y1, x2, y2);
    }

    /**
     * Executors other than the common pool are shut down and then awaited in one-day slices until
     * they terminate. TypedArray is recycled instead of closed, and any other type throws
     * IllegalArgumentException.
     */
    public static void closeQuietly(final AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            final ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (final InterruptedException ignored) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The thread's interrupt flag is set again after waiting, so the caller still
                    // sees the interrupt.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Log2.report runs only for a null argument; a non-null argument returns without reporting.
     */
    public static void ensureNonNull(Object o) {
        if (o != null) {
            return;
        }
        Log2.report();
    }

    public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static String joinStrings(String s1, String s2) {
        // With string concatenation, a null argument appears as the text null.
        return "" + s1 + s2;
    }

    public static StringBuilder builderOfStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static StringBuilder builderWithTwoInts(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3);
    }

    public static String concatTwoInts(String s1, int i1, String s2, int i2, String s3) {
        return concatMixed(s1, i1, s2, i2, s3);
    }

    /** concatMixed under the name the reference progress line calls it by. */
    public static String joinCounts(String s1, int i1, String s2, int i2, String s3) {
        return concatMixed(s1, i1, s2, i2, s3);
    }

    /** hashObject under the name Typography's hashCode calls it by. */
    public static int mixHash(int acc, int mul, TextStyle f) {
        return hashObject(acc, mul, f);
    }

    /** The last int of a toString and its closing character. */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A data-class hash step over a string: (hash + value's hash) * multiplier. */
    public static int g(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /** The start of a data-class toString: five parts in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** prefix, value, suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A colour as the library prints it, then the next label. */
    public static void appendColor(long color, StringBuilder builder, String label) {
        builder.append(ColorUtils.format(color));
        builder.append(label);
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** A data-class toString step: a value, a label, a value, a label. */
    public static void appendPair(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A new icon path that moves to (x, y) and draws a line to (x2, y2). */
    public static PathCommands newPathWithLine(float x, float y, float x2, float y2) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    /** first + second, a two-part string template. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A vector path that starts at (x, y): PathBuilder().moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** A vector path that starts at (x, y) with a line to (lineX, lineY). */
    public static PathBuilder startPathWithLine(float x, float y, float lineX, float lineY) {
        return new PathBuilder().moveTo(x, y).lineTo(lineX, lineY);
    }

    /** One step of a data class's hash: the hash so far plus the value's hash, times the multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hash with an int field. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode over a String field. */
    public static int mixHash(String value, int acc, int mul) {
        return hashString(value, acc, mul);
    }

    /** StringFormatter's template under the name the camera series calls. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return StringFormatter.wrapInt(value, prefix, suffix);
    }

    /** startPathWithLine under the name the export menu's icons call. */
    public static PathBuilder linePath(float x, float y, float lineX, float lineY) {
        return startPathWithLine(x, y, lineX, lineY);
    }

    /** A path that starts at (x, y) with a line to (x2, y2). */
    public static PathBuilder moveThenLine(float x, float y, float x2, float y2) {
        return PathBuilders.beginAt(x, y).lineTo(x2, y2);
    }

    /** The text then the number, as the slot grid's badges ("C-3"). */
    public static String join(String text, int number) {
        return text + number;
    }
}
