package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A static holder that R8 merged from several classes; here with Arrangement's values under the names its callers use. */
public final class FloatTables {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical contentArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical contentAlignment = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultTable = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal scrollState = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal defaultSpec = Arrangement.INSTANCE.getStart();
    /** The full live view's status column (ImagePickerScreen 0): a Column's default, Top. */
    public static final Arrangement.Vertical zeroSpec = Arrangement.INSTANCE.getTop();
    /** The settings card's button rows (SettingsPanels): spacedBy(8.dp), as its other rows. */
    public static final Arrangement.HorizontalOrVertical ROW_SPACING = new ElevationSpec(8.0f, true, new ColorSpec(1));

    private FloatTables() {
    }

    /** canvas under the long image preview's name. */
    public static void b(androidx.compose.ui.Modifier modifier, ResultTransformer onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** foundation's Canvas(modifier, onDraw): the block draws in the library's DrawScope. */
    public static void canvas(androidx.compose.ui.Modifier modifier, ResultTransformer onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 14);
    }

    /** The PTP DeviceInfo dataset (GetDeviceInfo, 0x1001). */
    public static DeviceInfo parseDeviceInfo(byte[] data) {
        java.nio.ByteBuffer in = ByteReader.wrapLittleEndian(data);
        in.position(8);
        ByteReader.readCameraString(in);
        in.getShort();
        java.util.Set operations = deviceCodes(in);
        java.util.Set events = deviceCodes(in);
        java.util.Set properties = deviceCodes(in);
        deviceCodes(in);
        deviceCodes(in);
        String manufacturer = ByteReader.readCameraString(in);
        String model = ByteReader.readCameraString(in);
        String version = ByteReader.readCameraString(in);
        String serial = in.hasRemaining() ? ByteReader.readCameraString(in) : "";
        return new DeviceInfo(manufacturer, model, version, serial, operations, events, properties);
    }

    private static java.util.Set deviceCodes(java.nio.ByteBuffer in) {
        java.util.Set codes = new java.util.LinkedHashSet();
        for (Object code : ByteReader.readCameraIntArray(2, in)) {
            codes.add(((Long) code).intValue());
        }
        return codes;
    }

    /** material-icons-core's outlined Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        return IconsBridge.iconClose();
    }

    /** The card row's arrangement: its label and detail from the start. */
    public static final Arrangement.Horizontal BOX_LAYOUT = Arrangement.INSTANCE.getStart();

    /**
     * The icon of the expand/collapse-all button beside its label (ExpandCollapseAction kind 1): the arrow points down
     * when the button expands all ("全部展开" beside it), up when it collapses all. The other arguments are the
     * icon's modifier and tint, which the callers leave at their defaults.
     */
    public static void ExpandCollapseIcon(boolean expanded, Object modifier, Object tint, boolean unused, Object description, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextBridge.icon(expanded ? IconsBridge.iconKeyboardArrowDown() : IconsBridge.iconKeyboardArrowUp(), null, null, 0L, 0b1100, composer, 0);
    }

    /** Modifier.border(width, color, shape): a solid border of width dp. */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, Closeables.borderStroke(width, color), shape);
    }

    /** canvas under the name the normal live view's reference overlay (CameraFileComposables.referenceOverlay) calls. */
    public static void ContentBox(androidx.compose.ui.Modifier modifier, ResultTransformer onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** foundation's Canvas(modifier, onDraw) under the live reference pane's name. */
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 14);
    }

    /** material3's Checkbox (checked, onCheckedChange, modifier, enabled); the mask leaves the modifier and colours out. */
    public static void ShowCheckbox(boolean checked, ResultTransformer onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ToggleSwitchBridge.checkbox(checked, onCheckedChange, null, enabled, null, composer, 0);
    }

    /** Arrangement.Start under the name the export menu's header row reads it by. */
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();
    /** A column's default arrangement (Arrangement.Top). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical defaultAlignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** material3's Checkbox (ToggleSwitchBridge.checkbox) under the login screen's name; defaults bit 3 leaves it enabled. */
    public static void showSpinner(boolean checked, ResultTransformer onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToggleSwitchBridge.checkbox(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, composer, 0);
    }

    /** material3's TriStateCheckbox (Widgets.triStateCheckbox) under the name the day headers call it by. */
    public static void stateToggle(androidx.compose.ui.state.ToggleableState state, ActionFunction onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.triStateCheckbox(state, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The scene quick reference's list item while no scene matches the search and category (PickerCallback). */
    public static final ComposableBlock emptyState = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        TextComposables.Text("\u6ca1\u6709\u7b26\u5408\u7684\u573a\u666f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1729440101);

    /** The content of the settings' plain card (SettingsScreenContent 5): nothing says what it holds, so it holds nothing. */
    public static final ComposableBlock badgeColor = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, -1);
}
