/*
 * Runs the bodies of several suspendable jobs in one class, with kind choosing which: preparing a
 * beauty panel, loading library query results, fixing the capture and file times of one media
 * item, loading previews and thumbnails, renaming files, building an index entry and importing
 * reference images. A run starts in f, which asks n for a fresh instance holding only the captured
 * values and then calls q with c23.a. Values travel in six untyped slots whose meaning changes per
 * kind. A body that hands work off saves what it still needs into free slots and sets label to 1
 * before returning COROUTINE_SUSPENDED, so the next call to q takes its resume branch. Kind 4
 * either rewrites the original file, edits it through a content URI or saves a corrected copy into
 * the media store, and journals or logs each change.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

/**
 * Suspend bodies for several screens, chosen by [kind]. The slot fields hold the captured
 * values of each body and, while it is suspended, its locals; [label] is the resume point.
 */
class DateFixCoroutine : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    /**
     * Fixed per instance by the constructor and never changed. Both n and q switch on it, so a
     * kind handled in one must also be handled in the other, or the unknown-kind exception is
     * thrown.
     */
    @JvmField val kind: Int
    /**
     * The six slots are reused freely: each constructor fills its own subset, and the bodies later
     * overwrite free or no longer needed slots with locals that must survive a suspension. Check a
     * kind's constructor and its resume branch together before moving any value.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    /** Resume point; kinds 4 and 5 keep an item index here instead. */
    @JvmField var label: Int = 0

    /**
     * Kind 5, preview load. The item index goes into label rather than a slot, so n copies it back
     * from label when it clones the instance. Because this body never suspends, label is not
     * needed as a resume point.
     */
    constructor(
        viewModel: CameraViewModel?,
        uri: Uri?,
        options: ix1?,
        index: Int,
        onLoaded: bv0?,
        job: n31?,
        bitmapHolder: mb2?,
        completion: ha0?,
    ) : super(2, completion) {
        kind = 5
        first = viewModel
        second = uri
        third = options
        label = index
        fourth = onLoaded
        fifth = job
        sixth = bitmapHolder
    }

    /**
     * Kind 1, beauty panel. fifth and sixth start empty, and q stores the target there before
     * suspending.
     */
    constructor(
        uri: Uri?,
        viewModel: CameraViewModel?,
        params: BeautyParams?,
        target: zm1?,
        completion: ha0?,
    ) : super(2, completion) {
        kind = 1
        first = uri
        second = viewModel
        third = params
        fourth = target
    }

    /**
     * Kind 7, thumbnail. second receives the invocation value in n, and fifth is kept free for the
     * bitmap state saved across the suspension.
     */
    constructor(
        uri: Uri?,
        visible: zm1?,
        bitmapState: zm1?,
        viewModel: CameraViewModel?,
        completion: ha0?,
    ) : super(2, completion) {
        kind = 7
        first = uri
        sixth = visible
        third = bitmapState
        fourth = viewModel
    }

    /**
     * Kind 10, index entry. first and fifth stay empty until buildIndexEntry saves the request and
     * target there before suspending.
     */
    constructor(
        request: ImageProvider?,
        name: String?,
        context: Context?,
        target: zm1?,
        completion: ha0?,
    ) : super(2, completion) {
        kind = 10
        second = request
        third = name
        fourth = context
        sixth = target
    }

    /**
     * Kind 4, date fix of one item. label carries the item index, which only the copy-saving
     * branch uses, as index + 1, in the new display name. sixth is the lock held while a log line
     * is written. second is filled by n with the invocation value.
     */
    constructor(
        entry: MediaDateEntry?,
        session: DateFixSession?,
        zone: ZoneId?,
        fixed: ConcurrentLinkedQueue<*>?,
        index: Int,
        logLock: Any?,
        completion: ha0?,
    ) : super(2, completion) {
        kind = 4
        first = entry
        third = session
        fourth = zone
        fifth = fixed
        label = index
        sixth = logLock
    }

    /**
     * Kind 6, preview collection. The slot order differs from the parameter order, so n must pass
     * fifth, sixth, second and third back in this same order to rebuild an equal instance.
     */
    constructor(
        uri: Uri?,
        previewState: zm1?,
        detailState: zm1?,
        sourceState: zm1?,
        resultState: zm1?,
        viewModel: CameraViewModel?,
        completion: ha0?,
    ) : super(2, completion) {
        kind = 6
        first = uri
        fifth = previewState
        sixth = detailState
        second = sourceState
        third = resultState
        fourth = viewModel
    }

    /**
     * Generic form that stores six values in slot order; n uses it to rebuild kind 12.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        value6: Any?,
        completion: ha0?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
        fifth = value5
        sixth = value6
    }

    /**
     * Four-value form used by n for kinds 3 and 9. It leaves first and second free for the locals
     * those bodies save before suspending.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: ha0?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        third = value1
        fourth = value2
        fifth = value3
        sixth = value4
    }

    /**
     * Kind 10 body. It runs a MediaImportTask built from the name, context and request through
     * n73.C with we0.f. Then it sets the target to an ix1 that pairs the request with the task's
     * result. It takes two passes when the call suspends and one when it returns a value at once.
     */
    private fun buildIndexEntry(result: Any?): Any? {
        var value = result
        val request: ImageProvider?
        val target: zm1
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means q was called on an instance that was never
                // started through f. This body and the matching branches of the other kinds all
                // return null in that case.
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            request = first as ImageProvider?
            target = fifth as zm1
            fk.R(value)
        } else {
            fk.R(value)
            target = sixth as zm1
            request = second as ImageProvider?
            val task = MediaImportTask(third as String?, fourth as Context?, request, null, 17)
            // Locals are lost when the body returns the suspension marker, so the request and
            // target are parked in first and fifth. The label 1 branch reads them back from there.
            fifth = target
            first = request
            label = 1
            value = n73.C(we0.f, task, this)
            if (value === qb0.COROUTINE_SUSPENDED) {
                return value
            }
        }
        // Reached on both paths: directly when n73.C returns a value, or after resumption with the
        // delivered value in place of result.
        target.setValue(ix1(request, value))
        return c23.a
    }

    /**
     * Entry point for one run. The receiver goes to n as the value argument, the returned instance
     * is a fresh copy, and q starts it with c23.a, so this instance's own slots and label are
     * never touched.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        return (n(completion as ha0, scope) as DateFixCoroutine).q(c23.a)
    }

    /**
     * Builds a new instance from the captured values only, so locals saved by an earlier run do
     * not leak into the next one. Kinds 3, 4 and 7 also keep the value argument in second. Kind 3
     * needs it as the producer, while kinds 4 and 7 only store it. Kinds 4 and 5 pass label
     * through as the item index.
     */
    override fun n(completion: ha0, value: Any?): ha0 {
        when (kind) {
            1 -> return DateFixCoroutine(first as Uri?, second as CameraViewModel?, third as BeautyParams?, fourth as zm1?, completion)
            3 -> {
                val copy = DateFixCoroutine(third as MediaLibrary?, fourth as MediaQuery?, fifth as zm1?, sixth as zx1?, completion, 3)
                // For kind 3 this value becomes the producer that receives the query result in q.
                copy.second = value
                return copy
            }
            4 -> {
                val copy = DateFixCoroutine(
                    first as MediaDateEntry?,
                    third as DateFixSession?,
                    fourth as ZoneId?,
                    fifth as ConcurrentLinkedQueue<*>?,
                    label,
                    sixth,
                    completion,
                )
                copy.second = value
                return copy
            }
            5 -> return DateFixCoroutine(
                first as CameraViewModel?,
                second as Uri?,
                third as ix1?,
                label,
                fourth as bv0?,
                fifth as n31?,
                sixth as mb2?,
                completion,
            )
            6 -> return DateFixCoroutine(
                first as Uri?,
                fifth as zm1?,
                sixth as zm1?,
                second as zm1?,
                third as zm1?,
                fourth as CameraViewModel?,
                completion,
            )
            7 -> {
                val copy = DateFixCoroutine(first as Uri?, sixth as zm1?, third as zm1?, fourth as CameraViewModel?, completion)
                copy.second = value
                return copy
            }
            9 -> return DateFixCoroutine(third as List<*>?, fourth as CameraViewModel?, fifth as bv0?, sixth as Context?, completion, 9)
            10 -> return DateFixCoroutine(second as ImageProvider?, third as String?, fourth as Context?, sixth as zm1?, completion)
            12 -> return DateFixCoroutine(
                first as bv0?,
                second as CameraViewModel?,
                third as List<*>?,
                fourth as ReferenceStore?,
                fifth as PortraitTopic?,
                sixth as zx1?,
                completion,
                12,
            )
        }
        // Reached for any kind without a branch above, including kinds no constructor in this
        // class sets explicitly.
        throw IllegalStateException("kind $kind is in DateFixCoroutine.kt.rest")
    }

    /**
     * Dispatches to the body for kind. Kinds 1, 3, 4, 5 and 6 run inline, and the rest delegate to
     * private methods. Each suspending body follows the same pattern: label 0 starts the work,
     * label 1 resumes with result as the outcome, and c23.a is returned when the body ends.
     */
    override fun q(result: Any?): Any? {
        when (kind) {
            1 -> {
                val failed = BeautyStatus.FAILED
                val suspended = qb0.COROUTINE_SUSPENDED
                val target: zm1
                var value: Any? = result
                var job: n31? = null
                // Captured once, because label changes to 1 before the suspension and both the
                // setup code and the try block must agree on which pass this is.
                val resuming = label != 0
                if (!resuming) {
                    fk.R(result)
                    if (first as Uri? == null) {
                        return c23.a
                    }
                    // The caller's Job is read from this coroutine's context and handed to
                    // MediaImportTask. This happens only on the first pass, because the resume
                    // pass never builds the task again.
                    job = this.context[kotlinx.coroutines.Job] as n31?
                    target = fourth as zm1
                } else {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = sixth as zm1
                }
                val panel: BeautyPanelState? = try {
                    if (resuming) {
                        fk.R(value)
                    } else {
                        val task = MediaImportTask(second as CameraViewModel?, first as Uri?, third as BeautyParams?, job, null, 5)
                        // The target is saved in both slots. The resume branch reads it from
                        // sixth.
                        fifth = target
                        sixth = target
                        label = 1
                        value = n73.C(kotlinx.coroutines.Dispatchers.Default, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as BeautyPanelState?
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it is not turned into a FAILED panel by the
                    // generic Exception handler below.
                    throw e
                } catch (e: OutOfMemoryError) {
                    // Running out of memory while preparing the panel is logged as a warning and
                    // shown as FAILED instead of crashing the screen.
                    Logger2.log("image.beauty", "action=panel_prepare result=memory", "WARN")
                    BeautyPanelState(failed)
                } catch (e: Exception) {
                    Logger2.logError("image.beauty", e, "action=panel_prepare")
                    BeautyPanelState(failed)
                }
                target.setValue(panel)
                return c23.a
            }
            3 -> {
                // Kind 3: loading is set true before the query and false on every exit, including
                // a throw in the query, in the resume or in producer.setValue. A caller watching
                // it therefore never sees it stuck at true after this body ends.
                val loading = fifth as zm1
                // On the first pass the producer is the receiver n stored in second. Before
                // suspending it moves to first, which the resume branch reads.
                var producer = (if (label != 0) first else second) as m72
                var value: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = first as m72
                    try {
                        fk.R(result)
                        value = result
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        throw e
                    }
                } else {
                    fk.R(result)
                    loading.setValue(true)
                    try {
                        val library = third as MediaLibrary
                        val query = fourth as MediaQuery?
                        val refreshed = (sixth as zx1).g() > 0
                        // second is cleared once its producer has been moved to first, so the slot
                        // no longer holds it across the suspension.
                        second = null
                        first = producer
                        label = 1
                        value = n73.C(we0.f, MediaLibraryQueryTask(library, query, refreshed, null), this)
                        if (value === qb0.COROUTINE_SUSPENDED) {
                            return value
                        }
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        throw e
                    }
                }
                try {
                    producer.setValue(value)
                } catch (e: Throwable) {
                    loading.setValue(false)
                    throw e
                }
                loading.setValue(false)
                return c23.a
            }
            // Kind 4 runs without suspending. It re-inspects the item, returns null when nothing
            // needs fixing or a step fails (failures go through lg.t or lg.e), and otherwise
            // returns a DateFixResult. Successful in-place fixes are also queued in fifth.
            4 -> {
                fk.R(result)
                val path = (first as MediaDateEntry).path
                val file: File? = if (path != null) File(path) else null
                // Items with a file path are read from the file system. Items without one are read
                // through their content URI with the session's date settings and the zone in
                // fourth.
                val inspected: MediaDateEntry = if (file != null) {
                    FileDates.inspect(file, (third as DateFixSession).dateSettings(), fourth as ZoneId, InspectMode.DEFAULT)
                } else {
                    MediaFileUtils.readPhotoMetadata(
                        (third as DateFixSession).context,
                        (first as MediaDateEntry).uri,
                        (third as DateFixSession).dateSettings(),
                        fourth as ZoneId,
                    )
                }
                // The fresh inspection replaces the stored fields, but the target time chosen
                // earlier is kept.
                val entry = inspected.copy(targetTime = (first as MediaDateEntry).targetTime)
                if (MediaFileUtils.classifyDateStatus(entry) == DateStatus.CORRECT) {
                    val original = first as MediaDateEntry
                    if (!original.hasFileTime) {
                        return null
                    }
                    // An item whose metadata is already correct is skipped when it has no file
                    // time. It is also skipped when its file time is within a second of the
                    // target: file time 10_000_600 against target 10_000_000 differs by 600 ms and
                    // is skipped, while a difference of 1_000 ms goes on to be fixed.
                    val fileTime = original.fileTime ?: return null
                    val targetTime = (first as MediaDateEntry).targetTime!!
                    // Metadata and file time already match the target
                    if (Math.abs(fileTime - targetTime) < 1000L) {
                        return null
                    }
                }
                // The in-place file route needs both write access to originals and a real path.
                // Every other case falls to the else branch.
                if ((third as DateFixSession).canWriteOriginals() && file != null) {
                    val session = third as DateFixSession
                    val context = session.context
                    val zone = fourth as ZoneId
                    val journal = session.journalFile
                    val entryPath = entry.path
                    if (entryPath != null) {
                        val target = File(entryPath)
                        val time = entry.targetTime
                        if (time != null) {
                            val error = entry.error
                            if (error == null) {
                                if (target.canWrite()) {
                                    // Journal the times before touching the file
                                    synchronized(FileDates) {
                                        // One JSON object per line records the path with the
                                        // original, modified and target times, written while
                                        // holding the FileDates lock and before any byte of the
                                        // media file changes.
                                        dr0.S(
                                            journal,
                                            JSONObject().put("path", entry.path).put("original", entry.originalTime)
                                                .put("modified", entry.modifiedTime).put("target", time).toString() + "\n",
                                        )
                                    }
                                    if (entry.writeMetadata) {
                                        val originalTime = entry.originalTime
                                        // The capture time is rewritten only when it is missing or
                                        // at least 1000 ms from the target. The file's modified
                                        // time is still set below either way.
                                        if (originalTime == null || Math.abs(originalTime - time) >= 1000L) {
                                            // Files whose extension is in VIDEO_EXTENSIONS get
                                            // their QuickTime time field patched directly, and all
                                            // other files go through ExifEditor.
                                            if (FileDates.VIDEO_EXTENSIONS.contains(FileDates.extensionOf(target.name))) {
                                                val field = VideoMetadata.findTimeField(target)
                                                if (field == null) {
                                                    lg.t("视频没有可写入的 QuickTime 时间")
                                                    return null
                                                }
                                                val version = field.version
                                                // QuickTime counts seconds from 1904-01-01
                                                val seconds = Math.floorDiv(time, 1000L) + 2082844800L
                                                // A version other than 1 stores 32-bit unsigned
                                                // seconds, capped at 4294967295. For a target of
                                                // 1_700_000_000_000 ms the value is 1_700_000_000 +
                                                // 2_082_844_800 = 3_782_844_800, which fits, so only
                                                // much later times are refused.
                                                if (version != 1 && seconds > 4294967295L) {
                                                    lg.t("时间超出该视频格式范围")
                                                    return null
                                                }
                                                // The field is overwritten at field.offset in place,
                                                // with the same value for both times: two 8-byte
                                                // longs for version 1, otherwise two 4-byte ints.
                                                RandomAccessFile(target, "rw").use { raf ->
                                                    raf.seek(field.offset)
                                                    // Creation and modification time
                                                    if (version == 1) {
                                                        raf.writeLong(seconds)
                                                        raf.writeLong(seconds)
                                                    } else {
                                                        // toInt keeps the low 32 bits. A value such as
                                                        // 3_782_844_800 becomes a negative Int, but the four
                                                        // bytes written are the same unsigned count.
                                                        val shortSeconds = seconds.toInt()
                                                        raf.writeInt(shortSeconds)
                                                        raf.writeInt(shortSeconds)
                                                    }
                                                    // The data is flushed to storage before the file is
                                                    // read back for the check.
                                                    raf.fd.sync()
                                                }
                                                val written = VideoMetadata.readCreationTime(target)
                                                // The write is accepted only if reading it back
                                                // gives the target rounded down to whole seconds.
                                                // For example, a target of 1_234_567 ms must read
                                                // back as 1_234_000.
                                                val expected = Math.floorDiv(time, 1000L) * 1000L
                                                if (written == null || written != expected) {
                                                    lg.t("视频时间写入校验失败")
                                                    return null
                                                }
                                            } else {
                                                ExifEditor.editFile(context, Uri.fromFile(target), "date", DateTagEdit(time, zone, 2))
                                            }
                                        }
                                    }
                                    // Counted as set only if the call succeeds and the re-read
                                    // time is within 2000 ms of the target. A failure here still
                                    // returns a result, with the second message.
                                    val fileTimeSet = target.setLastModified(time) &&
                                        Math.abs(target.lastModified() - time) < 2000L
                                    // The queue in fifth collects every entry fixed in place. It
                                    // is a concurrent queue because other runs may add to it at
                                    // the same time.
                                    @Suppress("UNCHECKED_CAST")
                                    (fifth as ConcurrentLinkedQueue<Any?>).add(entry)
                                    val message = if (fileTimeSet) {
                                        "已修复，等待刷新相册索引"
                                    } else {
                                        "拍摄时间已写入；文件时间未能修改"
                                    }
                                    return DateFixResult(entry.uri, entry.displayName, message)
                                }
                                lg.t("没有写入权限，请确认已授予所有文件访问")
                                return null
                            }
                            lg.e(error)
                            return null
                        }
                    }
                    // Reached when the entry has no path or no target time.
                    lg.t("Required value was null.")
                } else {
                    // Reached either without write access to originals, or with access but no file
                    // path, in which case the content URI is edited instead.
                    val writeOriginals = (third as DateFixSession).canWriteOriginals()
                    val context = (third as DateFixSession).context
                    if (writeOriginals) {
                        val zone = fourth as ZoneId
                        val session = third as DateFixSession
                        val onChanged = SessionAction(session, 1)
                        val uri = entry.uri
                        if (entry.error == null && MediaFileUtils.supportedImageTypes.contains(entry.mimeType)) {
                            val time = entry.targetTime
                            if (time != null) {
                                val resolver = context.contentResolver
                                // For URIs with the media authority, MediaStore.setRequireOriginal
                                // asks for the unredacted original so that written metadata lands
                                // in the real file.
                                val writableUri = if (uri.authority == "media") MediaStore.setRequireOriginal(uri) else uri
                                // message.d starts empty. Among the arguments to editContent only
                                // the second ContentEditStep receives message, and message.d is
                                // read back as the result text afterwards.
                                val message = mb2(0)
                                message.d = ""
                                ExifEditor.editContent(
                                    context,
                                    entry.uri,
                                    "date",
                                    EntryDateEdit(entry, time, zone),
                                    ContentEditStep(onChanged, resolver, writableUri, context, entry, time),
                                    ContentEditStep(entry, context, zone, time, message, resolver),
                                    ResolverAction(25, entry, resolver),
                                    "无法取得写入权限，请重新选择可写文件夹",
                                )
                                return DateFixResult(entry.uri, entry.displayName, message.d as String)
                            }
                            lg.t("Required value was null.")
                        } else {
                            // Reached when the entry carries an error or its MIME type is not
                            // among the supported image types.
                            lg.t("Failed requirement.")
                        }
                    } else {
                        // No write access to originals: save a fixed copy instead
                        val zone = fourth as ZoneId
                        // The session's folder name becomes the last part of the relative path of
                        // every saved copy.
                        val folder = (third as DateFixSession).folderName.getValue() as String
                        // label holds the zero-based item index, so item 0 is numbered 1 in the
                        // copy's name.
                        val index = label + 1
                        val session = third as DateFixSession
                        val source = entry.uri
                        val mime = entry.mimeType
                        val failure: String
                        if (entry.error == null && MediaFileUtils.supportedImageTypes.contains(mime)) {
                            val time = entry.targetTime
                            if (time != null) {
                                // The whole source is copied into a temp file in the cache
                                // directory. The temp file is deleted on success, and on failure
                                // it is deleted along with any inserted record.
                                val temp = File.createTempFile("date-fix-", ".tmp", context.cacheDir)
                                val resolver = context.contentResolver
                                var inserted: Uri? = null
                                val fixed = try {
                                    val input = resolver.openInputStream(source)
                                        ?: throw IllegalStateException("无法读取源文件")
                                    input.use { stream ->
                                        FileOutputStream(temp).use { output ->
                                            val buffer = ByteArray(65536)
                                            while (true) {
                                                // Checked before each 64 KiB chunk, so stopping the
                                                // session aborts a long copy within one chunk. The
                                                // throw reaches the cleanup below.
                                                if (session.stopped) {
                                                    throw IllegalStateException("已停止")
                                                }
                                                val read = stream.read(buffer)
                                                if (read < 0) {
                                                    break
                                                }
                                                output.write(buffer, 0, read)
                                            }
                                        }
                                    }
                                    // The source hash is taken before the time is written, and the
                                    // copy hash after, so the two describe different bytes.
                                    val sourceHash = Hashing.hash(FileInputStream(temp))
                                    ExifDates.writeTime(temp, time, zone)
                                    if (session.stopped) {
                                        throw IllegalStateException("已停止")
                                    }
                                    val name = entry.displayName
                                    // Each character other than a letter, digit, dot, underscore
                                    // or hyphen becomes an underscore. For example, "my
                                    // photo(1).jpg" becomes "my_photo_1_.jpg".
                                    val safeName = Pattern.compile("[^\\p{L}\\p{N}._-]").matcher(name).replaceAll("_")
                                    val shortName = er2.N0(safeName, 100)
                                    val stamp = DateFormats.format(time, zone)
                                    // Hyphens, spaces and colons are removed from the formatted
                                    // time so that it fits in a file name.
                                    val compactStamp = Pattern.compile("[- :]").matcher(stamp).replaceAll("")
                                    // The name is built from the compact time, then the item
                                    // number passed through er2.z0 with 4, then the shortened safe
                                    // name, joined by underscores.
                                    val displayName = compactStamp + "_" + er2.z0(index.toString(), 4) + "_" + shortName
                                    val values = ContentValues()
                                    values.put("_display_name", displayName)
                                    values.put("mime_type", mime)
                                    values.put("relative_path", "Pictures/星河时间修复/" + folder)
                                    val scanPath = mb2(0)
                                    val fileTimeWritten = hb2()
                                    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    val copyHash = Hashing.hash(FileInputStream(temp))
                                    // Inserts the copy into the external images collection with
                                    // the hash. InsertCallback receives scanPath and
                                    // fileTimeWritten, and both are read after this call returns.
                                    val insertedUri = Alignments.insertMediaRecord(
                                        context,
                                        collection,
                                        values,
                                        temp,
                                        copyHash,
                                        InsertCallback(scanPath, fileTimeWritten, context, time),
                                        0,
                                    )
                                    inserted = insertedUri
                                    val scannedPath = scanPath.d as String?
                                    if (scannedPath != null) {
                                        // The media scan is awaited for at most 5 seconds, and the
                                        // work continues whether or not the scan finishes.
                                        val latch = CountDownLatch(1)
                                        MediaScannerConnection.scanFile(
                                            context,
                                            arrayOf(scannedPath),
                                            if (mime != null) arrayOf(mime) else null,
                                            ScanCallback(latch),
                                        )
                                        latch.await(5000L, TimeUnit.MILLISECONDS)
                                    }
                                    // date_modified is stored in seconds
                                    val indexed = runCatching {
                                        // The index counts as confirmed when datetaken is within
                                        // 1000 ms of the target and date_modified is within one
                                        // second of it. For a target of 5_000_700 ms, time / 1000
                                        // is 5000, so values from 4999 to 5001 pass. Any failure
                                        // while querying counts as unconfirmed.
                                        val cursor = resolver.query(
                                            insertedUri!!,
                                            arrayOf("datetaken", "date_modified"),
                                            null,
                                            null,
                                            null,
                                        )
                                        if (cursor != null) {
                                            cursor.use {
                                                it.moveToFirst() &&
                                                    Math.abs(it.getLong(0) - time) < 1000L &&
                                                    Math.abs(it.getLong(1) - time / 1000L) <= 1L
                                            }
                                        } else {
                                            false
                                        }
                                    }.getOrDefault(false)
                                    // The first message needs both the file time write reported
                                    // through InsertCallback and the index check to succeed.
                                    // Otherwise the second message reports partial success.
                                    val message = if (fileTimeWritten.d && indexed) {
                                        "已写入拍摄时间、文件时间，并核对媒体索引"
                                    } else {
                                        "拍摄元数据已修复；系统文件时间或索引未确认，请在相册按拍摄时间查看"
                                    }
                                    DateFixResult(insertedUri, displayName, message, source.toString(), time, sourceHash)
                                } catch (e: Throwable) {
                                    // On any failure after the insert, the new media record is
                                    // removed on a best-effort basis, the temp file is deleted and
                                    // the error is rethrown.
                                    val toDelete = inserted
                                    if (toDelete != null) {
                                        try {
                                            resolver.delete(toDelete, null, null)
                                        } catch (ignored: Throwable) {
                                        }
                                    }
                                    temp.delete()
                                    throw e
                                }
                                temp.delete()
                                try {
                                    // Log lines from concurrent runs are written under the shared
                                    // lock in sixth, so the lines do not interleave. The result is
                                    // returned from inside the lock.
                                    synchronized(sixth!!) {
                                        dr0.S(session.logFile, DateFixSession.logLine(session, fixed) + "\n")
                                        return fixed
                                    }
                                } catch (e: Exception) {
                                    // Undo the saved copy when it cannot be logged
                                    try {
                                        // A copy that was saved but could not be logged is removed
                                        // again before the error is rethrown.
                                        MediaFileUtils.deleteDuplicateCopy(session.context, fixed)
                                    } catch (ignored: Throwable) {
                                    }
                                    throw e
                                }
                            }
                            failure = "Required value was null."
                        } else {
                            failure = "Failed requirement."
                        }
                        lg.t(failure)
                    }
                }
                return null
            }
            // Kind 5 runs the preview load once without suspending. The index comes from label and
            // the flag from options.e. The bitmap is written into sixth's d field and also
            // returned.
            5 -> {
                fk.R(result)
                val loader = (first as CameraViewModel).previewLoader
                val uri = second as Uri?
                val options = third as ix1
                val params = options.d as BeautyParams?
                val index = label
                val flag = options.e as Boolean
                val onLoaded = fourth as bv0?
                val job = fifth as n31?
                val bitmap = loader.load(uri, params, index, flag, PreviewLoadListener(6, onLoaded, job))
                (sixth as mb2).d = bitmap
                return bitmap
            }
            // Kind 6: every start clears the preview state. Without a URI it also clears the
            // detail state and ends. Otherwise it collects updates derived from a StateSnapshot of
            // the source state into a PreviewLoader, and the body ends only after that call
            // finishes.
            6 -> {
                val source = second as zm1
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                } else {
                    fk.R(result)
                    (fifth as zm1).setValue(null)
                    if (first as Uri? == null) {
                        (sixth as zm1).setValue(null)
                    } else {
                        val updates = c70.o(fk.P(StateSnapshot(source, 26)), -1)
                        val collector = PreviewLoader(
                            third as zm1,
                            fourth as CameraViewModel,
                            first as Uri,
                            sixth as zm1,
                            fifth as zm1,
                            source,
                        )
                        label = 1
                        // If collecting suspends, the body resumes with label 1 and returns c23.a
                        // without doing any more work.
                        if (updates.d(collector, this) === qb0.COROUTINE_SUSPENDED) {
                            return qb0.COROUTINE_SUSPENDED
                        }
                    }
                }
                return c23.a
            }
            7 -> return loadThumbnail(result)
            9 -> return renameAll(result)
            10 -> return buildIndexEntry(result)
            12 -> return importReferenceImages(result)
        }
        throw IllegalStateException("kind $kind is in DateFixCoroutine.kt.rest")
    }

    /**
     * Kind 7 body. It decodes a thumbnail through ImageImportWorker only when the item is visible
     * and no bitmap is set yet. A missing URI also ends the body early.
     */
    private fun loadThumbnail(result: Any?): Any? {
        var bitmapState = third as zm1
        var value = result
        val resuming = label != 0
        var uri: Uri? = null
        var viewModel: CameraViewModel? = null
        if (resuming) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bitmapState = fifth as zm1
        } else {
            fk.R(value)
            val visible = sixth as mq2
            // These early exits mean a hidden item, or one that already has a bitmap, never starts
            // a decode.
            if (!(visible.getValue() as Boolean) || bitmapState.getValue() as Bitmap? != null) {
                return c23.a
            }
            uri = first as Uri? ?: return c23.a
            viewModel = fourth as CameraViewModel?
        }
        // A failed decode leaves the thumbnail empty
        val outcome: Any? = try {
            if (resuming) {
                fk.R(value)
            } else {
                val task = ImageImportWorker(viewModel, uri, null, 4)
                second = null
                // The bitmap state is parked in fifth so that the resume branch sets the same
                // state object.
                fifth = bitmapState
                label = 1
                value = n73.C(kotlinx.coroutines.Dispatchers.Default, task, this)
                if (value === qb0.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            value as Bitmap?
        } catch (e: Throwable) {
            kd2(e)
        }
        // Any Throwable from the decode or the resume is wrapped in kd2 above, and that case
        // becomes a null bitmap instead of an error.
        val bitmap = if (outcome !is kd2) outcome as Bitmap? else null
        bitmapState.setValue(bitmap)
        return c23.a
    }

    /**
     * Kind 9 body. It runs RenameTask with two fresh jb2 values, logs the planned, renamed and
     * failed numbers from their d fields, sets the user message and finally calls a() on fifth.
     */
    private fun renameAll(result: Any?): Any? {
        val plan = third as List<*>
        val renamed: jb2
        val failed: jb2
        if (label != 0) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            failed = second as jb2
            renamed = first as jb2
            fk.R(result)
        } else {
            fk.R(result)
            renamed = jb2(0)
            failed = jb2(0)
            val task = RenameTask(plan, renamed, failed, sixth as Context?, null, 6)
            // The same jb2 objects given to RenameTask are kept in first and second, so their d
            // counts can be read after resumption.
            first = renamed
            second = failed
            label = 1
            val outcome = n73.C(we0.f, task, this)
            if (outcome === qb0.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // The entry is logged at WARN when at least one rename failed, and at INFO otherwise.
        Logger2.log(
            "library.rename",
            "planned=${plan.size} renamed=${renamed.d} failed=${failed.d}",
            if (failed.d > 0) "WARN" else "INFO",
        )
        (fourth as CameraViewModel).setMessage(
            "已重命名 ${renamed.d} 张" +
                if (failed.d > 0) "，${failed.d} 张未能修改" else "",
        )
        (fifth as bv0).a()
        return c23.a
    }

    /**
     * Kind 12 body. It imports the list in third into the ReferenceStore through MediaImportTask
     * and expects the task's result to be a Number giving the imported count.
     */
    private fun importReferenceImages(result: Any?): Any? {
        val counter = sixth as zx1
        var value = result
        if (label != 0) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            fk.R(value)
        } else {
            fk.R(value)
            val task = MediaImportTask(third as List<*>?, fourth as ReferenceStore?, fifth as PortraitTopic?, null, 18)
            label = 1
            value = n73.C(we0.f, task, this)
            if (value === qb0.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val imported = (value as Number).toInt()
        (first as bv0).a()
        // The counter in sixth is written back as one more than its current g() value after each
        // import.
        counter.h(counter.g() + 1)
        (second as CameraViewModel).setMessage("已导入 $imported 张参考图")
        return c23.a
    }
}
