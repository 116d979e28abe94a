package unnamed;

/** A static holder that R8 merged from several classes; here with the ComposeUiNode updates (Updater.set). */
public final class AppUtils2 {
    /** Kotlin's Regex.find from an index (StringsUtils.findMatchFrom). */
    public static RegexMatch findMatchFrom(java.util.regex.Matcher matcher, int from, String input) {
        return StringsUtils.findMatchFrom(matcher, from, input);
    }

    /** The view-list icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconI;
    /** The outlined star of the rating rows, built once by its first caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector starOutlineIcon;

    private AppUtils2() {
    }

    /**
     * Unpacks a .zip preset pack into dir (emptied first): each .cube, .3dl, .xmp or .lrtemplate in it becomes a preset
     * named after its file, grouped by the folder that holds it ("" at the top); other files and macOS's "._"
     * companions are passed over.
     */
    public static PresetGroup importPresetZip(java.io.File dir, java.io.InputStream stream) throws java.io.IOException {
        kotlin.io.FilesKt.deleteRecursively(dir);
        dir.mkdirs();
        java.util.List<PresetItem> presets = new java.util.ArrayList<>();
        java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(stream);
        for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            String path = entry.getName().replace('\\', '/');
            String name = path.substring(path.lastIndexOf('/') + 1);
            LutFormat format = LutFormatCompanion.fromFileName(name);
            if (entry.isDirectory() || format == null || format == LutFormat.ZIP || name.startsWith("._") || path.startsWith("__MACOSX/")) {
                continue;
            }
            java.io.File file = new java.io.File(dir, presets.size() + "." + format.name().toLowerCase(java.util.Locale.ROOT));
            java.nio.file.Files.copy(zip, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            String folder = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
            presets.add(new PresetItem(CameraViewModel.sanitizeName(name), format, file, folder.substring(folder.lastIndexOf('/') + 1), dir));
        }
        return new PresetGroup(presets);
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
