/*
 * Coroutine body for one model pack, chosen by variant: variant 0 clears loaded portrait models
 * and removes the pack from storage, and any other variant downloads the pack's files. The
 * download first totals the bytes of files already on disk at their expected size and reports that
 * as progress. It then fetches each remaining file over HTTP into a .part file, checking size and
 * SHA-256 before renaming it into place. Progress goes to a DownloadProgress after every chunk,
 * failures are logged and rethrown, and the partial file is removed in every outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public final class ModelPackDownloader extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final CameraViewModel host;
    public final BodyPart modelPack;

    public ModelPackDownloader(CameraViewModel cameraViewModel, BodyPart bodyPart, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.host = cameraViewModel;
        this.modelPack = bodyPart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = c23.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ModelPackDownloader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ModelPackDownloader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        BodyPart bodyPart = this.modelPack;
        CameraViewModel cameraViewModel = this.host;
        switch (i) {
            case 0:
                return new ModelPackDownloader(cameraViewModel, bodyPart, continuation, 0);
            default:
                return new ModelPackDownloader(cameraViewModel, bodyPart, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    fk.R(obj);
                    // Loaded models are cleared before the pack's files are removed.
                    PortraitAnalyzer.INSTANCE.clearModels();
                    LinkedHashSet packs = ImageCategories.packs;
                    Context applicationContext = this.host.context;
                    applicationContext.getClass();
                    ImageCategories.removePack(applicationContext, this.modelPack);
                    return c23.a;
                default:
                    fk.R(obj);
                    Counter counter = new Counter(0);
                    counter.value = -1;
                    LinkedHashSet knownPacks = ImageCategories.packs;
                    Context ctx = this.host.context;
                    CameraViewModel cv = this.host;
                    ctx.getClass();
                    BodyPart pack = this.modelPack;
                    DownloadProgress rep = new DownloadProgress(counter, cv, pack);
                    String id = pack.id;
                    File dir = ImageCategories.packDir(ctx, pack);
                    dir.mkdirs();
                    Iterable files = pack.files;
                    long downloaded = 0L;

                    // Check already downloaded
                    ArrayList undone = new ArrayList();
                    Iterator it = files.iterator();

                    while (it.hasNext()) {
                        Object next = it.next();
                        ModelFile f = (ModelFile) next;
                        File file = ImageCategories.modelFile(ctx, pack, f);
                        if (file.length() == f.size) {
                            undone.add(next);
                        }
                    }
                    for (Iterator j = undone.iterator(); j.hasNext();) downloaded += ((ModelFile) j.next()).size;

                    // Report the bytes already on disk
                    rep.update(downloaded, pack.totalSize());

                    int index = 0;
                    for (Iterator i = files.iterator(); i.hasNext();) {
                        Object next = i.next();
                        int i2 = index + 1;
                        // The index is used only in log lines; a negative value means the int
                        // counter wrapped, which is reported as an overflow.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ModelFile big = (ModelFile) next;
                        File target = ImageCategories.modelFile(ctx, pack, big);
                        String fileName = big.name;
                        long l = big.size;

                        // A file is skipped only when its length matches exactly; any other
                        // length, shorter or longer, is downloaded again from byte zero.
                        if (target.length() != l) {
                            long startTime = System.nanoTime();
                            // Bytes go to a sibling .part file, so the target is replaced only
                            // after the size and hash checks pass.
                            File part = new File(dir, fileName.concat(".part"));

                            // Open connection
                            URLConnection connection = new URL(ComposeUtils2.concat(System.getProperty("meldanex.models.url", "https://models.example/models/"), id, "/", fileName)).openConnection();
                            connection.getClass();

                            HttpURLConnection httpConnection = (HttpURLConnection) connection;
                            try {
                                // Connect waits up to 15 s and each read up to 30 s; a timeout
                                // surfaces as an exception that the outer handler rethrows
                                // unchanged.
                                httpConnection.setConnectTimeout(15000);
                                httpConnection.setReadTimeout(30000);
                                int responseCode = httpConnection.getResponseCode();

                                // Any status other than 200 is logged with its code and thrown as
                                // a ConfigException whose code is http_ plus the status, e.g.
                                // http_404.
                                if (responseCode == 200) {
                                    // Starts downloading
                                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                    long totalRead = 0L;

                                    try (InputStream input = httpConnection.getInputStream(); FileOutputStream output = new FileOutputStream(part)) {
                                        byte[] buffer = new byte[65536];

                                        while (true) {
                                            // Stop when the download has been cancelled
                                            kotlinx.coroutines.Job exposureState = this.host.exposureState;
                                            if (exposureState != null && !exposureState.isActive()) {
                                                throw new CancellationException("已取消下载");
                                            }
                                            int read = input.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            totalRead += read;
                                            // The size check runs before writing, so an oversized
                                            // response never puts more than the expected bytes
                                            // into the .part file.
                                            if (totalRead > l) {
                                                throw new ConfigException("文件大小不符", "size_mismatch");
                                            }
                                            output.write(buffer, 0, read);
                                            digest.update(buffer, 0, read);
                                            // Progress is the bytes completed earlier plus this
                                            // file's bytes so far; 3000 bytes done and 500 read
                                            // reports 3500 of the pack total.
                                            rep.update(downloaded + totalRead, pack.totalSize());
                                        }
                                    }

                                    // Download is completed, checks for errors
                                    if (totalRead == l) {

                                        // Checks for the SHA for errors
                                        char[] hexChars = yx0.a;
                                        byte[] digested = digest.digest();
                                        digested.getClass();

                                        // The digest, turned into a string by yx0.a, must equal
                                        // the file's recorded sha256 exactly, otherwise it fails
                                        // as sha_mismatch.
                                        if (yx0.a(digested.length, digested).equals(big.sha256)) {

                                            // Rename file
                                            if (!part.renameTo(target)) throw new ConfigException("无法保存模型", "rename_failed");
                                            // Only now is the file counted, so later progress
                                            // starts from the new completed total.
                                            downloaded += l;
                                            long millis = (System.nanoTime() - startTime) / 1000000L;

                                            // Log the successful download
                                            AsyncLogger logger = AsyncLogger.INSTANCE;

                                            AsyncLogger.log("portrait.model", "pack=" + id + " file=" + index + " result=ok bytes=" + totalRead + " ms=" + millis, "INFO");
                                        } else {
                                            throw new ConfigException("文件校验失败", "sha_mismatch");
                                        }
                                    } else {
                                        throw new ConfigException("下载不完整", "size_mismatch");
                                    }
                                } else {
                                    // HTTP message handling
                                    AsyncLogger logger = AsyncLogger.INSTANCE;
                                    AsyncLogger.log("portrait.model", "pack=" + id + " file=" + index + " result=http_error http=" + responseCode, "WARN");
                                    throw new ConfigException("服务器返回 " + responseCode, "http_" + responseCode);
                                }
                            } catch (ConfigException failure) {
                                // HTTP failures were already logged with their status, so only
                                // other codes are logged here; both paths rethrow the same
                                // exception.
                                if (!NumberUtil.startsWith(failure.code, "http_")) {
                                    AsyncLogger logger = AsyncLogger.INSTANCE;
                                    AsyncLogger.log("portrait.model", "pack=" + id + " file=" + index + " result=" + failure.code, "WARN");
                                    throw failure;
                                }
                                throw failure;
                            } finally {
                                // After a successful rename the .part file is gone; on any failure
                                // the partial data is deleted, so a retry starts that file over.
                                httpConnection.disconnect();
                                if (part.exists()) {
                                    part.delete();
                                }
                            }
                        }
                        index = i2;
                    }
                    return c23.a;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, including cancellation, leaves through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so any Throwable, including checked ones, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
