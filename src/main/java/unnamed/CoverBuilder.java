/*
 * Turns a collage spec into a video written to outputFile plus a separately rendered cover. invoke
 * returns null unless a preset layout matches the item count and at least one item carries motion.
 * It then lays out one rect per cell on an even-sized canvas, opens a video source for each motion
 * item and decodes a scaled bitmap for each still. The longest source sets the clip length and
 * frame count, and encodeVideo writes the frames using a drawer built from both lists. Only after
 * that is the cover rendered, and the sources and bitmaps are released in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Encodes the motion items of a collage into a video file and returns the cover bitmap
 * paired with half of the clip duration.
 */
public final class CoverBuilder implements ActionFunction {
    public final Context context;
    /**
     * Used only by the cover render that runs after encoding.
     */
    public final int index;
    public final CollageState spec;
    public final File outputFile;
    /**
     * The same options go to the still decoder, to the encoder and to the cover render.
     */
    public final CameraActions options;
    /**
     * Gives each still its ImageRequestOptions through recipeFor on the item uri, and is handed
     * again to the cover render.
     */
    public final UriPageMapper loader;
    /**
     * Wrapped per frame for encoding, and also sent a message directly before the cover is
     * rendered.
     */
    public final ViewActionHandler progress;

    public CoverBuilder(final Context context, final CollageState spec, final int index, final File outputFile, final UriPageMapper loader, final CameraActions options, final ViewActionHandler progress) {
        this.context = context;
        this.spec = spec;
        this.index = index;
        this.outputFile = outputFile;
        this.loader = loader;
        this.options = options;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, checked exceptions included, leaves through rethrowUnchecked with its
        // original type, so callers never see a wrapper.
        try {
            int idx = this.index;
            File outputFile = this.outputFile;
            ViewActionHandler progress = this.progress;
            TimeUnit unit = TimeUnit.DAYS;

            List layouts = SplitLayouts.DEFAULT_LAYOUTS;
            CollageState spec = this.spec;
            final List items = spec.items;
            int count = items.size();
            // The layout is chosen from the preset name together with the item count. A null
            // layout or an empty item list makes invoke return null before any source is opened.
            CellRect cellRect = SplitLayouts.findPreset(spec.presetName, count);
            final boolean requirement = cellRect != null && !items.isEmpty();
            if(!requirement) {
                Log2.warn("Failed requirement.");
                return null;
            }

            // At least one item has to carry a motion clip.
            Iterator iterator = items.iterator();
            boolean hasMotion = false;
            while(iterator.hasNext()) {
                if(((CollageItem) iterator.next()).motion != null) {
                    hasMotion = true;
                    break;
                }
            }
            if(!hasMotion) {
                Log2.warn("Failed requirement.");
                return null;
            }

            // The collage size is requested with 1440 and comes back as a Pair of Numbers for
            // width and height.
            Pair sizePair = CollageUtils.computeCollageSize(spec, 1440);
            int width = ((Number) sizePair.first).intValue();
            int height = ((Number) sizePair.second).intValue();
            // Round both dimensions down to even values.
            int width2 = width / 2 * 2;
            int height2 = height / 2 * 2;
            // The cell rects are laid out on the even size, so 1081 by 1441 becomes 1080 by 1440
            // before this call.
            ArrayList rects = CollageUtils.layoutRects(cellRect, width2, height2, spec.spacing, spec.padding);
            Context context = this.context;
            ImageRenderer renderer = new ImageRenderer(context);

            // Both lists stay index-aligned with items. sources holds null for each still and
            // bitmaps holds null for each motion item, and the frame drawer receives both lists in
            // that shape.
            ArrayList sources = new ArrayList<>(ListUtils.initialCapacity(items, 10));
            ArrayList bitmaps = new ArrayList<>(ListUtils.initialCapacity(items, 10));
            Pair result;
            // The finally below releases what was opened and decoded so far, also when a later
            // clip fails to open or a still fails to decode.
            try {
            Iterator sourceIterator = items.iterator();
            int i = 0;
            while(sourceIterator.hasNext()) {
                Object next = sourceIterator.next();
                int nextIndex = i + 1;
                // i turns negative only if the counter wraps past Integer.MAX_VALUE, and
                // throwIndexOverflow reports that case.
                if(i < 0) {
                    ListUtils.throwIndexOverflow();
                }
                CollageItem item = (CollageItem) next;
                LiveMotion motion = item.motion;
                VideoSource videoSource;
                if(motion != null) {
                    Map recentCache = MotionPhotoUtil.recentCache;
                    // The requested source size is the item's computed size clamped to 256..2048,
                    // so 3000 becomes 2048 and 100 becomes 256.
                    videoSource = MotionPhotoUtil.createDataSource(context, motion, MathUtils.clamp(CollageUtils.computeItemSize(rects, i, item), 256, 2048));
                } else {
                    videoSource = null;
                }
                sources.add(videoSource);
                i = nextIndex;
            }

            // Stills are decoded in a second pass, after every source is open. Each still uses its
            // computed size clamped to 64..2048 and the rect at the same index.
            Iterator bitmapIterator = items.iterator();
            UriPageMapper loader = this.loader;
            CameraActions options = this.options;
            int i2 = 0;
            while(bitmapIterator.hasNext()) {
                Object next = bitmapIterator.next();
                int nextIndex = i2 + 1;
                if(i2 < 0) {
                    ListUtils.throwIndexOverflow();
                }
                CollageItem item = (CollageItem) next;
                Bitmap bitmap;
                if(item.motion != null) {
                    bitmap = null;
                } else {
                    bitmap = CollageUtils.decodeScaledBitmap(context, renderer, item, (ImageRequestOptions) loader.recipeFor(item.uri), MathUtils.clamp(CollageUtils.computeItemSize(rects, i2, item), 64, 2048),
                            (RectF) rects.get(i2), options);
                }
                bitmaps.add(bitmap);
                i2 = nextIndex;
            }

                // Durations are read only from the non-null sources. If none exists this throws
                // NoSuchElementException, which reaches the caller through the outer catch.
                Iterator durations = IterableUtils.filterNotNull(sources).iterator();
                if(!durations.hasNext()) {
                    throw new NoSuchElementException();
                }
                long maxDuration = ((VideoSource) durations.next()).durationUs();
                while(durations.hasNext()) {
                    long duration = ((VideoSource) durations.next()).durationUs();
                    if(maxDuration < duration) {
                        maxDuration = duration;
                    }
                }
                // Clip length clamped to 500000..3000000 (microseconds), 20 frames per second, at least 2 frames.
                long clipDuration = Math.min(3000000L, maxDuration < 500000L ? 500000L : maxDuration);
                // Worked numbers: a longest source of 1800000 us gives 36 frames; 200000 is raised
                // to 500000 for 10 frames; 5000000 is capped at 3000000 for 60 frames.
                int frameCount = (int) (20L * clipDuration / 1000000L);
                if(frameCount < 2) {
                    frameCount = 2;
                }
                DispatchLambda2 frameProgress = new DispatchLambda2(progress, frameCount, 0);
                CollageFrameDrawer frameDrawer = new CollageFrameDrawer(spec, width2, height2, cellRect, sources, bitmaps);
                // Writes width2 by height2 frames to outputFile, reporting through frameProgress.
                // The cover render below starts only after this returns.
                CloudApi.encodeVideo(outputFile, width2, height2, frameCount, options, frameProgress, frameDrawer);
                progress.showMessage("正在生成封面");
                // The cover comes from a fresh render of the spec with idx, loader and options
                // rather than from the bitmaps decoded above.
                Bitmap cover = CollageUtils.renderCollageBitmap(context, spec, idx, loader, options);
                // Taken from the clamped clipDuration rather than the raw longest source, so it
                // always lies between 250000 and 1500000.
                Long halfDuration = clipDuration / 2L;
                result = new Pair(cover, halfDuration);
            } finally {
                // Release the video sources and bitmaps whether or not decoding and encoding
                // succeeded.
                int sourceCount = sources.size();
                int n = 0;
                // Each non-null source is closed. Null entries, one per still, are skipped.
                while(n < sourceCount) {
                    Object element = sources.get(n);
                    n++;
                    AutoCloseable closeable = (VideoSource) element;
                    if(closeable != null) {
                        if(closeable instanceof AutoCloseable) {
                            closeable.close();
                            continue;
                        }
                        if(closeable instanceof ExecutorService) {
                            ExecutorService service = (ExecutorService) closeable;
                            if(service == ForkJoinPool.commonPool()) {
                                continue;
                            }
                            boolean terminated = service.isTerminated();
                            if(!terminated) {
                                service.shutdown();
                                boolean interrupted = false;
                                while(!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, unit);
                                    } catch(InterruptedException e) {
                                        if(!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if(interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                            continue;
                        }
                        if(!(closeable instanceof TypedArray)) {
                            throw new IllegalArgumentException();
                        }
                        ((TypedArray) closeable).recycle();
                    }
                }
                int bitmapCount = bitmaps.size();
                int b = 0;
                // Null entries, one per motion item, are skipped. Every decoded still is recycled
                // only after encoding and the cover render have finished or failed.
                while(b < bitmapCount) {
                    Object element = bitmaps.get(b);
                    b++;
                    Bitmap bitmap = (Bitmap) element;
                    if(bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
            return result;
        } catch(Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
