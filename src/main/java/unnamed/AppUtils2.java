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

    /** The faces of detectFaces in bitmap as the retouch's face boxes: the point between the eyes and the eyes' distance. */
    public static java.util.List<FaceBox> detectFacesInBitmap(android.graphics.Bitmap bitmap) {
        java.util.List<FaceBox> boxes = new java.util.ArrayList<>();
        android.graphics.PointF middle = new android.graphics.PointF();
        for (android.media.FaceDetector.Face face : detectFaces(bitmap)) {
            face.getMidPoint(middle);
            boxes.add(new FaceBox(middle.x, middle.y, face.eyesDistance()));
        }
        return boxes;
    }

    /** Row currentRow.value of averages from the sums and counts of its cells (opaque RGB); the sums and counts start again at 0. */
    public static void flushAverageColors(int gridWidth, int[] counts, int[] averages, Counter currentRow, long[] sums) {
        for (int cell = 0; cell < gridWidth; cell++) {
            int count = Math.max(1, counts[cell]);
            averages[currentRow.value * gridWidth + cell] = 0xFF000000 | (int) (sums[cell * 3] / count) << 16
                    | (int) (sums[cell * 3 + 1] / count) << 8 | (int) (sums[cell * 3 + 2] / count);
            sums[cell * 3] = sums[cell * 3 + 1] = sums[cell * 3 + 2] = 0L;
            counts[cell] = 0;
        }
    }

    /** Fills the polygon of a face mesh's points (x, y pairs) at indices, grown by scale about its centre, with 1 in mask (width × height cells). */
    public static void fillPolygonMask(float[] mask, int width, int height, float[] points, int[] indices, float scale) {
        int count = indices.length;
        float[] xs = new float[count];
        float[] ys = new float[count];
        float centerX = 0.0f;
        float centerY = 0.0f;
        for (int i = 0; i < count; i++) {
            centerX += points[indices[i] * 2] / count;
            centerY += points[indices[i] * 2 + 1] / count;
        }
        float top = Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            xs[i] = centerX + (points[indices[i] * 2] - centerX) * scale;
            ys[i] = centerY + (points[indices[i] * 2 + 1] - centerY) * scale;
            top = Math.min(top, ys[i]);
            bottom = Math.max(bottom, ys[i]);
        }
        for (int y = Math.max(0, (int) top); y < Math.min(height, (int) Math.ceil(bottom)); y++) {
            float sampleY = y + 0.5f;
            for (int x = 0; x < width; x++) {
                float sampleX = x + 0.5f;
                boolean inside = false;
                for (int i = 0, j = count - 1; i < count; j = i++) {
                    if ((ys[i] > sampleY) != (ys[j] > sampleY)
                            && sampleX < (xs[j] - xs[i]) * (sampleY - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                        inside = !inside;
                    }
                }
                if (inside) {
                    mask[y * width + x] = 1.0f;
                }
            }
        }
    }

    /** The distance between the centres of a face mesh's eyes (CollageUtils' eye indices). */
    public static float eyeDistance(float[] face) {
        float[] left = centre(face, CollageUtils.leftEyeIndices);
        float[] right = centre(face, CollageUtils.rightEyeIndices);
        return (float) Math.hypot(left[0] - right[0], left[1] - right[1]);
    }

    private static float[] centre(float[] face, int[] indices) {
        float x = 0.0f;
        float y = 0.0f;
        for (int index : indices) {
            x += face[index * 2] / indices.length;
            y += face[index * 2 + 1] / indices.length;
        }
        return new float[] {x, y};
    }

    /** The mean of values over the (2 radius + 1)² cells around each cell, the edges repeated; a new array. */
    public static float[] boxBlur2D(float[] values, int width, int height, int radius) {
        float[] rows = new float[values.length];
        float[] out = new float[values.length];
        float span = radius * 2 + 1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float sum = 0.0f;
                for (int k = -radius; k <= radius; k++) {
                    sum += values[y * width + Math.max(0, Math.min(width - 1, x + k))];
                }
                rows[y * width + x] = sum / span;
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float sum = 0.0f;
                for (int k = -radius; k <= radius; k++) {
                    sum += rows[Math.max(0, Math.min(height - 1, y + k)) * width + x];
                }
                out[y * width + x] = sum / span;
            }
        }
        return out;
    }

    /** How much a colour looks like skin, 0 to 1: its chroma (YCbCr) near the skin tones' and not too dark. */
    public static float skinToneScore(int color) {
        float r = color >> 16 & 0xFF;
        float g = color >> 8 & 0xFF;
        float b = color & 0xFF;
        float luma = 0.299f * r + 0.587f * g + 0.114f * b;
        float cb = 128.0f - 0.168736f * r - 0.331264f * g + 0.5f * b;
        float cr = 128.0f + 0.5f * r - 0.418688f * g - 0.081312f * b;
        float distance = (float) Math.hypot((cb - 102.0f) / 25.0f, (cr - 153.0f) / 20.0f);
        return (1.0f - smoothStep(0.7f, 1.3f, distance)) * smoothStep(30.0f, 70.0f, luma);
    }

    /**
     * The smoothing of the skin filter: a guided filter of each channel of the width × height colours, guided by
     * itself (edges stay), with radius and a strength from smoothing; gives the change of each cell, 3 floats
     * (R, G, B, 0 to 255 scale) a cell.
     */
    public static float[] guidedFilterRgb(int[] colors, int width, int height, int radius, float smoothing) {
        int count = width * height;
        float eps = (0.01f + 0.04f * smoothing) * (0.01f + 0.04f * smoothing) * 4.0f;
        float[] delta = new float[count * 3];
        float[] channel = new float[count];
        float[] squares = new float[count];
        for (int c = 0; c < 3; c++) {
            for (int i = 0; i < count; i++) {
                channel[i] = (colors[i] >> (16 - 8 * c) & 0xFF) / 255.0f;
                squares[i] = channel[i] * channel[i];
            }
            float[] mean = boxBlur2D(channel, width, height, radius);
            float[] meanSquares = boxBlur2D(squares, width, height, radius);
            float[] a = new float[count];
            float[] b = new float[count];
            for (int i = 0; i < count; i++) {
                float variance = meanSquares[i] - mean[i] * mean[i];
                a[i] = variance / (variance + eps);
                b[i] = mean[i] - a[i] * mean[i];
            }
            float[] meanA = boxBlur2D(a, width, height, radius);
            float[] meanB = boxBlur2D(b, width, height, radius);
            for (int i = 0; i < count; i++) {
                delta[i * 3 + c] = (meanA[i] * channel[i] + meanB[i] - channel[i]) * 255.0f;
            }
        }
        return delta;
    }

    /** 0 below edge0, 1 above edge1, a smooth step between. */
    public static float smoothStep(float edge0, float edge1, float value) {
        float t = Math.max(0.0f, Math.min(1.0f, (value - edge0) / (edge1 - edge0)));
        return t * t * (3.0f - 2.0f * t);
    }
}
