package unnamed;

/** A static holder that R8 merged from several classes; here with the ComposeUiNode updates (Updater.set). */
public final class AppUtils2 {
    /** The view-list icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconI;

    private AppUtils2() {
    }

    public static void setValueAndNotify(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void L(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    /** material-icons-core's outlined Phone. */
    public static androidx.compose.ui.graphics.vector.ImageVector phoneAndroidIcon() {
        return IconsBridge.iconPhone();
    }

    /** kotlinx.coroutines' Job(): a new job without a parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** The editor's highlights icon, built by its first reader and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector wbSunnyIcon;

    /** The screen's effect of kind (0: the editor keeps the screen on while it is shown; EditorShell.screenEffect). */
    public static void screenEffect(int kind, androidx.compose.runtime.Composer composer) {
        EditorShell.screenEffect(kind, composer, 0);
    }
}
