package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composite-key-hash update of a layout node, called once the caller has seen that the hash is new. */
public final class vq0 {
    private vq0() {
    }

    @SuppressWarnings("unchecked")
    public static void p(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement i(Composer composer, androidx.compose.ui.Modifier modifier,
            Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** local provides color: a colour provided under a CompositionLocal of Color, such as LocalContentColor. */
    public static androidx.compose.runtime.ProvidedValue h(long color, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return MaterialBridge.providesColor(color, local);
    }

    /** A data-class toString step: an int, a label, an int, a label. */
    public static void u(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Kotlin's string template of three parts (ComposeUtils2.concat). */
    public static String x(String first, String second, String third) {
        return ComposeUtils2.concat(first, second, third);
    }

    /** The last value of a toString and its closing text. */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A count followed by its label: value then suffix ("3 张"). */
    /** first + second + third. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third + fourth. */
    public static String l(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String j(String suffix, int value) {
        return value + suffix;
    }

    /** The path moves to (x, y) and draws a line by (dx, dy). */
    public static void z(u00 path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.i(dx, dy);
    }

    /** A new vector path that moves to (x, y) and draws a line by (dx, dy). */
    public static u00 e(float x, float y, float dx, float dy) {
        u00 path = new u00();
        path.j(x, y);
        path.i(dx, dy);
        return path;
    }

    /** The remembered int state of a call site (mutableIntStateOf(value), stored in the composer's slot). */
    public static androidx.compose.runtime.MutableIntState g(int value, Composer composer) {
        return SharedOutlines.rememberIntState(value, composer);
    }

    /** Milliseconds since a System.nanoTime() start: (now - start) / unit with unit 1 000 000. */
    public static long d(long start, long unit) {
        return (System.nanoTime() - start) / unit;
    }

    /** Logs the builder's text with the value appended (AsyncLogger.log(tag, text, level)). */
    public static void v(StringBuilder builder, long value, String tag, String level) {
        builder.append(value);
        AsyncLogger.log(tag, builder.toString(), level);
    }
}
