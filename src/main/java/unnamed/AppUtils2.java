package unnamed;

/** A static holder that R8 merged from several classes; here with the ComposeUiNode updates (Updater.set). */
public final class AppUtils2 {
    /** The view-list icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconI;
    /** The outlined star of the rating rows, built once by its first caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector starOutlineIcon;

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

    /** The faces that Android's face detector finds in bitmap (at most 8), on an RGB_565 copy of even width. */
    public static java.util.List<android.media.FaceDetector.Face> detectFaces(android.graphics.Bitmap bitmap) {
        int width = bitmap.getWidth() & ~1;
        java.util.List<android.media.FaceDetector.Face> found = new java.util.ArrayList<>();
        if (width < 2 || bitmap.getHeight() < 2) {
            return found;
        }
        android.graphics.Bitmap rgb565 = android.graphics.Bitmap.createBitmap(width, bitmap.getHeight(), android.graphics.Bitmap.Config.RGB_565);
        new android.graphics.Canvas(rgb565).drawBitmap(bitmap, 0f, 0f, null);
        android.media.FaceDetector.Face[] faces = new android.media.FaceDetector.Face[8];
        int count = new android.media.FaceDetector(width, rgb565.getHeight(), faces.length).findFaces(rgb565, faces);
        rgb565.recycle();
        for (int i = 0; i < count; i++) {
            found.add(faces[i]);
        }
        return found;
    }
}
