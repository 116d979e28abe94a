/*
 * Decodes an image from a content URI, normalises it and runs portrait analysis, packing the
 * outcome into an AnalysisResult whose state says whether a usable face was found. Normalising
 * means applying the option transforms, cropping and downscaling. invoke is the single entry
 * point, and it polls the callback through checkCancelled between expensive steps. Each derived
 * bitmap replaces the previous one, which is recycled at that point, and the last one is recycled
 * in finally. Detections are filtered by score and by four keypoints and travel with every result
 * after analysis.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FaceDetectingImageLoader
        implements ClickCallback {

    public final boolean usePhotoContent;
    public final boolean useFaceDetection;
    public final Uri uri;
    public final ClickCallback callback;
    public final ImageRequestOptions decodeOptions;
    public final String tag;
    /**
     * Supplies both the content resolver used for decoding and the application context handed to
     * the analyzer and the model check.
     */
    public final ImageRenderer context;

    public FaceDetectingImageLoader(
            final boolean useFaceDetection,
            final boolean usePhotoContent,
            final ImageRenderer context,
            final Uri uri,
            final ImageRequestOptions options,
            final String adapterName,
            final ClickCallback callback
    ) {
        super();
        this.useFaceDetection = useFaceDetection;
        this.usePhotoContent = usePhotoContent;
        this.context = context;
        this.uri = uri;
        this.decodeOptions = options;
        this.tag = adapterName;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Nothing to analyse when neither face detection nor photo content is wanted
        if (!this.useFaceDetection && !this.usePhotoContent) {
            return new AnalysisResult(AnalysisState.MISSING_MODEL, null, null, 14);
        }
        ImageRenderer loader = this.context;
        ContentResolver contentResolver = loader.resolver;
        Context appContext = loader.context;
        Bitmap bmp;
        try {
            // A decode IOException is rethrown unchecked through sneakyThrow, so invoke need not
            // declare it.
            bmp = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, this.uri), new DecodeListener(4));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        bmp.getClass();
        // The try/finally covers every exit from here on, whether by return or by exception, so
        // the bitmap current at that moment is recycled.
        try {
            ImageRenderer.checkCancelled(this.callback);
            ImageRequestOptions gatherResult = this.decodeOptions;
            Bitmap transformed = BitmapTransforms.apply(bmp, gatherResult);
            // The comparison is by identity: a transform may hand back the same instance, and
            // recycling it would destroy the bitmap still in use.
            if (transformed != bmp) {
                bmp.recycle();
                bmp = transformed;
            }
            // A new bitmap is cut only when the crop rectangle differs in size from the current
            // bitmap.
            CropRect cropRect = CropMath.computeCropRect(bmp.getWidth(), bmp.getHeight(), gatherResult);
            int cropH = cropRect.height;
            int cropW = cropRect.width;
            if (cropW != bmp.getWidth() || cropH != bmp.getHeight()) {
                transformed = Bitmap.createBitmap(bmp, cropRect.left, cropRect.top, cropW, cropH);
                transformed.getClass();
                if (transformed != bmp) {
                    bmp.recycle();
                    bmp = transformed;
                }
            }
            // Downscale so that the longer side is at most 1600 pixels
            int maxDim = Math.max(bmp.getWidth(), bmp.getHeight());
            // For example, a 4000x3000 image gives scale 0.4 and becomes 1600x1200; images whose
            // longer side is at most 1600 keep scale 1 and are not copied.
            float scale = Math.min(1.0F, 1600.0F / (float) maxDim);
            if (scale < 1.0F) {
                // Each side is kept at least 2 pixels; for example, 8000x10 at scale 0.2 rounds
                // the height to 2.
                int targetW = Math.max(2, Formatting.roundToInt((float) bmp.getWidth() * scale));
                int targetH = Math.max(2, Formatting.roundToInt((float) bmp.getHeight() * scale));
                Bitmap createdScaled = Bitmap.createScaledBitmap(bmp, targetW, targetH, true);
                createdScaled.getClass();
                if (createdScaled != bmp) {
                    bmp.recycle();
                    bmp = createdScaled;
                }
            }
            ImageRenderer.checkCancelled(this.callback);
            DetectionOutput outDetections = PortraitAnalyzer.INSTANCE.analyze(appContext, this.tag, bmp);
            // A null analysis output ends the load with FAILED and no data.
            if (outDetections == null) {
                AnalysisState bmpRecycled = AnalysisState.FAILED;
                return new AnalysisResult(bmpRecycled, null, null, 14);
            } else {
                ImageRenderer.checkCancelled(this.callback);
                Iterable rawFaceDetections = outDetections.detections;
                // Keep detections scoring at least 0.5 whose keypoints 11, 12, 23 and 24
                // all pass the 0.3 check.
                ArrayList facesList = new ArrayList();
                Iterator detectorIterator = rawFaceDetections.iterator();

                while (detectorIterator.hasNext()) {
                    Object currentElement = detectorIterator.next();
                    Detection face = (Detection) currentElement;
                    face.getClass();
                    // The negated comparison also rejects a NaN score, and anything below 0.5.
                    if (!(face.scale >= 0.5F)) continue;
                    boolean allVisible = true;
                    int[] indexKeypoints = {11, 12, 23, 24};
                    for (int pointIdx : indexKeypoints) {
                        // The check stops at the first keypoint that fails the 0.3 test, dropping
                        // the detection.
                        if (!face.isPointValid(0.3F, pointIdx)) {
                            allVisible = false;
                            break;
                        }
                    }
                    if (!allVisible) continue;
                    facesList.add(currentElement);
                }

                if (useFaceDetection) {
                    LinkedHashSet registryCategories = ImageCategories.modelKeys;
                    // Without the face model the state is FAILED, but the filtered detections are
                    // still returned.
                    boolean modelPresent = ImageCategories.isModelAvailable(appContext, BodyPart.FACE);
                    if (!modelPresent) {
                        AnalysisState Function2 = AnalysisState.FAILED;
                        return new AnalysisResult(Function2, null, facesList, 6);
                    } else if (outDetections.faces.isEmpty()) {
                        AnalysisState Function2 = AnalysisState.NO_FACE;
                        FaceLandmarks faceLandmarks = null;
                        if (outDetections.mask != null) {
                            float[] faceScales = FaceUtils.params;
                            faceLandmarks = FaceUtils.extractLandmarks(bmp, outDetections, this.callback);
                        }
                        return new AnalysisResult(Function2, outDetections, faceLandmarks, facesList);
                    } else {
                        float[] faceScales = FaceUtils.params;
                        FaceLandmarks faceLandmarks = FaceUtils.extractLandmarks(bmp, outDetections, this.callback);
                        // Landmarks with zero points mark the face UNSUITABLE_FACE; any points
                        // make it READY.
                        AnalysisState result = ((ArrayList) faceLandmarks.points).size() == 0
                            ? AnalysisState.UNSUITABLE_FACE
                            : AnalysisState.READY;
                        return new AnalysisResult(result, outDetections, faceLandmarks, facesList);
                    }
                } else {
                    // This branch runs when only photo content was requested: the state is
                    // MISSING_MODEL, but the output and filtered detections are returned.
                    AnalysisState placement = AnalysisState.MISSING_MODEL;
                    return new AnalysisResult(placement, outDetections, facesList, 4);
                }
            }
        } finally {
            // Earlier bitmaps were recycled when they were replaced; this releases the last one on
            // every path.
            bmp.recycle();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
