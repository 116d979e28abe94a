/*
 * Serves a fixed list of photos for LAN sharing. It returns three bundled web assets, opens
 * original photo streams, produces JPEG previews cached on disk, and accepts ratings and picks.
 * Each instance owns a random session directory under cacheDir/lan-previews, recorded in the
 * static activeSessions set so that a new instance deletes only directories that no open instance
 * uses. Preview work for one index is serialized through 32 stripe locks, while the cache map,
 * cacheBytes and closed are guarded by the cache monitor. After close, getPreview throws
 * FileNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves photo bytes + caches generated preview jpegs.
 */
public final class LanPreviewCache implements Closeable {
    /** Names of the session directories that are currently in use. */
    public static final HashSet<String> activeSessions = new HashSet<>();
    /**
     * Total bytes of the cached preview files. It is guarded by the cache monitor and recounted
     * from disk on every insertion.
     */
    public long cacheBytes;
    public boolean closed;
    public final Context context;
    public final List<PhotoItem> items;
    /**
     * Holds the time, size and name of each item, in the same order as items.
     */
    public final ArrayList<SharedPhoto> photoInfos;
    public final File previewRoot;
    public final File sessionDir;
    public final LinkedHashMap<String, File> cache;
    /**
     * Stripe locks picked by index modulo 32, so indices 5 and 37 share a lock.
     */
    public final Object[] locks;
    public final AtomicLong cacheHits;
    public final AtomicLong cacheMisses;

    public LanPreviewCache(Context context, List<PhotoItem> items) {
        this.context = context.getApplicationContext();
        this.items = CollectionUtils.toList(items);
        ArrayList<SharedPhoto> infos = new ArrayList<>(CoreHelpers.sizeOrDefault(items, 10));
        for (PhotoItem item : items) {
            infos.add(new SharedPhoto(item.millis, item.bytes, item.name));
        }
        photoInfos = infos;
        previewRoot = new File(this.context.getCacheDir(), "lan-previews");
        sessionDir = new File(previewRoot, UUID.randomUUID().toString());
        // access-ordered, so the first entry is the least recently used one
        this.cache = new LinkedHashMap<>(32, 0.75F, true);
        Object[] lockArray = new Object[32];
        for (int index = 0; index < 32; index++) {
            lockArray[index] = new Object();
        }
        locks = lockArray;
        cacheHits = new AtomicLong();
        cacheMisses = new AtomicLong();
        // The size and URI checks run after the fields are set but before any directory is
        // created. Between 1 and 10000 items are accepted.
        if (items.isEmpty() || items.size() > 10000) {
            Failures.requirementFailed("Failed requirement.");
            throw null;
        }
        for (PhotoItem item : items) {
            // Each item needs a file or content URI and must not be a video.
            if (item.uri == null || !CollectionUtils.contains((Iterable) ArrayHelpers.listOf(new String[]{"file", "content"}), item.uri.getScheme()) || item.isVideo()) {
                Failures.requirementFailed("Failed requirement.");
                throw null;
            }
        }
        // Cleanup, directory creation and registration all happen under the activeSessions
        // monitor, which close also takes. A directory is therefore never deleted between its
        // creation and its registration.
        synchronized (activeSessions) {
            // remove directories left behind by sessions that are no longer open
            File[] files = previewRoot.listFiles();
            if (files != null) {
                ArrayList<File> stale = new ArrayList<>();
                for (File file : files) {
                    if (!activeSessions.contains(file.getName())) {
                        stale.add(file);
                    }
                }
                for (File file : stale) {
                    FileHelpers.deleteRecursively(file);
                }
            }
            // mkdirs returns false if the directory already exists or cannot be created, and
            // either case aborts construction.
            if (!sessionDir.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            activeSessions.add(sessionDir.getName());
        }
    }

    public final byte[] readAsset(String name) throws IOException {
        // Only these three names are served from the lan-share asset folder, and any other name
        // fails the requirement.
        if (ArrayHelpers.listOf(new String[]{"index.html", "app.js", "app.css"}).contains(name)) {
            InputStream stream = context.getAssets().open("lan-share/".concat(name));
            byte[] bytes;
            try {
                bytes = CommonUtils.readBytes(stream);
            } catch (Throwable e) {
                // On failure the stream is closed with the original exception kept; on success it
                // is closed normally below.
                CloseHelpers.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return bytes;
        }
        Failures.requirementFailed("Failed requirement.");
        return null;
    }

    public final PhotoStream openPhoto(int index) throws IOException {
        Uri uri = items.get(index).uri;
        if (uri == null) {
            throw new FileNotFoundException();
        }
        if (CommonUtils.areEqual(uri.getAuthority(), "media")) {
            // For media-store URIs, setRequireOriginal asks for the original file bytes rather
            // than a redacted copy.
            uri = MediaStore.setRequireOriginal(uri);
        }
        AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException();
        }
        try {
            long length = descriptor.getLength();
            // A negative length means the size is unknown, and it is passed on as null.
            Long knownLength = length < 0L ? null : Long.valueOf(length);
            return new PhotoStream(Objects.requireNonNull(descriptor.createInputStream()), knownLength, items.get(index).mime);
        } catch (Exception e) {
            // The descriptor is closed here only on failure. On success the returned stream is
            // responsible for it.
            descriptor.close();
            throw e;
        }
    }

    @Override
    public final void close() {
        // The lock order is the cache monitor and then activeSessions. getPreview takes a stripe
        // and then the cache monitor, never activeSessions.
        synchronized (cache) {
            closed = true;
            cache.clear();
            cacheBytes = 0L;
            synchronized (activeSessions) {
                FileHelpers.deleteRecursively(sessionDir);
                activeSessions.remove(sessionDir.getName());
            }
        }
    }

    public final byte[] getPreview(int index, boolean large) throws IOException {
        // Keys look like "3-large" or "3-thumb", and cached files are named like "3-large.jpg".
        String key = index + "-" + (large ? "large" : "thumb");
        // The stripe lock keeps two requests for the same index from decoding at once. The cache
        // monitor is released during decoding so that other indices can proceed.
        synchronized (locks[index % locks.length]) {
            synchronized (cache) {
                if (closed) {
                    throw new FileNotFoundException();
                }
                File file = cache.get(key);
                // A hit needs both a map entry and the file still on disk. Otherwise the preview
                // is rebuilt.
                if (file != null && file.isFile()) {
                    cacheHits.incrementAndGet();
                    return FileHelpers.readBytes(file);
                }
            }
            Uri uri = Objects.requireNonNull(items.get(index).uri);
            // Large previews use a size of 1600 and thumbnails 360, with JPEG quality 82 and 72
            // respectively.
            Bitmap bitmap = CameraUtils.decodeSampledBitmap(context, uri, large ? 1600 : 360);
            if (bitmap == null) {
                throw new FileNotFoundException();
            }
            byte[] bytes;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, large ? 82 : 72, stream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    bytes = stream.toByteArray();
                } catch (Throwable e) {
                    CloseHelpers.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            } finally {
                // The bitmap is recycled whether or not compression succeeds.
                bitmap.recycle();
            }
            synchronized (cache) {
                // closed is checked again because close may have run while decoding was outside
                // the cache monitor.
                if (closed) {
                    throw new FileNotFoundException();
                }
                // Drop any stale entry for this key and recount the files that are still on disk.
                cache.remove(key);
                // Files that are missing on disk report length 0, so the total reflects only what
                // still exists.
                long total = 0L;
                for (File cached : cache.values()) {
                    total += cached.length();
                }
                cacheBytes = total;
                // the cached previews may take up to 128 MiB in total
                if (bytes.length <= 134217728L) {
                    // Least recently used entries are evicted first. With 127 MiB cached and a 2
                    // MiB preview, entries are removed until at most 126 MiB remain. A preview
                    // over 128 MiB is returned but never cached.
                    while (cacheBytes + bytes.length > 134217728L && !cache.isEmpty()) {
                        Map.Entry<String, File> eldest = cache.entrySet().iterator().next();
                        cacheBytes -= eldest.getValue().length();
                        eldest.getValue().delete();
                        cache.remove(eldest.getKey());
                    }
                    File file = new File(sessionDir, key + ".jpg");
                    FileHelpers.writeBytes(file, bytes);
                    cache.put(key, file);
                    cacheBytes += (long) bytes.length;
                }
            }
            // A miss is counted even when the new preview was too big to cache.
            cacheMisses.incrementAndGet();
            return bytes;
        }
    }

    public final boolean ratePhoto(int index, int rating) {
        // The item's key is looked for among the current editor's photos, and the rating is
        // applied asynchronously on the main dispatcher.
        String id = items.get(index).key;
        EditorLayerRemover binding = AppHolder.layerRemover;
        if (binding == null) {
            // If no editor binding is registered, nothing is rated or logged.
            return false;
        }
        PhotoViewModel viewModel = binding.editor;
        List photos = viewModel.getPhotos();
        for (Object photo : photos) {
            if (CommonUtils.areEqual(((LayerItem) photo).id, id)) {
                Launcher.launch(CoreHelpers.scopeOf(viewModel), MainDispatcher.dispatcher, new RatePhotoTask(viewModel, id, rating, null), 2);
                return true;
            }
        }
        // The photo is not in the open album, so a warning is logged and false is returned.
        EventLog.log("photo.rating", "source=lan result=not_in_album", "WARN");
        return false;
    }

    public final boolean sendPicks(String partner, List<Integer> pickIndices, LinkedHashMap<Integer, String> notes) {
        if (TextHelpers.isBlank(partner)) {
            // A blank sender name is replaced with a fixed default.
            partner = "\u4f19\u4f34";
        }
        long now = System.currentTimeMillis();
        ArrayList<AlbumItem> entries = new ArrayList<>(CoreHelpers.sizeOrDefault(pickIndices, 10));
        for (Integer pick : pickIndices) {
            int pickIndex = pick.intValue();
            // Picks without a note get an empty string.
            String note = notes.get(Integer.valueOf(pickIndex));
            entries.add(new AlbumItem(items.get(pickIndex).key, items.get(pickIndex).name, note == null ? "" : note));
        }
        LanPicks batch = new LanPicks(partner, now, entries);
        PicksStore store = PicksStore.INSTANCE;
        // Load, filter and save all run under the store's monitor, so two senders saving at once
        // cannot drop each other's batches.
        synchronized (store) {
            store.loadPicks(context);
            List merged = CoreHelpers.listOf(batch);
            Iterable existing = (Iterable) PicksStore.picksState.getValue();
            // replace an earlier batch from the same sender
            ArrayList<Object> others = new ArrayList<>();
            for (Object entry : existing) {
                if (!((LanPicks) entry).partner.equals(batch.partner)) {
                    others.add(entry);
                }
            }
            // The new batch goes first, followed by the batches from other partners. Any earlier
            // batch from the same partner is dropped.
            PicksStore.savePicks(context, (ArrayList) CollectionUtils.plusList(merged, others));
        }
        // Logs the number of picks and notes, and always reports success.
        EventLog.log("share.picks", DataClassHelpers.concat("received count=", pickIndices.size(), " notes=", notes.size()), "INFO");
        return true;
    }
}
