package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;

/** Composable helpers of the media screens. */
public final class MediaUiUtils {
    /** androidx.collection's shared empty object array (the code's long-keyed map starts with it). */
    public static final Object[] emptyObjects = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
    /** The same empty arrays under the names the code's ArraySet starts with. */
    public static final Object[] EMPTY_VALUES = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
    public static final int[] EMPTY_HASHES = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;

    private MediaUiUtils() {
    }

    /** A settings card with a title, its note and a switch (the developer card, SettingsPageLambda 12). */
    public static void cardSection(String title, String subtitle, boolean checked, ResultTransformer onChange, Composer composer, int changed) {
        CameraFileComposables.i(title, subtitle, checked, onChange, composer, changed);
    }

    /** The library's rememberLauncherForActivityResult: the launcher of a contract whose result goes to onResult. */
    public static ResultLauncher rememberOpenLauncher(ActivityResultContract contract, ResultTransformer onResult, Composer composer, int changed) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
            onResult.transform(result);
            return Unit.INSTANCE;
        }, composer, changed));
    }

    /** Kotlin's Float.roundToInt: rounds half up, and throws for NaN. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The same under ImageImportWorker's name. */
    public static int roundFloat(float value) {
        return roundToInt(value);
    }

    /** Kotlin's Double.roundToInt. */
    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlinx.coroutines' MutableStateFlow(initial value). */
    public static kotlinx.coroutines.flow.MutableStateFlow wrapNullableState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** androidx.collection's shared empty arrays (a sparse array of capacity 0 holds these). */
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /** Arrangement.Center, as the remote shutter's row spaces its content. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** foundation's Modifier.border(width dp, colour, shape). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BorderBridge.border(modifier, width, color, shape);
    }

    /** androidx.collection's binary search over the first size keys: the index, or ~insertion point when absent. */
    public static int binarySearchLongIndex(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** The album photo's thumbnail for its content URI, cropped to the modifier (ThumbnailBridge.PhotoThumbnail). */
    public static void PhotoThumbnail(android.net.Uri uri, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ThumbnailBridge.PhotoThumbnail(uri, modifier, composer, changed & 0x7e);
    }

    /** The editor's fade item icon; the core icon set has none, so the placeholder. */
    /** The crop screen's confirm: material-icons-core's outlined Check. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckIcon() {
        return IconsBridge.iconCheck();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector fadeIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The eyedropper button's icon; the core icon set has none, so the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector eyedropperIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** rememberLauncherForActivityResult: the launcher of a contract whose result goes to onResult. */
    public static androidx.activity.result.ActivityResultLauncher P(ActivityResultContract contract, ValueCallback onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
            onResult.invoke(result);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /** A size in bytes as text: bytes, KB, MB or GB (powers of 1024), one decimal from KB on. */
    public static String formatByteSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** A photo's thumbnail (see UriThumbnail). */
    public static void thumbnail(android.net.Uri uri, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        UriThumbnail.UriThumbnail(uri, modifier, composer, 0);
    }

    /** A setting row with a note and a switch (SwitchRowBridge). */
    public static void switchRow(String title, String subtitle, boolean checked, ResultTransformer onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        SwitchRowBridge.switchRow(title, subtitle, checked, onCheckedChange, composer, 0);
    }

    /** switchRow under the update card's spelling (UpdateDialogContent's automatic check). */
    public static void SwitchSettingRow(String title, String subtitle, boolean checked, ResultTransformer onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        switchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** IconBadge under the spelling the camera page's connection card calls (SettingsPageLambda 21). */
    public static void SectionTitle(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int changed, int defaults) {
        IconBadge((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, content, composer, changed, defaults);
    }

    /** A content card whose column scope the content gets (CardBridge). */
    public static void IconBadge(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int changed, int defaults) {
        CardBridge.infoCard(modifier, content, composer, 0);
    }

    /**
     * The camera files grouped by capture day, in the order the days first appear: pairs of the day (yyyy-MM-dd, or
     * the date as the camera gave it when it has no day) and that day's files.
     */
    public static java.util.ArrayList groupByDate(java.util.List files) {
        java.util.LinkedHashMap<String, java.util.List> days = new java.util.LinkedHashMap<>();
        for (Object item : files) {
            CameraObject file = (CameraObject) item;
            String date = file.captureDate;
            String day = date != null && date.length() >= 8 && date.substring(0, 8).chars().allMatch(Character::isDigit)
                    ? date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8) : String.valueOf(date);
            days.computeIfAbsent(day, d -> new java.util.ArrayList()).add(file);
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        for (java.util.Map.Entry<String, java.util.List> day : days.entrySet()) {
            groups.add(new ix1(day.getKey(), day.getValue()));
        }
        return groups;
    }

    /** An empty list's notice: the icon beside its title and message, and the action's button when there is one (CardBridge). */
    public static void IconLabelRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String message, String actionLabel,
            ActionFunction onAction, Composer composer, int changed, int defaults) {
        CardBridge.iconLabelRow(icon, title, message, actionLabel, onAction, composer, 0);
    }

    /** An icon the core set lacks (the aesthetic references' button): the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getAutoAwesomeIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** A section's header: title and note (CardBridge). */
    public static void SectionHeader(String title, String note, boolean prominent, Composer composer, int changed, int defaults) {
        CardBridge.sectionHeader(title, note, prominent, composer, 0);
    }

    /** The camera card's header: its title and the connection's status line under it (SectionHeader). */
    public static void InfoCard(String title, String status, boolean prominent, Composer composer, int changed, int defaults) {
        SectionHeader(title, status, prominent, composer, changed, defaults);
    }

    /** A caption over a group of the settings list's sections (SettingsScreenContent 7 "常用", 8 "工具"). */
    public static void CaptionText(String text, Composer composer, int changed) {
        CardBridge.sectionHeader(text, null, false, composer, 0);
    }

    /** A section's title inside a card (the camera card's "设备信息" and "相机操作"). */
    public static void SectionTitle(String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CardBridge.sectionHeader(title, null, false, composer, 0);
    }

    /** A gap of the modifier's size (foundation's Spacer). */
    public static void VerticalSpacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The app's header: its name as a prominent title (SectionHeader). */
    public static void AppHeader(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CardBridge.sectionHeader(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.meldanex.app.R.string.app_name, composer, 0), null, true, composer, 0);
    }

    /** A transfer speed in MiB/s with two decimals, as the speed test reports it. */
    public static String formatTransferSpeed(double bytesPerSecond) {
        return String.format(java.util.Locale.ROOT, "%.2f", bytesPerSecond / 1048576.0) + " MiB/s";
    }

    /** formatByteSize under the spelling the camera album calls. */
    public static String formatSize(long bytes) {
        return formatByteSize(bytes);
    }

    /** rememberOpenLauncher under the name the editor calls. */
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, ResultTransformer onResult, Composer composer, int changed) {
        return rememberOpenLauncher(contract, onResult, composer, changed);
    }

    /** The labels of the editor's more menu, in its order (PhotoScreenContent kind 2). */
    public static final ComposableBlock firstMenuLabel = new ComposableBlock(new MenuLabelText("\u8fd4\u56de\u4e3b\u9875"), false, -1350912001);
    public static final ComposableBlock secondMenuLabel = new ComposableBlock(new MenuLabelText("\u67e5\u770b\u5927\u56fe"), false, -1350912002);
    public static final ComposableBlock thirdMenuLabel = new ComposableBlock(new MenuLabelText("\u6574\u7406\u8fd9\u4e9b\u7167\u7247"), false, -1350912003);
    public static final ComposableBlock fourthMenuLabel = new ComposableBlock(new MenuLabelText("\u5e94\u7528\u5230\u5168\u90e8\u7167\u7247"), false, -1350912004);
    public static final ComposableBlock fifthMenuLabel = new ComposableBlock(new MenuLabelText("\u6e05\u9664\u8c03\u6574"), false, -1350912005);
    public static final ComposableBlock sixthMenuLabel = new ComposableBlock(new MenuLabelText("\u4ece\u672c\u6b21\u7f16\u8f91\u79fb\u9664"), false, -1350912006);

    /** The labels and placeholder of the logo section's text fields. */
    public static final ComposableBlock logoTextLabel = new ComposableBlock(new MenuLabelText("Logo \u6587\u5b57"), false, -1350912011);
    public static final ComposableBlock logoTextPlaceholder = new ComposableBlock(new MenuLabelText("\u4f8b\u5982\u54c1\u724c\u6216\u7f72\u540d"), false, -1350912012);
    public static final ComposableBlock primaryInfoLabel = new ComposableBlock(new MenuLabelText("\u7b2c\u4e00\u884c"), false, -1350912013);
    public static final ComposableBlock secondaryInfoLabel = new ComposableBlock(new MenuLabelText("\u7b2c\u4e8c\u884c"), false, -1350912014);
    /** The editor's number field's unit ("px", LabelSwitchLambda 21; EditorComposables.showNumberField). */
    public static final ComposableBlock numberFieldSuffix = new ComposableBlock(new LabelSwitchLambda(21), false, -1350912015);
    /** The frame section's toggles' labels (EditorSectionCallback): 深色, 柔焦衬底, EXIF 参数 and 不补边. */
    public static final ComposableBlock ICON_OPTION_1 = new ComposableBlock(new LabelSwitchLambda(26), false, 1);
    public static final ComposableBlock ICON_OPTION_2 = new ComposableBlock(new LabelSwitchLambda(27), false, 2);
    public static final ComposableBlock ICON_OPTION_3 = new ComposableBlock(new LabelSwitchLambda(29), false, 3);
    public static final ComposableBlock ICON_OPTION_4 = new ComposableBlock(new LabelSwitchLambda(28), false, 4);

    /** The "Me" page of the main shell (SettingsPage.SettingsScreen): settings, with the shell's editor and album switches. */
    public static void SettingsScreen(CameraViewModel viewModel, ActionFunction onOpenEditor, ActionFunction onOpenAlbum,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsPage.SettingsScreen(viewModel, onOpenEditor, onOpenAlbum, composer, 0);
    }

    /** A page's header (SectionHeader); prominent by default (bit 2 of defaults), as the settings page's title is. */
    public static void headerText(String title, String note, boolean prominent, Composer composer, int changed, int defaults) {
        SectionHeader(title, note, (defaults & 4) != 0 || prominent, composer, changed, 0);
    }

    /** A titled list of entries (ActionGroup.menuSection) with content under them: the editor page's "修图出片". */
    public static void menuSection(String title, java.util.List entries, ComposableBlock content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ActionGroup.menuSection(title, entries, content, null, composer, 0, 0);
    }

    /** menuSection under the name its restart lambda (GeneratedComposeLambda 0) calls. */
    public static void SectionWithList(String title, java.util.List entries, ComposableContent3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        menuSection(title, entries, (ComposableBlock) content, composer, changed, defaults);
    }

    /** The live view reference's two ways: over the frames ("叠加", its layers icon) or beside them ("对比", its compare icon). */
    public static final ComposableBlock checkedBrush = new ComposableBlock(new ComposableLambdas(19), false, 1319871102);
    public static final ComposableBlock checkedBorder = new ComposableBlock(new ComposableLambdas(20), false, 1319871231);
    public static final ComposableBlock uncheckedBrush = new ComposableBlock(new ComposableLambdas(21), false, 1319871360);
    public static final ComposableBlock uncheckedBorder = new ComposableBlock(new ComposableLambdas(22), false, 1319871489);

    /** A percentage rounded to a whole number ("45"). */
    public static String formatPercent(float percent) {
        return String.valueOf(roundToInt(percent));
    }

    /**
     * Hands a photo to another app through the system's chooser: to view it (ACTION_VIEW), or with edit to edit it
     * (ACTION_EDIT, with write access); where no app takes it, onFailure gets the reason.
     */
    public static void openMediaWith(android.content.Context context, android.net.Uri uri, boolean edit, ResultTransformer onFailure) {
        String type = context.getContentResolver().getType(uri);
        android.content.Intent intent = new android.content.Intent(edit ? android.content.Intent.ACTION_EDIT : android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, type != null ? type : "image/*")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | (edit ? android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION : 0));
        android.content.Intent chooser = android.content.Intent.createChooser(intent, edit ? "\u7f16\u8f91\u7167\u7247" : "\u6253\u5f00\u7167\u7247");
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (android.content.ActivityNotFoundException e) {
            onFailure.transform(uri + ": " + e.getMessage());
        }
    }

    /** openMediaWith under the name the album selection's 打开方式 calls (ActionContinuation 6). */
    public static void openWith(android.content.Context context, android.net.Uri uri, boolean edit, ResultTransformer onFailure) {
        openMediaWith(context, uri, edit, onFailure);
    }

    /** The system's share sheet for the photos (UriActions.share). */
    public static void shareMediaFiles(android.content.Context context, java.util.List uris) {
        UriActions.share(context, uris);
    }
    /** The recipe name field's label (ii1.N) as ScreenContentLambda2 18 names it. */
    public static final ComposableBlock T = ii1.N;
}
