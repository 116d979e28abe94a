package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import kotlin.Pair
import kotlin.collections.ArrayDeque

// The timelapse's names (B14) that no file of the first commit defines, written from MediaTaskCoroutine2.kt's
// saveTimelapse and the recap page's timelapse tab (RecapPageContent).

/** The runtime log under the name the timelapse logs its failure by. */
typealias AppLogger = AsyncLogger

/** The timelapse's frame (the recap page's first choice, CardFormat.WIDE, the only one the code names): its size and label. */
enum class CardFormat(val width: Int, val height: Int, val label: String) { WIDE(1280, 720, "16:9") }

/** The timelapse's settings: its frame, frames a second (12, 24 or 30), frames each photo is held (1 to 10), de-flicker. */
class TimelapseConfig(val format: CardFormat, val frameRate: Int, val framesPerPhoto: Int, val deflicker: Boolean) {
    val width get() = format.width
    val height get() = format.height
}

/** The timelapse's progress (kind 9): photos encoded of all, shown on the timelapse tab with its label. */
class ScreenContentRenderer(private val state: MutableState<Pair<String, Pair<Int, Int>>?>, private val kind: Int) : (Int, Int) -> kotlin.Unit,
    (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(done: Int, total: Int) {
        state.value = Pair("\u5408\u6210", Pair(done, total))
    }

    /** Kind 10, the scene quick reference's list header (PickerCallback): the search field over the query (state). */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        @Suppress("UNCHECKED_CAST")
        (sceneSearchField as ComposableLambda).invoke(state as MutableState<Any?>, composer as androidx.compose.runtime.Composer, 0)
    }
}

/** The scenes' search, labelled and hinted as the first commit's SearchPageLambda 0 and 1 write it. */
private val sceneSearchField: @Composable (MutableState<Any?>) -> kotlin.Unit = { query ->
    OutlinedTextField(query.value as String, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true,
        label = { SearchPageLambda(0).f(Composer.of(currentComposer), 0) },
        placeholder = { SearchPageLambda(1).f(Composer.of(currentComposer), 0) })
}

/**
 * The timelapse's encoder: the photos in order, each decoded (ThumbnailJob.decode) and cropped to fill the frame, held
 * for its frames, to H.264 in an MP4 at the frame rate. De-flicker scales each photo's brightness to the mean of the
 * last five, which flattens jumps between neighbours and follows slow changes. A photo that can't be read is skipped.
 */
class TimelapseEncoder(
    private val photos: List<Uri>,
    private val config: TimelapseConfig,
    private val progress: (Int, Int) -> kotlin.Unit,
    private val output: File,
    private val inputs: ImagePlaneCopier,
    completion: Any?,
) : suspend (CoroutineScope) -> TimelapseResult {
    override suspend fun invoke(scope: CoroutineScope): TimelapseResult {
        val width = config.width
        val height = config.height
        val format = MediaFormat.createVideoFormat("video/avc", width, height).apply {
            setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            setInteger(MediaFormat.KEY_BIT_RATE, width * height * 4)
            setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate)
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
        }
        val codec = MediaCodec.createEncoderByType("video/avc")
        val muxer = try {
            MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: Throwable) {
            codec.release()
            throw e
        }
        val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val pixels = IntArray(width * height)
        val track = Counter(0).also { it.value = -1 }
        val started = FlowEmitter()
        val ended = FlowEmitter()
        val info = MediaCodec.BufferInfo()
        val means = ArrayDeque<Double>()
        var frames = 0
        var skipped = 0
        fun inputBuffer(): Int {
            while (true) {
                val index = codec.dequeueInputBuffer(10_000L)
                if (index >= 0) return index
                Alignments.`drainEncoder$fillBuffer`(codec, info, track, muxer, started, ended, 0L)
            }
        }
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            photos.forEachIndexed { index, uri ->
                scope.ensureActive()
                val photo = runCatching { ThumbnailJob.decode(inputs, uri, width, height).invoke(scope) as Bitmap? }.getOrNull()
                if (photo == null) {
                    skipped++
                } else {
                    val scale = maxOf(width / photo.width.toFloat(), height / photo.height.toFloat())
                    frame.eraseColor(Color.BLACK)
                    Canvas(frame).apply {
                        translate((width - photo.width * scale) / 2f, (height - photo.height * scale) / 2f)
                        scale(scale, scale)
                        drawBitmap(photo, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
                    }
                    photo.recycle()
                    frame.getPixels(pixels, 0, width, 0, 0, width, height)
                    if (config.deflicker) deflicker(pixels, means)
                    repeat(config.framesPerPhoto) {
                        val input = inputBuffer()
                        Alignments.argbToYuv(codec.getInputImage(input)!!, pixels, width, height)
                        codec.queueInputBuffer(input, 0, width * height * 3 / 2, frames * 1_000_000L / config.frameRate, 0)
                        frames++
                        Alignments.`drainEncoder$fillBuffer`(codec, info, track, muxer, started, ended, 0L)
                    }
                }
                progress(index + 1, photos.size)
            }
            if (frames == 0) throw IllegalStateException("\u9009\u4e2d\u7684\u7167\u7247\u90fd\u65e0\u6cd5\u8bfb\u53d6")
            codec.queueInputBuffer(inputBuffer(), 0, 0, frames * 1_000_000L / config.frameRate, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            while (!ended.value) Alignments.`drainEncoder$fillBuffer`(codec, info, track, muxer, started, ended, 10_000L)
        } finally {
            runCatching { codec.stop() }
            codec.release()
            if (started.value) runCatching { muxer.stop() }
            muxer.release()
            frame.recycle()
        }
        return TimelapseResult(frames, skipped, frames / config.frameRate.toDouble(), output.length())
    }

    /** Scales the frame's brightness to the mean of the last five frames' (this one included). */
    private fun deflicker(pixels: IntArray, means: ArrayDeque<Double>) {
        val mean = pixels.sumOf { (Color.red(it) * 299 + Color.green(it) * 587 + Color.blue(it) * 114) / 1000.0 } / pixels.size
        means.addLast(mean)
        if (means.size > 5) means.removeFirst()
        if (mean <= 0.0) return
        val gain = (means.average() / mean).coerceIn(0.8, 1.25)
        for (i in pixels.indices) {
            val p = pixels[i]
            pixels[i] = Color.rgb((Color.red(p) * gain).toInt().coerceAtMost(255), (Color.green(p) * gain).toInt().coerceAtMost(255),
                (Color.blue(p) * gain).toInt().coerceAtMost(255))
        }
    }
}
