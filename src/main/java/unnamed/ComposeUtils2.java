package unnamed;

/**
 * A static holder that R8 merged from several classes; here with the ComposeUiNode updates: Updater.set, the
 * composite-key-hash update and the weight element of a row or column child; and the remembered int states.
 */
public final class ComposeUtils2 {
    /** The camera card's icon paths: the subpath closes, a new one starts at (x, y) with a line by (dx, dy). */
    public static void closeMoveLineRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinLabel(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    /** The position of offset within the span from low to high as a fraction, held between min and max. */
    public static float clampRange(float high, float low, float offset, float min, float max) {
        return Math.max(min, Math.min(max, offset / (high - low)));
    }

    private ComposeUtils2() {
    }

    /** The scope of a Column's children (ColumnScopeInstance), handed to a column slot's content. */
    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** Closes the figure, starts the next at (x, y) and draws a line to (x2, y2). */
    public static void addArcTo(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** appendSegment under the name the rotate icon calls it by. */
    public static void addEllipseArc(PathBuilder path, float x, float y, float dx, float dy) {
        appendSegment(path, x, y, dx, dy);
    }

    /** linesToAndClose under the name the rotate icon calls it by. */
    public static void addQuadrantArc(PathBuilder path, float x1, float y1, float x2, float y2) {
        linesToAndClose(path, x1, y1, x2, y2);
    }

    /** A new icon path that starts at (x, y) and draws a line by (dx, dy). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Closes the path's current figure and starts the next at (x, y) with a line by (dx, dy). */
    public static void appendSegment(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    /** appendSegment under the name the settings' icons call it by. */
    public static void closeAndStartSubpath(PathBuilder path, float x, float y, float dx, float dy) {
        appendSegment(path, x, y, dx, dy);
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the figure. */
    public static void linesToAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Starts a figure at (x, y), then a horizontal line by dx and a vertical one by dy. */
    public static void moveToRelativeLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.relativeHorizontalLineTo(dx);
        path.relativeVerticalLineTo(dy);
    }

    /** Lines by (dx1, dy1) and (dx2, dy2), then closes the figure. */
    public static void relativeLinesAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void value(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void updateNode(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void applyCompositeKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void createNode(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateCompositeKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void apply(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void p(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void setNodeHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void setCompositeKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateKeyedNode(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    /** weight under the name the filter picker's hint row calls. */
    public static androidx.compose.foundation.layout.LayoutWeightElement applyModifierWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return weight(composer, modifier, setter, weight, fill);
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement weightElement(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    public static long elapsedMillis(long startNanos, long divisor) {
        return (System.nanoTime() - startNanos) / divisor;
    }

    public static long elapsedSince(long startNanos, long divisor) {
        return (System.nanoTime() - startNanos) / divisor;
    }

    /** Logs the message with value appended. */
    public static void logWithValue(StringBuilder message, long value, String tag, String level) {
        AsyncLogger.log(tag, message.append(value).toString(), level);
    }

    public static StringBuilder buildLabeled(int value, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(value).append(fourth);
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void appendAndLog(StringBuilder message, long value, String tag, String level) {
        AsyncLogger.log(tag, message.append(value).toString(), level);
    }

    /** Appends value and then end to builder, and returns the text, as Kotlin's string templates compile. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return appendFloatAndClose(builder, value, end);
    }

    public static void insertNode(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void initSetter(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    public static void updateKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierAndWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierWithWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement applyModifierAndWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement weightedModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier and returns the weight element for the next child: RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement buildModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        tu1.L(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashAppend(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return hashAppend(value, hash, multiplier);
    }

    /** The remembered int state of a call site: made once and stored in the composer's slot. */
    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static androidx.compose.runtime.MutableIntState rememberIntCounter(int value, androidx.compose.runtime.Composer composer) {
        return rememberIntState(value, composer);
    }

    public static androidx.compose.runtime.MutableIntState intState(int value, androidx.compose.runtime.Composer composer) {
        return rememberIntState(value, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** A string template's three parts joined: prefix, value, suffix. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A data-class toString step: a label, a long, a label. */
    public static void appendLong(StringBuilder builder, String first, long value, String last) {
        builder.append(first);
        builder.append(value);
        builder.append(last);
    }

    /** The last value of a toString and its closing text. */
    public static String finishString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The last value of a toString and its closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finishString(builder, value, end);
    }

    /** The last float of a toString and its closing character. */
    public static String appendFloatWithSuffix(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A data-class toString step: a float, a label, a float, a label. */
    public static void appendPanFields(StringBuilder builder, float first, String second, float third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A data-class toString step: an int, a label, an int, a label. */
    public static void appendIntPair(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A data-class toString step: a label, a long, a label. */
    public static void appendFields(StringBuilder builder, String first, long value, String last) {
        appendLong(builder, first, value, last);
    }

    /** The last value of a toString and its closing text. */
    public static String appendValueAndClose(StringBuilder builder, Object value, String end) {
        return finishString(builder, value, end);
    }

    /** first + separator + second, the string template "$first$separator$second". */
    public static String concatWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** concatFourStrings under ModelPackDownloader's spelling. */
    public static String concat(String first, String second, String third, String fourth) {
        return concatFourStrings(first, second, third, fourth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }

    /** A data-class hash step over a long: (hash + value's hash) * multiplier. */
    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data-class toString step: a label, a long, a label. */
    public static void appendLabeledLong(StringBuilder builder, String first, long value, String last) {
        appendLong(builder, first, value, last);
    }

    /** A data-class hash step over a long: (hash + value's hash) * multiplier. */
    public static int mixHash(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }

    /** A data-class toString step: a label, a long, a label. */
    public static void appendLongField(StringBuilder builder, String first, long value, String last) {
        appendLong(builder, first, value, last);
    }

    /** (a - b) * t + c: with c = b, the step from b toward a by the fraction t. */
    public static float blend(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** Appends value to the message being built and logs it under the tag at the level. */
    public static void log(StringBuilder message, long value, String tag, String level) {
        message.append(value);
        AsyncLogger.log(tag, message.toString(), level);
    }

    /** String templates of four and three parts. */
    public static String buildUrl(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** appendSegment's spelling in the Wi-Fi icon's path (CameraConnectionUi). */
    public static void addRoundedRect(PathBuilder path, float x, float y, float dx, float dy) {
        appendSegment(path, x, y, dx, dy);
    }

    public static String formatMessage(String first, String second, String third) {
        return first + second + third;
    }

    /** The start of a template: first, second, third, the number, then fourth. */
    public static StringBuilder formatPage(int page, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(page).append(fourth);
        return builder;
    }

    /** The count followed by the suffix, as Kotlin's string template "$count$suffix": (" 张", 12) gives "12 张". */
    public static String formatWithSuffix(String suffix, int count) {
        return count + suffix;
    }

    /** formatWithSuffix under the name the camera album's selection menu calls. */
    public static String formatCount(String suffix, int count) {
        return formatWithSuffix(suffix, count);
    }

    /** Path verbs R8 outlined from vector icons: moveTo(x, y), then a relative horizontal and vertical line. */
    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Two relative lines, then close. */
    public static void relativeLinesClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** Two lines, then close. */
    public static void lineLineClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Close, then a new subpath from (x, y) with a line to (lineX, lineY). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    /** A vector path that starts at (x, y) with a relative line by (dx, dy). */
    public static PathBuilder startPathRelativeLine(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A count and its unit: "12 张". */
    public static String withSuffix(String suffix, int count) {
        return count + suffix;
    }

    /** The three parts joined, the template "$first$second$third". */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The series' log lines as their templates compile: first, name, second, value, third. */
    public static StringBuilder startBuilder(int value, String first, String name, String second, String third) {
        return buildLabeled(value, first, name, second, third);
    }

    public static StringBuilder builderWithInt(int value, String first, String name, String second, String third) {
        return buildLabeled(value, first, name, second, third);
    }

    public static void appendInts(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String concatStrings(String first, String second, String third, String fourth) {
        return concatFourStrings(first, second, third, fourth);
    }

    /** closeMoveLine under the name the export menu's icons call. */
    public static void closeAndMoveLine(PathBuilder path, float x, float y, float lineX, float lineY) {
        closeMoveLine(path, x, y, lineX, lineY);
    }

    /** moveHorizontalVertical under the name the export menu's icons call. */
    public static void moveAndStep(PathBuilder path, float x, float y, float dx, float dy) {
        moveHorizontalVertical(path, x, y, dx, dy);
    }

    /** lineLineClose under the name the export menu's icons call. */
    public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineLineClose(path, x1, y1, x2, y2);
    }

    /** value followed by its unit ("45" and "%" give "45%"). */
    public static String format(String unit, String value) {
        return value + unit;
    }

    /** StringBuilder of prefix, text, middle, the number and suffix, as the login page's state log starts. */
    public static StringBuilder startMessage(int number, String prefix, String text, String middle, String suffix) {
        return new StringBuilder(prefix).append(text).append(middle).append(number).append(suffix);
    }

    /** A count before its text (KtHelpers.joinNumber): 3 and " 项待处理" give "3 项待处理". */
    public static String withCount(String text, int count) {
        return KtHelpers.joinNumber(text, count);
    }

    /** The node's modifier set (as setValueAndNotify), then RowScope.weight(weight, fill) for the node's first child. */
    public static androidx.compose.ui.Modifier resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        ComposeUtils.setValueAndNotify(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
