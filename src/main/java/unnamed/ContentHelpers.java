package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A static holder that R8 merged from several classes; here with Arrangement's values under the names its callers use. */
public final class ContentHelpers {
    public static final Arrangement.Horizontal DEFAULT_KEY = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical g = Arrangement.INSTANCE.getTop();
    /** The arrangements of the sync preview's switch row and its texts (CameraPanelLambda 7). */
    public static final Arrangement.Horizontal scrollState = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal HORIZONTAL_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal defaultMeasure = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical VERTICAL_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    /** Arrangement.Top under the name the camera panel's columns read it by. */
    public static final Arrangement.Vertical rowMeasurePolicy = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    /** The collage's "保存为实况" row: the switch at the start, its note at the end. */
    public static final Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.getSpaceBetween();
    /** The label of the collage's "保存为实况" switch. */
    public static final ComposableBlock liveLabel = new ComposableBlock(new ComposableContent("\u4fdd\u5b58\u4e3a\u5b9e\u51b5", 12), false, 1524338717);
    /** The long image's direction chips (ComposeLambda3 4): 竖向 when its photos stack vertically, 横向 when side by side. */
    public static final ComposableBlock enabledLabel = new ComposableBlock(new ComposableContent("\u7ad6\u5411", 12), false, 1524338718);
    public static final ComposableBlock disabledLabel = new ComposableBlock(new ComposableContent("\u6a2a\u5411", 12), false, 1524338719);
    /** The topic list's last item (DispatchLambda 0): a spacer of 16 below the last section. */
    public static final ComposableBlock trailingItem = new ComposableBlock((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Spacers.spacer(androidx.compose.foundation.layout.c.e(androidx.compose.ui.Modifier.Companion, 16.0F), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1524338720);
    /** Arrangement.Start under the name the album's section header (PhotoGroupSection) reads. */
    public static final Arrangement.Horizontal DEFAULT_MEASURE = Arrangement.INSTANCE.getStart();
    /** The crop screen's tool bar items: icon over label, centred. */
    public static final Arrangement.Vertical itemArrangement = Arrangement.INSTANCE.getCenter();

    /** Kotlin's AbstractList range check: from..to must lie within 0..size, with from not after to. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    private ContentHelpers() {
    }

    /** The album's section checkbox (PhotoGroupSection): material3's TriStateCheckbox (Widgets.triStateCheckbox). */
    public static void GroupSelectionToggle(androidx.compose.ui.state.ToggleableState state, ClickCallback onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Widgets.triStateCheckbox(state, new ActionFunction() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }

            @Override
            public Object a() {
                return onClick.invoke();
            }
        }, modifier, enabled, colors, composer, changed, defaults);
    }

    /** NodeQueries' remove icon, under the name the "移除" button reads it by (ComposableLambdas 28). */
    public static androidx.compose.ui.graphics.vector.ImageVector getRemoveIcon() {
        return NodeQueries.getRemoveIcon();
    }

    /** material-icons-core's outlined Clear. */
    public static androidx.compose.ui.graphics.vector.ImageVector clearIcon() {
        return IconsBridge.iconClear();
    }

    /** The crop screen's cancel: material-icons-core's outlined Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector cancelIcon() {
        return IconsBridge.iconClose();
    }

    /** material3's Switch(checked, onCheckedChange, modifier, enabled, colors); the masks leave the rest at the defaults. */
    public static void toggleSwitch(boolean checked, ResultTransformer onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToggleSwitchBridge.toggleSwitch(checked, onCheckedChange, modifier, enabled, colors, composer, 0);
    }

    /** material3's Checkbox under its other spelling (i8.c). */
    public static void c(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i8.c(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** foundation's Canvas(modifier, onDraw) under the name WrappedLambda 3, its restart, calls. */
    public static void contentBlock(androidx.compose.ui.Modifier modifier, ResultTransformer onDraw, Composer composer, int changed) {
        FloatTables.canvas(modifier, onDraw, composer, changed);
    }

    /** The location screen's permission row: the message and its button side by side. */
    public static final Arrangement.Horizontal spacedArrangement = Arrangement.INSTANCE.getStart();
}
