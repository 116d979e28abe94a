package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TimeUtils {
    /** Closes the path's figure, moves to (x, y), then draws a relative horizontal line dx and a relative vertical line dy. */
    public static void pathSegment(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static final DateTimeFormatter compactFormatter         = DateTimeFormatter.ofPattern(
            "yyyyMMdd'T'HHmmss", Locale.ROOT);

    /**
     * Below 120 s the offset is given in seconds, below 2 h in minutes, below 48 h in hours, and
     * in days beyond that. A delta of zero counts as "faster".
     */
    @NotNull
    public static String describeTimeOffset(final long deltaSeconds) {
        final long absSec    = Math.abs(deltaSeconds);
        final String spread;
        if (absSec < 120L) {
            spread = absSec + " 秒";
        } else if (absSec < 7200L) {
            spread = CommonUtils.roundToInt((double) absSec / 60.0d) + " 分钟";
        } else if (absSec < 172800L) {
            final double hours = ((double) absSec / 3600.0d);
            // frac is the distance in seconds to the nearest whole hour. If it is within 2
            // minutes, whole hours plus a time-zone hint are shown. For example, 10860 s gives
            // 3.0167 h and frac 60, so the result is "3 小时…". 12600 s gives "3.5 小时".
            final double frac  = Math.abs(hours - CommonUtils.roundToInt(hours)) * 3600.0d;
            if (frac <= 120.0d) spread = CommonUtils.roundToInt(hours) + " 小时，可能是时区未调整";
            else spread = String.format(Locale.ROOT, "%.1f 小时", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1));
        } else {
            spread = CommonUtils.roundToInt((double) absSec / 86400.0d) + " 天";
        }
        return (deltaSeconds >= 0 ? "比手机快 " : "比手机慢 ").concat(spread);
    }

    /**
     * The input is trimmed and cut to 15 characters, the length of yyyyMMdd'T'HHmmss, so trailing
     * text is ignored. Any parse failure returns null instead of throwing.
     */
    @Nullable
    public static LocalDateTime parseTimestamp(@NotNull final String raw) {
        Object runCatching;
        try {
            runCatching = LocalDateTime.parse(
                    StringNumberConversions.take(StringNumberConversions.trim(raw)
                                                                  .toString(), 15), compactFormatter);
        } catch (Throwable e) {
            runCatching = new ResultFailure(e);
        }
        return (LocalDateTime) (runCatching instanceof ResultFailure ? null : runCatching);
    }

    /** Milliseconds (or another unit, by divisor) since a System.nanoTime() start. */
    public static long elapsedMillis(long startNanos, long divisor) {
        return (System.nanoTime() - startNanos) / divisor;
    }

    /** The same under the auto edit's name. */
    public static long elapsedSince(long startNanos, long divisor) {
        return elapsedMillis(startNanos, divisor);
    }

    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void p(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void applyCompositeHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void setCompositeKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateNodeKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void setCompoundKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateIfChanged(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierWithWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierAndWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement weightedModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement applyModifierWithWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement layoutWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    public static void updateInt(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void reconcileInt(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static StringBuilder appendParts(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }

    public static String concatSegments(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWrap(String first, String second, String third) {
        return first + second + third;
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return ComposeUtils2.hashAppend(value, hash, multiplier);
    }

    /** The count followed by its unit, as in "3 项". */
    public static String j(String suffix, int count) {
        return count + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    /** A data-class toString step: an int, a label, an int, a label. */
    public static void appendIntFields(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** The last value of a data-class toString and its closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Folds one colour into a running hash as (acc + hash)·mul, as ColorPalette's hashCode calls it. */
    public static int mix(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** The last float of a toString and its closing character. */
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A data-class toString step: a label, a long, a label. */
    public static void appendField(StringBuilder builder, String first, long value, String last) {
        builder.append(first);
        builder.append(value);
        builder.append(last);
    }

    /** A data-class hash step over a long: (hash + value's hash) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data-class toString step: a float, a label, a float, a label. */
    public static void t(StringBuilder builder, float first, String second, float third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** One step of a data class's hashCode over a long: (result + hash(value)) * multiplier. */
    public static int mixLongHash(long value, int result, int multiplier) {
        return ComposeUtils2.hashLong(value, result, multiplier);
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildFileName(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildLabel(String first, String second, String third) {
        return first + second + third;
    }

    /** A path for an icon: moveTo(x, y), then a line by (dx, dy). */
    public static PathBuilder newPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /**
     * The full live view's remembered int state in the caller's slot (the floating controls' control value, as
     * RenderLambda's mode 0 takes it): a new MutableIntState at initial, stored in the slot.
     */
    public static androidx.compose.runtime.MutableIntState createScrollState(int initial, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The value, then the suffix ("3 张"). */
    public static String joinWithInt(String suffix, int value) {
        return value + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinParts(String first, String second, String third, String fourth) {
        return ComposeOps.concat4(first, second, third, fourth);
    }

    /** A vector icon's next subpath: closes the current one, moves to (x, y) and draws a line by (dx, dy). */
    public static void arcTo(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineBy(dx, dy);
    }

    /** A vector icon's next subpath: moves to (x, y), a horizontal line by dx and a vertical line by dy. */
    public static void arcToRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalBy(dx);
        path.verticalBy(dy);
    }

    /** The end of a draw scope's withTransform: the canvas restored and the context's size put back. */
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext layer, long size) {
        layer.getCanvas().restore();
        DrawScope2.setSize(layer, size);
    }
}
