package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * One class hosting eighteen coroutine bodies chosen by phase. Every branch first rethrows a
 * failed resume value before doing any work.
 */
public final class StorageCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int phase;
    public final CameraViewModel owner;

    public StorageCleanupCoroutine(int phase, CameraViewModel cameraViewModel, Continuation continuation) {
        super(2, continuation);
        this.phase = phase;
        owner = cameraViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Phases 0, 3, 4, 5 and 6 discard the body's result and return Unit. The other phases
        // return the body's value.
        switch (this.phase) {
            case 6:
                ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 8:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object p1) {
        CameraViewModel cameraViewModel = this.owner;
        switch (this.phase) {
            case 6:
                return new StorageCleanupCoroutine(6, cameraViewModel, continuation);
            case 7:
                return new StorageCleanupCoroutine(7, cameraViewModel, continuation);
            case 8:
                return new StorageCleanupCoroutine(8, cameraViewModel, continuation);
            default:
                return new StorageCleanupCoroutine(17, cameraViewModel, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object p) {
        Object none = null;
        switch (this.phase) {
            case 6:
                {
                    ResultUtil.throwOnFailure(p);
                    FileBackedList store = this.owner.pendingStore;
                    // Holding the store's lock keeps the in-memory clear and the file delete from
                    // interleaving with other users of the same lock. Memory is cleared first.
                    synchronized (store) {
                        store.entries().clear();
                        ((File) store.file).delete();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Deletes leftover partial downloads and returns how many were removed.
                    ResultUtil.throwOnFailure(p);
                    int deleted = 0;
                    // Only top-level regular files ending in ".part" are considered. For example,
                    // 3 such files with one undeletable returns 2. A null listing returns 0.
                    File[] files = this.owner.context.getFilesDir().listFiles();
                    if (files != null) {
                        ArrayList<File> parts = new ArrayList<>();
                        for (File file : files) {
                            if (file.isFile()) {
                                String name = file.getName();
                                if (name.endsWith(".part")) {
                                    parts.add(file);
                                }
                            }
                        }
                        if (!parts.isEmpty()) {
                            for (File part : parts) {
                                if (part.delete() && ++deleted < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    return Integer.valueOf(deleted);
                }
            case 8:
                {
                    ResultUtil.throwOnFailure(p);
                    CameraSession session = this.owner.cameraSession;
                    // Returns null when there is no session and Unit after closing one, so callers
                    // can tell whether anything was closed.
                    if (session != null) {
                        session.close();
                        none = Unit.INSTANCE;
                    }
                    return none;
                }
            default:
                {
                    ResultUtil.throwOnFailure(p);
                    CameraSession session = this.owner.cameraSession;
                    return session != null ? session.status() : none;
                }
        }
    }
}
