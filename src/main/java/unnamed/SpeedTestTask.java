/*
 * Measures how fast the camera can deliver an object's bytes. It reads the object in chunks
 * through session requests with code 4123 and stops at the smaller of the limit and the object's
 * size. Progress goes to a ProgressCounter that wraps the shared totalRead counter and blockSize.
 * create copies every captured field into a new task for a fresh continuation, and invoke builds
 * that task and runs it at once. The whole read holds the session's monitor, and the result is the
 * number of bytes read, as a Long.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class SpeedTestTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final CameraViewModel host;
    public final long blockSize;
    public final Job cancelToken;
    public final CameraObject camera;
    public final long limit;
    public final AtomicLong totalRead;

    public SpeedTestTask(CameraViewModel cameraViewModel, CameraObject cameraObject, long j, Job job, AtomicLong atomicLong, long j2, Continuation continuation2) {
        super(2, continuation2);
        this.host = cameraViewModel;
        this.camera = cameraObject;
        this.limit = j;
        this.cancelToken = job;
        this.totalRead = atomicLong;
        this.blockSize = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedTestTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        CameraViewModel cameraViewModel = this.host;
        CameraObject cameraObject = this.camera;
        long j = this.limit;
        Job job = this.cancelToken;
        AtomicLong atomicLong = this.totalRead;
        long longValue = this.blockSize;
        return new SpeedTestTask(cameraViewModel, cameraObject, j, job, atomicLong, longValue, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        CameraViewModel cameraViewModel = this.host;
        Set<String> set = CameraViewModel.CREDIT_SET;
        CameraSession session = cameraViewModel.getCurrentSession();
        CameraObject cameraObject = this.camera;
        long j = this.limit;
        CameraViewModel cameraViewModel2 = this.host;
        Job job = this.cancelToken;
        AtomicLong atomicLong = this.totalRead;
        ProgressCounter progressCounter = new ProgressCounter(atomicLong, this.blockSize, 0);
        // Holds the session lock for every chunk, so other code synchronized on the session waits
        // until the test ends.
        synchronized (session) {
            long j2 = 0;
            // Fails with IllegalArgumentException unless the session supports code 4123 and the
            // object's size is at least 1 and below 4294967295.
            if (!session.supports(4123) || !(1 <= cameraObject.size && cameraObject.size < 4294967295L)) {
                throw new IllegalArgumentException("此相机未开放分块读取，无法测速");
            }
            // With a 10 MB limit and a 4 MB object, only 4 MB is read.
            long minOf = Math.min(j, cameraObject.size);
            // Read the object chunk by chunk up to the limit, counting the bytes received
            while (j2 < minOf) {
                Set<String> creditSet = CameraViewModel.CREDIT_SET;
                // Checked before each chunk, so a stop ends the read between requests with
                // CancellationException.
                if (cameraViewModel2.isInEditScope() || (job != null && !job.isActive())) {
                    throw new CancellationException("测速已停止");
                }
                // For example, with a chunk size of 1 MB and 300 KB remaining, the last request
                // asks for 300 KB.
                long j3 = Math.min(session.chunkSize, minOf - j2);
                MutableLongHolder mutableLongHolder = new MutableLongHolder(0);
                // The request carries the object handle, the offset and the length, and the
                // callback records the bytes received in the holder.
                session.channel.sendRequest(4123, new long[]{cameraObject.handle, j2, j3}, j3, new ChunkCallback(mutableLongHolder, progressCounter, j2)).await();
                long received = mutableLongHolder.value;
                // Zero bytes or more bytes than requested is an error, which also keeps an empty
                // reply from looping forever at the same offset.
                if (1 > received || received > j3) {
                    throw new IllegalArgumentException("相机返回的数据长度异常");
                }
                j2 += received;
            }
            return new Long(j2);
        }
    }
}
