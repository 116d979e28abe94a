/*
 * Runs one of seventeen background jobs against a CameraViewModel, chosen by the phase fixed at
 * construction: reading stored lists, groups and counts, deleting leftover export-queue,
 * share-cache, sticker and partial-download files, clearing the pending store, or closing or
 * querying the camera session. invoke asks create for a new instance with the same phase and runs
 * invokeSuspend on it directly, so the job runs once per call. Every branch calls
 * ResultUtil.throwOnFailure first, so a failed resume result is rethrown before any work is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class StorageCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Phases 1 to 16 each have a branch; any other value, such as 0 or 17, runs the default
     * branch, which only reads the session status.
     */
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
        // The scope is only handed to create, which does not use it.
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (this.phase) {
            case 1:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            // Phases 3 to 6 drop invokeSuspend's return value and give back Unit; their bodies
            // return Unit as well.
            case 3:
                ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 8:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 9:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 10:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 11:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 12:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 13:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 14:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 15:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 16:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((StorageCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object p1) {
        CameraViewModel cameraViewModel = this.owner;
        switch (this.phase) {
            case 1:
                return new StorageCleanupCoroutine(1, cameraViewModel, continuation);
            case 2:
                return new StorageCleanupCoroutine(2, cameraViewModel, continuation);
            case 3:
                return new StorageCleanupCoroutine(3, cameraViewModel, continuation);
            case 4:
                return new StorageCleanupCoroutine(4, cameraViewModel, continuation);
            case 5:
                return new StorageCleanupCoroutine(5, cameraViewModel, continuation);
            case 6:
                return new StorageCleanupCoroutine(6, cameraViewModel, continuation);
            case 7:
                return new StorageCleanupCoroutine(7, cameraViewModel, continuation);
            case 8:
                return new StorageCleanupCoroutine(8, cameraViewModel, continuation);
            case 9:
                return new StorageCleanupCoroutine(9, cameraViewModel, continuation);
            case 10:
                return new StorageCleanupCoroutine(10, cameraViewModel, continuation);
            case 11:
                return new StorageCleanupCoroutine(11, cameraViewModel, continuation);
            case 12:
                return new StorageCleanupCoroutine(12, cameraViewModel, continuation);
            case 13:
                return new StorageCleanupCoroutine(13, cameraViewModel, continuation);
            case 14:
                return new StorageCleanupCoroutine(14, cameraViewModel, continuation);
            case 15:
                return new StorageCleanupCoroutine(15, cameraViewModel, continuation);
            case 16:
                return new StorageCleanupCoroutine(16, cameraViewModel, continuation);
            default:
                return new StorageCleanupCoroutine(17, cameraViewModel, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object p) {
        // Stays null when there is no camera session, so phase 8 and the default branch then
        // return null instead of Unit.
        Object none = null;
        switch (this.phase) {
            case 1:
                ResultUtil.throwOnFailure(p);
                return this.owner.contextWrapper.loadRecipes();
            case 2:
                ResultUtil.throwOnFailure(p);
                return this.owner.frameSource.getSaveGroup();
            case 3:
                {
                    ResultUtil.throwOnFailure(p);
                    // Deletes three fixed names in the app files directory; a missing file or a
                    // failed delete is ignored.
                    Iterable names = ListUtils.listOf(new String[]{"export-queue.json", "export-queue.done",
                            "export-queue.json.tmp"});
                    CameraViewModel owner = this.owner;
                    for (String name : (Iterable<String>) names) {
                        new File(owner.context.getFilesDir(), name).delete();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResultUtil.throwOnFailure(p);
                    // listFiles gives null when the shares directory does not exist, and that case
                    // is skipped; only direct children are deleted, and a non-empty subdirectory
                    // remains because File.delete fails on it.
                    File[] files = new File(this.owner.context.getCacheDir(), "shares").listFiles();
                    if (files != null) {
                        for (int index = 0; index < files.length; index++) {
                            files[index].delete();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // One-time removal of retired sticker images, remembered in preferences once all are gone.
                    ResultUtil.throwOnFailure(p);
                    CameraViewModel owner = this.owner;
                    SharedPreferences prefs = owner.prefs;
                    // The flag is set only after every matched sticker was deleted, so a partial
                    // failure leads to another attempt the next time this phase runs.
                    if (!prefs.getBoolean("sticker-assets-removed-0977", false)) {
                        try {
                            // The whole name must match: sticker-, five hex groups of 8, 4, 4, 4
                            // and 12 digits, then .png. For example
                            // sticker-0123abcd-4567-89ab-cdef-0123456789ab.png matches, while
                            // sticker-1.png does not.
                            Pattern pattern = Pattern.compile("sticker-[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\.png");
                            File[] files = owner.context.getFilesDir().listFiles();
                            // An unreadable files directory throws here; the catch below logs it
                            // and the flag stays unset.
                            if (files == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            ArrayList<File> stickers = new ArrayList<>();
                            for (File file : files) {
                                // Directories are skipped even when their name matches.
                                if (file.isFile()) {
                                    String name = file.getName();
                                    if (pattern.matcher(name).matches()) {
                                        stickers.add(file);
                                    }
                                }
                            }
                            int removed = 0;
                            if (!stickers.isEmpty()) {
                                for (File sticker : stickers) {
                                    // removed counts only successful deletes; the overflow check
                                    // fires only if the count would pass Integer.MAX_VALUE.
                                    if (sticker.delete() && ++removed < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // With 3 matches and 2 deletions the flag stays false and the log
                            // reads removed=2 failed=1; with no matches, 0 equals 0 and the flag
                            // is set at once.
                            if (removed == stickers.size()) {
                                prefs.edit().putBoolean("sticker-assets-removed-0977", true).apply();
                            }
                            Logger2.logMessage("image.assets.cleanup",
                                    "kind=retired_stickers removed=" + removed + " failed=" + (stickers.size() - removed), "INFO");
                        } catch (Exception e) {
                            // Only Exception is caught here; an Error still propagates to the
                            // caller.
                            Logger2.logException("image.assets.cleanup", e, "");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ResultUtil.throwOnFailure(p);
                    FileBackedList store = this.owner.pendingStore;
                    // Clearing the entries and deleting the backing file both happen while the
                    // store's monitor is held.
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
                    // A null listing yields 0; only regular files whose name ends in .part are
                    // deleted, and only successful deletes are counted, so three such files with
                    // one failure give 2.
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
                    // With no session nothing is closed and null is returned.
                    if (session != null) {
                        session.close();
                        none = Unit.INSTANCE;
                    }
                    return none;
                }
            case 9:
                // Phases 2, 9, 10 and 14 all return the same getSaveGroup result.
                ResultUtil.throwOnFailure(p);
                return this.owner.frameSource.getSaveGroup();
            case 10:
                ResultUtil.throwOnFailure(p);
                return this.owner.frameSource.getSaveGroup();
            case 11:
                ResultUtil.throwOnFailure(p);
                // Phases 11, 13 and 16 each call exportStore() afresh and return its pending list,
                // finished list or pending count.
                return this.owner.exportStore().listPending();
            case 12:
                {
                    ResultUtil.throwOnFailure(p);
                    // Returns the number of history items boxed as an Integer, while phase 15
                    // returns the items themselves.
                    int size = this.owner.history.items().size();
                    return Integer.valueOf(size);
                }
            case 13:
                ResultUtil.throwOnFailure(p);
                return this.owner.exportStore().listFinished();
            case 14:
                ResultUtil.throwOnFailure(p);
                return this.owner.frameSource.getSaveGroup();
            case 15:
                ResultUtil.throwOnFailure(p);
                return this.owner.history.items();
            case 16:
                {
                    ResultUtil.throwOnFailure(p);
                    int count = this.owner.exportStore().countPending();
                    return Integer.valueOf(count);
                }
            default:
                {
                    ResultUtil.throwOnFailure(p);
                    CameraSession session = this.owner.cameraSession;
                    // Returns the session status, or null when no session exists.
                    return session != null ? session.status() : none;
                }
        }
    }
}
