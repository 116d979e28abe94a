/*
 * Runs one of six jobs on a single content URI for the camera view model, chosen by the action
 * number: analysing an image for automatic tone and white-balance settings plus a face count,
 * saving a decoded image as a PNG in app storage, reading its raw bytes, importing a preset pack
 * zip, loading a preview, or focusing the image. invoke gets a fresh copy from create, bound to
 * the given continuation, and runs invokeSuspend, which switches on the same action number. The
 * analysis decodes a bitmap and copies its pixels. It derives exposure, highlights, shadows,
 * whites and blacks from a luma histogram, and estimates white balance from near-neutral pixels in
 * two passes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

/**
 * Each instance carries one action number plus the view model and URI it works on. create copies
 * all three, so a copy made for a new continuation runs the same job.
 */
public final class ImageImportWorker extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final int action;
    public final CameraViewModel viewModel;
    public final Uri uri;

    public ImageImportWorker(CameraViewModel cameraViewModel, Uri uri, Continuation observableSource, int i) {
        super(2, observableSource);
        this.action = i;
        this.viewModel = cameraViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation observableSource = (Continuation) obj2;
        // Every branch builds a fresh instance tied to the given continuation and runs its body
        // with Unit as the resumed value. The default branch returns Unit rather than the body's
        // result, which for action 5 is Unit anyway.
        switch (i) {
            case 0:
                return ((ImageImportWorker) create(observableSource, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((ImageImportWorker) create(observableSource, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((ImageImportWorker) create(observableSource, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ImageImportWorker) create(observableSource, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((ImageImportWorker) create(observableSource, coroutineScope)).invokeSuspend(unit);
            default:
                ((ImageImportWorker) create(observableSource, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override 
    public final Continuation create(Continuation observableSource, Object obj) {
        // Actions 0 to 4 are copied as they are, and any other number becomes 5, the focus job.
        // The scope argument is not used.
        switch (this.action) {
            case 0:
                return new ImageImportWorker(this.viewModel, this.uri, observableSource, 0);
            case 1:
                return new ImageImportWorker(this.viewModel, this.uri, observableSource, 1);
            case 2:
                return new ImageImportWorker(this.viewModel, this.uri, observableSource, 2);
            case 3:
                return new ImageImportWorker(this.viewModel, this.uri, observableSource, 3);
            case 4:
                return new ImageImportWorker(this.viewModel, this.uri, observableSource, 4);
            default:
                return new ImageImportWorker(this.viewModel, this.uri, observableSource, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.action;
            int neutralCount = 0;
            Uri uri = this.uri;
            CameraViewModel cameraViewModel = this.viewModel;
            switch (i) {
                case 0: {
                    Preconditions.checkResult(obj);
                    ImageRenderer imageRenderer = cameraViewModel.imageRenderer;
                    imageRenderer.getClass();
                    uri.getClass();
                    // Decodes through the renderer's content resolver, with DownsampleListener(5)
                    // passed as the decoder's header listener.
                    Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(imageRenderer.resolver, uri), new DownsampleListener(5));
                    bitmap.getClass();
                    int size = 0;
                    // A failure in face detection is swallowed, so the face count in the result
                    // falls back to 0.
                    try {
                        size = AppUtils2.detectFaces(bitmap).size();
                    } catch (Exception ignored) {
                    }
                    int pixelCount = bitmap.getWidth() * bitmap.getHeight();
                    int[] pixels = new int[pixelCount];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    // The pixels are already copied into the array, so the bitmap can be recycled
                    // before the analysis loops.
                    bitmap.recycle();
                    // Luma histogram
                    int[] histogram = new int[256];
                    // Luma uses weights 0.299, 0.587 and 0.114 on channels in 0..255. For example,
                    // (200, 100, 50) gives 59.8 + 58.7 + 5.7 = 124.2, which is rounded and clamped
                    // to a bin in 0..255.
                    for (int index = 0; index < pixelCount; index++) {
                        int pixel = pixels[index];
                        float red = Color.red(pixel) * 0.299f;
                        float redGreen = Color.green(pixel) * 0.587f + red;
                        histogram[MathUtils.clampInt(MediaUiUtils.roundFloat(Color.blue(pixel) * 0.114f + redGreen), 0, 255)]++;
                    }
                    // Shadows, median and highlights are the 0.5th, 50th and 99.5th percentiles,
                    // and the comparisons below treat them as fractions of full scale.
                    float shadows = ImageRenderer.percentile(pixels, histogram, 0.005f);
                    float median = ImageRenderer.percentile(pixels, histogram, 0.5f);
                    float highlights = ImageRenderer.percentile(pixels, histogram, 0.995f);
                    // The clamp keeps the logarithm below away from zero. Worked example: median
                    // 0.5 decodes to about 0.214 linear, 0.18 / 0.214 ≈ 0.84, log2 ≈ -0.25, and
                    // halving gives about -0.125 stops, which is then clamped to -1..1.5.
                    float midtone = MathUtils.clampFloat(median, 0.02f, 0.98f);
                    // Exposure in stops that brings the linear midtone to 18% grey, halved
                    float exposure = MathUtils.clampFloat((float) Math.log(0.18f / (midtone <= 0.04045f ? midtone / 12.92f
                            : (float) Math.pow((midtone + 0.055f) / 1.055f, 2.4000000953674316))) / (float) Math.log(2.0)
                            * 0.5f, -1.0f, 1.5f);
                    // Highlights above 0.97 are pulled down by 0.3. A median under 0.35 lifts
                    // shadows by 0.25; otherwise a 0.05 lift still applies.
                    float highlightAdjust = highlights > 0.97f ? -0.3f : 0.0f;
                    float shadowAdjust = median < 0.35f ? 0.25f : 0.05f;
                    // Whites scale the gap below 0.97 by 4, and blacks scale the excess over 0.02
                    // by -5. For example, highlights 0.9 give whites 0.28 and shadows 0.1 give
                    // blacks -0.4, each then clamped.
                    float whites = MathUtils.clampFloat((0.97f - highlights) * 4.0f, -0.5f, 0.7f);
                    float blacks = MathUtils.clampFloat(-(shadows - 0.02f) * 5.0f, -0.6f, 0.5f);
                    // Only exposure is rounded, to one decimal by the ×10 and ÷10 step; the order
                    // is exposure, highlights, shadows, whites, blacks.
                    float[] adjustments = {MediaUiUtils.roundFloat(exposure * 10.0f) / 10.0f, highlightAdjust, shadowAdjust, whites, blacks};
                    // White balance from near-neutral pixels, refined over two passes with a tighter chroma limit
                    WhiteBalanceEstimate whiteBalance;
                    compute: {
                        // With no pixels the block falls through and the estimate is null.
                        if (pixelCount != 0) {
                            // A lookup table of sRGB-decoded linear values for each 8-bit level,
                            // so the per-pixel loop makes no pow calls.
                            float[] linear = new float[256];
                            for (int level = 0; level < 256; level++) {
                                float channel = level / 255.0f;
                                float converted;
                                if (channel <= 0.04045f) {
                                    converted = channel / 12.92f;
                                } else {
                                    converted = (float) Math.pow((channel + 0.055f) / 1.055f, 2.4000000953674316);
                                }
                                linear[level] = converted;
                            }
                            float[] lab = new float[3];
                            // The first pass accepts chroma up to 0.09. The second pass applies
                            // the first pass's gains and accepts only up to 0.045.
                            float[] chromaLimits = {0.09f, 0.045f};
                            double redGain = 1.0;
                            int pass = 0;
                            double blueGain = 1.0;
                            double redSum = 0.0;
                            double greenSum = 0.0;
                            double blueSum = 0.0;
                            float neutralRatio = 0.0f;
                            while (true) {
                                // After two passes, the second pass's sums feed the estimate with
                                // a weight from 0.5 to 0.8 that rises with the neutral ratio. For
                                // example, ratio 0.115 gives (0.1 / 0.2) * 0.3 + 0.5 = 0.65. A
                                // null estimate breaks out of the loop and leaves the result null.
                                if (pass >= 2) {
                                    WhiteBalanceEstimate estimate = ColorMath.estimateFromSums(redSum, greenSum, blueSum,
                                            MathUtils.clampFloat((neutralRatio - 0.015f) / 0.2f, 0.0f, 1.0f) * 0.3f + 0.5f);
                                    if (estimate != null) {
                                        float temperature = estimate.temperature;
                                        float tint = estimate.tint;
                                        boolean reliable = estimate.reliable;
                                        // Temperature, tint and reliability come from the
                                        // estimate, and the last pass's neutral ratio is stored
                                        // alongside them.
                                        whiteBalance = new WhiteBalanceEstimate(temperature, tint, reliable, neutralRatio);
                                        break compute;
                                    }
                                    break;
                                }
                                float chromaLimit = chromaLimits[pass];
                                int usable = 0;
                                // The sums restart each pass, so only the second pass's neutral
                                // pixels reach the estimate.
                                redSum = 0.0;
                                greenSum = 0.0;
                                blueSum = 0.0;
                                for (int index = 0; index < pixelCount; index++) {
                                    int color = pixels[index];
                                    int red = color >> 16 & 0xff;
                                    int green = color >> 8 & 0xff;
                                    int blue = color & 0xff;
                                    // A pixel with any channel at 250 or more, or at 6 or less, is
                                    // skipped and does not count as usable.
                                    if (Math.max(red, Math.max(green, blue)) < 250 && Math.min(red, Math.min(green, blue)) > 6) {
                                        float linearRed = linear[red];
                                        float linearGreen = linear[green];
                                        float linearBlue = linear[blue];
                                        usable++;
                                        double redValue = linearRed;
                                        double blueValue = linearBlue;
                                        // The gains only shift the Lab test. The sums take the
                                        // ungained linear values, so the next gains stay relative
                                        // to the original image.
                                        ColorSpaces.linearRgbToLab((float) (redValue * redGain), linearGreen, (float) (blueValue * blueGain), lab);
                                        float lightness = lab[0];
                                        // To count as neutral, a pixel needs lightness within
                                        // 0.3..0.97 and an a/b distance within this pass's limit.
                                        if (0.3f <= lightness && lightness <= 0.97f) {
                                            float labA = lab[1];
                                            float labB = lab[2];
                                            if (!((float) Math.sqrt(labB * labB + labA * labA) > chromaLimit)) {
                                                redSum += redValue;
                                                greenSum += (double) linearGreen;
                                                blueSum += blueValue;
                                                neutralCount++;
                                            }
                                        }
                                    }
                                }
                                // No usable pixels leaves the estimate null.
                                if (usable == 0) {
                                    break;
                                }
                                // Usable pixels with no neutral ones, or fewer than 1.5% neutral,
                                // give an unreliable zero estimate; in the second case the ratio
                                // is kept.
                                if (neutralCount == 0) {
                                    whiteBalance = new WhiteBalanceEstimate(0.0f, 0.0f, false, 0.0f);
                                    break compute;
                                }
                                neutralRatio = (float) neutralCount / usable;
                                if (neutralRatio < 0.015f) {
                                    whiteBalance = new WhiteBalanceEstimate(0.0f, 0.0f, false, neutralRatio);
                                    break compute;
                                }
                                // These gains scale red and blue so their neutral sums match
                                // green. For example, sums 10, 12 and 15 give a red gain of 1.2
                                // and a blue gain of 0.8.
                                redGain = greenSum / redSum;
                                blueGain = greenSum / blueSum;
                                pass++;
                                // neutralCount lives outside the loop, so it must be reset here
                                // for the next pass.
                                neutralCount = 0;
                            }
                        }
                        whiteBalance = null;
                    }
                    // Returns the tone adjustments, the white-balance estimate or null, and the
                    // face count.
                    return new AutoEditResult(adjustments, whiteBalance, size);
                }
                case 1: {
                    Preconditions.checkResult(obj);
                    // Writes a PNG under a random name in the app files directory and returns its
                    // path.
                    Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(cameraViewModel.context.getContentResolver(),
                            uri), new DownsampleListener(0));
                    bitmap.getClass();
                    File filesDir = cameraViewModel.context.getFilesDir();
                    String name = "logo-" + UUID.randomUUID() + ".png";
                    File file = new File(filesDir, name);
                    String path;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // A false return from compress becomes an exception, so the file is
                            // deleted below.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable error) {
                            // The stream is closed before the error reaches the outer handler,
                            // which deletes the file.
                            Closeables.closeFinally(fileOutputStream, error);
                            throw error;
                        }
                        fileOutputStream.close();
                        path = file.getPath();
                    } catch (Throwable error) {
                        // A partly written logo is removed before the failure propagates
                        try {
                            file.delete();
                            throw error;
                        } finally {
                            // The bitmap is recycled exactly once, here on failure or after the
                            // try on success.
                            bitmap.recycle();
                        }
                    }
                    bitmap.recycle();
                    return path;
                }
                case 2: {
                    Preconditions.checkResult(obj);
                    // Reads the whole content into memory. A null stream or a null byte array ends
                    // in FileReadException, and the stream is closed on success and on failure.
                    InputStream stream = cameraViewModel.context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        byte[] bytes;
                        try {
                            bytes = Streams.readAllBytes(stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(stream, error);
                            }
                        }
                        stream.close();
                        if (bytes != null) {
                            return bytes;
                        }
                    }
                    throw new FileReadException("无法读取文件");
                }
                case 3: {
                    Preconditions.checkResult(obj);
                    InputStream stream = cameraViewModel.context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        // A null stream fails at once. Otherwise importPresetZip unpacks the pack
                        // into the cache directory's preset-pack folder, and the stream is closed
                        // however the import ends.
                        throw new FileReadException("无法读取预设包");
                    }
                    PresetGroup presetPack;
                    try {
                        File cacheDir = cameraViewModel.context.getCacheDir();
                        presetPack = AppUtils2.importPresetZip(new File(cacheDir, "preset-pack"), stream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(stream, error);
                        }
                    }
                    stream.close();
                    return presetPack;
                }
                case 4:
                    Preconditions.checkResult(obj);
                    // Returns loadPreview's result for the URI, using an options object whose
                    // second and third values are 1600.
                    return ImageRenderer.loadPreview(cameraViewModel.imageRenderer, uri,
                            new ImageRequestOptions(null, 1600, 1600, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f,
                            false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0.0f, false, false, 0.0f, 0.0f,
                            0.0f, 0.0f, null, -7, 8388607), 28);
                default:
                    Preconditions.checkResult(obj);
                    // Delegates to the view model and returns Unit.
                    cameraViewModel.focusImage(uri);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as those from opening a content stream, leave without being
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
