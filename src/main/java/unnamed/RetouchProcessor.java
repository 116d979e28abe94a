/*
 * Retouches a rectangle of a bitmap with skin smoothing, a lookup table and colour grading, and
 * splits the pixel work across a shared thread pool. retouchBitmap first checks for cancellation.
 * When there is work to do, it may build a LutColorFilter from a downsampled grid of average
 * colours, a skin mask taken from landmark data, a precomputed curve or detected faces, and a
 * guided filter. It then prepares the optional highlight and shadow blur maps and the vignette
 * edge rows, submits one RetouchTask per worker, waits for all of them and rethrows the cause of
 * any failure. hashNoise gives a repeatable pseudo-random offset from integer coordinates.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.EmptyList;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class RetouchProcessor {
    public static final int threadCount;
    public static final ExecutorService executor;

    static {
        // Worker count is the processor count clamped to 1..8; a 12-core device gets 8. The pool
        // is static and created once, so every call shares it.
        threadCount = MathUtils.clampInt(Runtime.getRuntime().availableProcessors(), 1, 8);
        executor = Executors.newFixedThreadPool(threadCount, new NamedThreadFactory(0));
    }

    /**
     * The cancel check must return a Boolean; true throws CancellationException before any work is
     * done. The method returns without work when there is no LUT, no grade adjustment and no skin
     * work, or when the rectangle is empty. The same cancelCheck is passed to every task.
     */
    public static void retouchBitmap(Bitmap bitmap, Rect rect, ImageRequestOptions recipe, LutInterpolator lut, RegionLandmarks faces, ActionFunction cancelCheck) {
        try {
            RegionLandmarks landmarkRegion = faces;
            BeautySettings beauty = recipe.beauty;
            float skinTone = recipe.skinTone;
            float smoothing = recipe.smoothing;

            Object invoked = cancelCheck.invoke();

            if (((Boolean) invoked).booleanValue()) throw new CancellationException("任务已取消");

            ColorGrade grade = recipe.grade;

            // && binds tighter than ||, so skin work counts only when beauty is null and smoothing
            // or skinTone is positive.
            if (lut != null || grade.hasAdjustments() || beauty == null && (smoothing > 0.0f || skinTone > 0.0f)) {
                int width = rect.width();
                int height = rect.height();

                if (width > 0 && height > 0) {
                    long start = System.nanoTime();
                    Pair[] edgeRows = null;

                    LutColorFilter filter;

                    // region 肤色与人脸掩码预计算
                    if (beauty == null && (smoothing > 0.0f || skinTone > 0.0f) && rect.width() >= 2 && rect.height() >= 2) {
                        // The shorter side is scaled down toward 480 cells but never up: 3000x4000
                        // gives 0.16, while 400x300 gives min(1, 1.6) = 1.
                        float scale = Math.min(1.0f, 480.0f / Math.min(rect.width(), rect.height()));
                        int gridWidth = MiscUtil.maxScaled(rect.width(), scale, 2);
                        // Grid width is kept even when it stays below the source width; 853 becomes 854.
                        if (gridWidth % 2 != 0 && gridWidth < rect.width()) gridWidth++;
                        int gridHeight = MiscUtil.maxScaled(rect.height(), scale, 2);
                        int srcWidth = rect.width();
                        int srcHeight = rect.height();
                        int gridSize = gridWidth * gridHeight;
                        int[] averages = new int[gridSize];
                        int[] rowPixels = new int[srcWidth];
                        long[] sums = new long[gridWidth * 3];
                        int[] counts = new int[gridWidth];
                        int[] index = new int[srcWidth];

                        // Each source column is mapped to a grid column by integer division: with
                        // 1000 columns and 480 cells, column 999 maps to 999*480/1000 = 479. min
                        // keeps the result in range.
                        for (int col = 0; col < srcWidth; col++)
                            index[col] = Math.min(gridWidth - 1, col * gridWidth / srcWidth);

                        // Holds the grid row whose sums are being gathered; flushAverageColors
                        // turns them into averages for that row when the grid row changes.
                        Counter currentRow = new Counter(0);

                        // Downsample the source into per-cell average colors
                        for (int row = 0; row < srcHeight; row++) {
                            int gridRow = Math.min(gridHeight - 1, row * gridHeight / srcHeight);
                            if (gridRow != currentRow.value) {
                                AppUtils2.flushAverageColors(gridWidth, counts, averages, currentRow, sums);
                                currentRow.value = gridRow;
                            }

                            // Reads one source row at a time, so only a row buffer and one grid
                            // row of sums are held at once.
                            bitmap.getPixels(rowPixels, 0, srcWidth, rect.left, rect.top + row, srcWidth, 1);

                            for (int px = 0; px < srcWidth; px++) {
                                int c = rowPixels[px];
                                int cell = index[px];
                                int offset = cell * 3;
                                // Only the red, green and blue channels are summed; alpha is
                                // ignored.
                                sums[offset] += (c >> 16 & 0xFF);
                                sums[offset + 1] += (c >> 8 & 0xFF);
                                sums[offset + 2] += (c & 0xFF);
                                counts[cell]++;
                            }
                        }

                        // Flushes the last grid row, which the row loop never flushes itself.
                        AppUtils2.flushAverageColors(gridWidth, counts, averages, currentRow, sums);
                        int landmarkMode;
                        // landmarkMode is 1 only when landmark data has at least one face or a
                        // curve.
                        if (faces != null) {
                            DetectionOutput output = faces.detection;
                            if (!output.faces.isEmpty() || output.curve != null) {
                                landmarkMode = 1;
                            } else {
                                landmarkMode = 0;
                            }
                        } else {
                            landmarkMode = 0;
                        }

                        List detectedFaces;
                        // Face detection on the grid runs only without landmark data; the grid
                        // bitmap is recycled in finally, even if detection throws.
                        if (landmarkMode != 0) {
                            detectedFaces = EmptyList.INSTANCE;
                        } else {
                            Bitmap gridBitmap = Bitmap.createBitmap(averages, gridWidth, gridHeight, Bitmap.Config.ARGB_8888);

                            try {
                                detectedFaces = AppUtils2.detectFacesInBitmap(gridBitmap);
                            } finally {
                                gridBitmap.recycle();
                            }
                        }

                        float clampedSmoothing = MathUtils.clampFloat(smoothing, 0.0f, 1.0f);
                        float clampedSkinTone = MathUtils.clampFloat(skinTone, 0.0f, 1.0f);

                        // Clearing landmarkRegion sends the rest of the work to the detected-faces
                        // branch when landmark data is missing or empty.
                        if (landmarkMode == 0) {
                            landmarkRegion = null;
                        }

                        if (landmarkRegion != null) {
                            DetectionOutput detection = landmarkRegion.detection;

                            float regionHeight = landmarkRegion.height;
                            float regionTop = landmarkRegion.top;
                            float regionWidth = landmarkRegion.width;
                            float regionLeft = landmarkRegion.left;
                            CurveSpline curve = detection.curve;
                            List landmarkFaces = detection.faces;
                            // Each face becomes a float array in grid coordinates, with x at even
                            // indices and y at odd ones. A point at regionLeft + regionWidth/2
                            // maps to gridWidth/2.
                            ArrayList landmarks = new ArrayList<>(ListUtils.collectionSizeOrDefault(landmarkFaces, 10));

                            // Map landmark coordinates into grid space
                            for (Object element : landmarkFaces) {
                                PointArray points = (PointArray) element;
                                float[] scaled = new float[956];

                                for (int k = 0; k < 956; k++) {
                                    float value;

                                    if (k % 2 == 0) {
                                        value = (points.coords[k] - regionLeft) / regionWidth * gridWidth;
                                    } else {
                                        value = gridHeight * ((points.coords[k] - regionTop) / regionHeight);
                                    }

                                    scaled[k] = value;
                                }

                                landmarks.add(scaled);
                            }

                            float[] mask = new float[gridSize];

                            // With a curve, each cell centre is mapped back to region coordinates,
                            // and the mask is the xs lookup plus 0.7 times the ys lookup, capped
                            // at 1.
                            if (curve != null) {
                                for (int y = 0; y < gridHeight; y++) {
                                    for (int x = 0; x < gridWidth; x++) {
                                        float sampleX = (x + 0.5f) / gridWidth * regionWidth + regionLeft;
                                        float sampleY = (y + 0.5f) / gridHeight * regionHeight + regionTop;
                                        float base = CurveSpline.bilinearLookup(sampleX, sampleY, curve.xs);
                                        mask[y * gridWidth + x] = Math.min(1.0f, CurveSpline.bilinearLookup(sampleX, sampleY, curve.ys) * 0.7f + base);
                                    }
                                }
                            } else {
                                // Without a curve, face ovals are filled, blurred by a radius
                                // taken from the largest eye distance and then by 2, and
                                // multiplied by the skin score. Cells outside every oval keep a
                                // third of their score because of the 0.33 floor.
                                float[] faceMask = new float[gridSize];

                                for (Object element : landmarks) {
                                    AppUtils2.fillPolygonMask(faceMask, gridWidth, gridHeight, (float[]) element, CollageUtils.faceOvalIndices, 1.0f);
                                }

                                Iterator faceIterator = landmarks.iterator();
                                // With no faces, this logs and returns without retouching
                                // anything.
                                if (!faceIterator.hasNext()) {
                                    Log2.logEmpty();
                                    return;
                                }

                                float maxEyeDistance = AppUtils2.eyeDistance((float[]) faceIterator.next());

                                while (faceIterator.hasNext()) {
                                    maxEyeDistance = Math.max(maxEyeDistance, AppUtils2.eyeDistance((float[]) faceIterator.next()));
                                }

                                float[] blurredFaces = AppUtils2.boxBlur2D(
                                        AppUtils2.boxBlur2D(faceMask, gridWidth, gridHeight, MiscUtil.maxScaled(maxEyeDistance, 0.06f, 1)),
                                        gridWidth, gridHeight, 2);

                                for (int p = 0; p < gridSize; p++) {
                                    float score = AppUtils2.skinToneScore(averages[p]);
                                    mask[p] = Math.max(0.33f, blurredFaces[p]) * score;
                                }
                            }

                            // Keep eyes, brows and lips out of the mask
                            if (!landmarks.isEmpty()) {
                                // Each feature polygon is filled with its own factor into a
                                // separate mask, which is then blurred and subtracted.
                                float[] featureMask = new float[gridSize];

                                for (Object element : landmarks) {
                                    float[] face = (float[]) element;
                                    AppUtils2.fillPolygonMask(featureMask, gridWidth, gridHeight, face, CollageUtils.leftEyeIndices, 1.35f);
                                    AppUtils2.fillPolygonMask(featureMask, gridWidth, gridHeight, face, CollageUtils.rightEyeIndices, 1.35f);
                                    AppUtils2.fillPolygonMask(featureMask, gridWidth, gridHeight, face, CollageUtils.leftEyebrowIndices, 1.15f);
                                    AppUtils2.fillPolygonMask(featureMask, gridWidth, gridHeight, face, CollageUtils.rightEyebrowIndices, 1.15f);
                                    AppUtils2.fillPolygonMask(featureMask, gridWidth, gridHeight, face, CollageUtils.lipsIndices, 1.05f);
                                }

                                Iterator featureIterator = landmarks.iterator();
                                if (!featureIterator.hasNext()) {

                                    Log2.logEmpty();

                                    return;
                                }

                                float minEyeDistance = AppUtils2.eyeDistance((float[]) featureIterator.next());

                                while (featureIterator.hasNext()) {
                                    minEyeDistance = Math.min(minEyeDistance, AppUtils2.eyeDistance((float[]) featureIterator.next()));
                                }

                                // The feature blur radius comes from the smallest eye distance
                                // times 0.03 and is applied twice.
                                int featureRadius = MiscUtil.maxScaled(minEyeDistance, 0.03f, 1);
                                float[] blurredFeatures = AppUtils2.boxBlur2D(
                                        AppUtils2.boxBlur2D(featureMask, gridWidth, gridHeight, featureRadius),
                                        gridWidth, gridHeight, featureRadius);

                                for (int p = 0; p < gridSize; p++) {
                                    float value = mask[p];
                                    // The mask is multiplied by 1 - min(1, 1.5 * feature), so a
                                    // feature value of 0.4 keeps 40% and any value of about 0.67
                                    // or more clears the cell.
                                    mask[p] = (1.0f - Math.min(1.0f, blurredFeatures[p] * 1.5f)) * value;
                                }
                            }

                            float[] smoothedMask = AppUtils2.boxBlur2D(mask, gridWidth, gridHeight, 1);
                            int filterRadius;

                            // The filter radius is the median eye distance times 0.1, rounded and
                            // clamped to 2..10. Distances 30, 50 and 80 give 5, and a single
                            // distance of 150 gives 15, clamped to 10. With an even count, size/2
                            // picks the upper middle value.
                            if (landmarks.isEmpty()) {
                                filterRadius = 3;
                            } else {
                                ArrayList eyeDistances = new ArrayList<>(ListUtils.collectionSizeOrDefault(landmarks, 10));

                                for (Object element : landmarks) {
                                    eyeDistances.add(Float.valueOf(AppUtils2.eyeDistance((float[]) element)));
                                }

                                filterRadius = MathUtils.clampInt(MediaUiUtils.roundFloatToInt(
                                        ((Number) CollectionUtils.sortedCopy(eyeDistances).get(landmarks.size() / 2)).floatValue() * 0.1f), 2, 10);
                            }

                            // The last argument is the face count, which the logging below reads
                            // back as filter.depth.
                            filter = new LutColorFilter(gridWidth, gridHeight, smoothedMask,
                                    AppUtils2.guidedFilterRgb(averages, gridWidth, gridHeight, filterRadius, clampedSmoothing),
                                    clampedSmoothing, clampedSkinTone, landmarks.size());
                        } else {
                            // The mask starts as the skin score of each cell. Without detected
                            // faces it is scaled by 0.6; with faces it is weighted by nearness to
                            // the faces.
                            float[] mask = new float[gridSize];

                            for (int p = 0; p < gridSize; p++) {
                                mask[p] = AppUtils2.skinToneScore(averages[p]);
                            }

                            if (detectedFaces.isEmpty()) {
                                for (int p = 0; p < gridSize; p++) {
                                    mask[p] *= 0.6f;
                                }
                            } else {
                                for (int y = 0; y < gridHeight; y++) {
                                    for (int x = 0; x < gridWidth; x++) {
                                        float weight = 0.33f;

                                        for (Object element : detectedFaces) {
                                            FaceBox face = (FaceBox) element;
                                            float radius = face.radius;
                                            // The ellipse is centred 0.35 radius below the face
                                            // centre, with half-axes of 1.35 and 1.75 radii. At
                                            // its centre the distance is 0, smoothStep gives 0 and
                                            // the weight is 1; at a distance of 1.3 or more the
                                            // weight falls to the 0.33 floor.
                                            float dx = (x - face.centerX) / (1.35f * radius);
                                            float dy = (y - (0.35f * radius + face.centerY)) / (radius * 1.75f);
                                            weight = Math.max(weight,
                                                    1.0f - AppUtils2.smoothStep(0.85f, 1.3f, (float) Math.sqrt(dy * dy + dx * dx)));
                                        }

                                        mask[y * gridWidth + x] *= weight;
                                    }
                                }
                            }

                            // Two box blurs of radius 2 soften the weighted mask before the guided
                            // filter.
                            float[] smoothedMask = AppUtils2.boxBlur2D(AppUtils2.boxBlur2D(mask, gridWidth, gridHeight, 2), gridWidth, gridHeight, 2);
                            int filterRadius;
                            // Same median rule as the landmark branch, but using face radii
                            // instead of eye distances.
                            if (detectedFaces.isEmpty()) {
                                filterRadius = 3;
                            } else {
                                ArrayList radii = new ArrayList<>(ListUtils.collectionSizeOrDefault(detectedFaces, 10));
                                Iterator faceIterator = detectedFaces.iterator();

                                while (faceIterator.hasNext()) {
                                    radii.add(Float.valueOf(((FaceBox) faceIterator.next()).radius));
                                }

                                filterRadius = MathUtils.clampInt(MediaUiUtils.roundFloatToInt(
                                        ((Number) CollectionUtils.sortedCopy(radii).get(detectedFaces.size() / 2)).floatValue() * 0.1f), 2, 10);
                            }

                            filter = new LutColorFilter(gridWidth, gridHeight, smoothedMask,
                                    AppUtils2.guidedFilterRgb(averages, gridWidth, gridHeight, filterRadius, clampedSmoothing),
                                    clampedSmoothing, clampedSkinTone, detectedFaces.size());
                        }
                    } else {
                        filter = null;
                    }
                    // endregion

                    if (filter != null && (long) width * height > 4000000L) {
                        AsyncLogger logger = AsyncLogger.INSTANCE;
                        int smoothingPercent = MediaUiUtils.roundFloatToInt(smoothing * 100.0f);
                        int skinTonePercent = MediaUiUtils.roundFloatToInt(skinTone * 100.0f);
                        int faceCount = filter.depth;
                        long elapsedMillis = ComposeUtils2.elapsedMillis(start, 1000000L);
                        AsyncLogger.log("image.retouch",
                                MiscUtil.builderMixed("磨皮=", smoothingPercent, " 美肤=", skinTonePercent, " faces=")
                                        .append(faceCount)
                                        .append(" 准备=")
                                        .append(elapsedMillis)
                                        .append("ms")
                                        .toString(), "INFO");
                    }

                    // Each blur map is built only when its grade value is non-zero, and the tasks
                    // receive null otherwise.
                    LrTemplateParser highlightBlur = grade.highlights == 0.0f ? null : ComposeUtils.grayscaleBlur(bitmap, rect, lut, 256, 2);
                    LrTemplateParser shadowBlur = grade.shadows == 0.0f ? null : ComposeUtils.grayscaleBlur(bitmap, rect, lut, 48, 3);
                    // Rows are split into bands of 64, rounding up: a height of 130 gives 3 bands.
                    int rowBands = (height + 63) / 64;
                    boolean hasVignette;
                    if (grade.vignette > 0.0f) {
                        hasVignette = true;
                    } else {
                        hasVignette = false;
                    }

                    // Pixel rows just outside each 64-row band
                    if (hasVignette) {
                        // For each band, the row just above and the row at the band's bottom edge
                        // are read, with both clamped inside the rectangle, and run through the
                        // filter and the LUT. With top 0 and height 130, band 1 reads rows 63 and
                        // 128, and band 2 reads rows 127 and 129.
                        edgeRows = new Pair[rowBands];

                        for (int band = 0; band < rowBands; band++) {
                            int bandTop = band * 64 + rect.top;
                            int bandBottom = Math.min(rect.bottom, bandTop + 64);
                            int[] above = new int[width];
                            bitmap.getPixels(above, 0, width, rect.left, Math.max(rect.top, bandTop - 1), width, 1);
                            int[] below = new int[width];
                            bitmap.getPixels(below, 0, width, rect.left, Math.min(rect.bottom - 1, bandBottom), width, 1);
                            if (filter != null)
                                filter.applyToPixels(above, 0, width, height, Math.max(rect.top, bandTop - 1) - rect.top, 1);
                            if (filter != null)
                                filter.applyToPixels(below, 0, width, height, Math.min(rect.bottom - 1, bandBottom) - rect.top, 1);
                            if (lut != null) lut.interpolate(above, 0, width);
                            if (lut != null) lut.interpolate(below, 0, width);
                            edgeRows[band] = new Pair(above, below);
                        }
                    }

                    // scaleFactor stays 1 until the shorter side passes 1400; a shorter side of
                    // 2800 gives 2.
                    float scaleFactor = Math.max(1.0f, Math.min(width, height) / 1400.0f);
                    IndexRange workers = BufferSizes.range(0, threadCount);
                    // One task is created per worker index, and each task gets the band count and
                    // every prepared input.
                    ArrayList tasks = new ArrayList<>(ListUtils.collectionSizeOrDefault(workers, 10));
                    Iterator workerIterator = workers.iterator();

                    while (((BoundedIterator) workerIterator).hasNext) {
                        int worker = ((IntIterator) workerIterator).nextInt();
                        RetouchTask task = new RetouchTask(worker, rowBands, cancelCheck, rect, width, bitmap, filter, height,
                                lut, edgeRows, hasVignette, grade, highlightBlur, shadowBlur, scaleFactor);

                        tasks.add(task);
                    }

                    // invokeAll blocks until every task has finished. The futures are then checked
                    // in list order, so a failure in an earlier task is rethrown even if a later
                    // task failed first.
                    Iterable futures = executor.invokeAll(tasks);
                    Iterator iterator = futures.iterator();

                    while (iterator.hasNext()) {
                        try {
                            ((Future) iterator.next()).get();
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, including the cancellation, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mixes the coordinates with integer multiply and xor-shift steps, wrapping on overflow, and
     * maps the low 16 bits to the range -0.5 to 0.5. Equal inputs always give equal outputs; (0,
     * 0) hashes to 0 and returns -0.5.
     */
    public static float hashNoise(final int ix, final int iy) {
        int h = ix * 374761393 + iy * 668265263;
        h = (h ^ (h >>> 13)) * 1274126177;
        h = h ^ (h >>> 16);
        return (h & 0xFFFF) / 65535.0f - 0.5f;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks the type at run time; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
