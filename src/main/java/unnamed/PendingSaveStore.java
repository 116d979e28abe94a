/*
 * Persists JSON-backed lists in one directory. In mode 1 it keeps a preset index with its payload
 * files; in any other mode it keeps a queue of pending camera saves. addSave hashes a payload,
 * skips duplicates, writes the bytes under a random file name and appends an entry to the index
 * through readIndex and writeIndex; getSaveGroup turns that index back into items whose files
 * still exist. loadPendingSaves, removeSave and writePendingSaves read and rewrite the camera
 * queue, whose entries are keyed by a 64-character hex key. Both formats live in storeFile, so
 * each instance should only be used with the methods that match its mode.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PendingSaveStore implements PresetStore {
    /**
     * Holds the index or queue file and the payload files; addSave and writeIndex create it when
     * needed.
     */
    public final File directory;
    /**
     * Set once by the constructor to either index.json or pending-camera-saves.json inside
     * directory.
     */
    public final File storeFile;

    // Mode 1 keeps a preset index; any other mode keeps pending camera saves.
    public PendingSaveStore(File file, int i) {
        switch (i) {
            case 1:
                this.directory = file;
                this.storeFile = new File(file, "index.json");
                break;
            default:
                this.directory = file;
                this.storeFile = new File(file, "pending-camera-saves.json");
                break;
        }
    }

    /**
     * Adds one preset payload. It returns 1 when the payload was stored and 0 when a payload with
     * the same SHA-256 already exists in the index. The whole read-modify-write runs under the
     * instance lock.
     */
    public final int addSave(String str, String str2, LutFormat lutFormat, byte[] bArr) throws NoSuchAlgorithmException {
        int i;
        synchronized (this) {
            str.getClass();
            lutFormat.getClass();
            bArr.getClass();
            // ZIP payloads are rejected with IllegalArgumentException before the index is read.
            if (lutFormat == LutFormat.ZIP) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List listReadIndex = readIndex();
            boolean z = false;
            // Deduplication is by content. The digest of the bytes, encoded by HexEncoder, is
            // compared with each stored entry's sha, so the same bytes under a different name
            // still return 0.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            String sha = HexEncoder.encode(digest.length, digest);
            if (!listReadIndex.isEmpty()) {
                Iterator it = listReadIndex.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((PendingSaveEntry) it.next()).sha.equals(sha)) {
                        return 0;
                    }
                }
            }
            // The limit is checked only after the duplicate scan, so re-adding known bytes to a
            // full index of 2000 entries returns 0 rather than throwing.
            if (listReadIndex.size() >= 2000) {
                throw new IllegalStateException("我的预设已满 2000 个，请先删除一些");
            }
            this.directory.mkdirs();
            UUID uuidRandomUUID = UUID.randomUUID();
            // The format name is lower-cased with Locale.ROOT, so the file extension does not
            // depend on the device locale.
            String strLowerCase = lutFormat.name().toLowerCase(Locale.ROOT);
            strLowerCase.getClass();
            String str3 = uuidRandomUUID + "." + strLowerCase;
            // The payload is written before the index. A failure between the two steps leaves a
            // file that no entry points to, never an entry without a file.
            FileIo.writeBytes(new File(this.directory, str3), bArr);
            // The label is shortened with StringOps.take to 60 and the group to 40 before being
            // stored.
            listReadIndex.add(new PendingSaveEntry(StringOps.take(str, 60), StringOps.take(str2, 40), lutFormat, str3, sha));
            writeIndex(listReadIndex);
            z = true;
            // z is always true at this point, so this path returns 1.
            i = z ? 1 : 0;
            return i;
        }
    }

    /** addSave as a pack import calls it (PresetStore). */
    @Override
    public final int add(String name, String group, LutFormat format, byte[] bytes) throws NoSuchAlgorithmException {
        return addSave(name, group, format, bytes);
    }

    /**
     * Gives the partial-download file for one camera file, named from its key with a "resume-"
     * prefix and a ".part" suffix inside directory. Nothing is created on disk here.
     */
    public final File getResumePartFile(CameraFileInfo cameraFileInfo) {
        cameraFileInfo.getClass();
        return new File(this.directory, TimeUtils.concat("resume-", cameraFileInfo.key, ".part"));
    }

    /**
     * Builds a SaveGroup from the index, or returns null when none of the listed files remains on
     * disk.
     */
    public final synchronized SaveGroup getSaveGroup() {
        Iterable iterableReadIndex = readIndex();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableReadIndex.iterator();
        while (it.hasNext()) {
            PendingSaveEntry pendingSaveEntry = (PendingSaveEntry) it.next();
            File file = new File(this.directory, pendingSaveEntry.file);
            Object saveItem = null;
            // An entry whose payload file is gone is skipped without error, so a stale index entry
            // never yields an item.
            Object obj = file.exists() ? file : null;
            if (obj != null) {
                saveItem = new SaveItem(pendingSaveEntry.label, pendingSaveEntry.group, pendingSaveEntry.kind, (File) obj);
            }
            if (saveItem != null) {
                arrayList.add(saveItem);
            }
        }
        // SaveGroup receives 0 and the surviving items in index order.
        return !arrayList.isEmpty() ? new SaveGroup(0, arrayList) : null;
    }

    /**
     * Parses the pending camera-save queue. A missing file yields the shared empty list, and any
     * parse or validation failure is rethrown unchecked.
     */
    public final synchronized List loadPendingSaves() {
        try {
            if (!this.storeFile.exists()) {
                return EmptyListHolder.INSTANCE;
            }
            JSONArray jSONArray = new JSONArray(FileIo.readText(this.storeFile, TextCharsets.UTF_8));
            IndexRange range = BufferSizes.range(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
            Iterator it = range.iterator();
            // Walks the indices 0 to length-1 through the IndexRange iterator.
            while (((BoundedIterator) it).hasNext) {
                JSONObject jSONObject = jSONArray.getJSONObject(((kotlin.collections.IntIterator) it).nextInt());
                // getLong, getInt, getString and getBoolean throw JSONException when a required
                // key is missing, which aborts the whole load instead of skipping that entry.
                CameraObject cameraFile = new CameraObject(jSONObject.getLong("handle"), jSONObject.getLong("storage"), jSONObject.getInt("format"), jSONObject.getLong("bytes"), jSONObject.getInt("width"), jSONObject.getInt("height"), Objects.requireNonNull(jSONObject.getString("name")), Objects.requireNonNull(jSONObject.getString("date")), jSONObject.getBoolean("protected"));
                String string = jSONObject.getString("key");
                string.getClass();
                String string2 = jSONObject.getString("model");
                string2.getClass();
                String string3 = jSONObject.getString("session");
                string3.getClass();
                String string4 = jSONObject.getString("hash");
                string4.getClass();
                // destination and uri are optional. writePendingSaves stores a null as "", and an
                // empty string read back here becomes null again.
                String strOptString = jSONObject.optString("destination");
                strOptString.getClass();
                if (strOptString.length() <= 0) {
                    strOptString = null;
                }
                String string5 = jSONObject.getString("outputName");
                string5.getClass();
                int rating = jSONObject.getInt("rating");
                int flag = jSONObject.getInt("flag");
                String strOptString2 = jSONObject.optString("uri");
                strOptString2.getClass();
                if (strOptString2.length() <= 0) {
                    strOptString2 = null;
                }
                // downloadBytes falls back to the camera file's bytes when the key is absent.
                CameraFileInfo cameraFileInfo = new CameraFileInfo(string, cameraFile, string2, string3, string4, strOptString, string5, rating, flag, strOptString2, jSONObject.optLong("downloadBytes", cameraFile.bytes));
                // The key must be exactly 64 lowercase hex characters. Anything else throws
                // IllegalArgumentException and fails the whole load.
                Pattern patternCompile = Pattern.compile("[a-f0-9]{64}");
                patternCompile.getClass();
                String str = cameraFileInfo.key;
                if (!patternCompile.matcher(str).matches()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                arrayList.add(cameraFileInfo);
            }
            return arrayList;
        } catch (Throwable th) {
            // sneakyThrow passes checked JSONException or IOException through unchanged without
            // declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Keeps every loaded entry whose key differs from the given one, passes that list plus the
     * given entry through ListOps.plus to writePendingSaves, and runs under the instance lock.
     * With no earlier entry for the key, the result is the old queue with the new entry added.
     */
    public final synchronized void removeSave(CameraFileInfo cameraFileInfo) throws IOException, JSONException {
        Iterable iterableLoadPendingSaves = loadPendingSaves();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableLoadPendingSaves) {
            if (!ComposeOps.areEqual(((CameraFileInfo) obj).key, cameraFileInfo.key)) {
                arrayList.add(obj);
            }
        }
        writePendingSaves(ListOps.plus(arrayList, cameraFileInfo));
    }

    /**
     * Reads the preset index. Any failure, including a missing file, malformed JSON or an unknown
     * kind name, yields a new empty mutable list instead of an exception.
     */
    public final List readIndex() {
        Object result;
        File file = this.storeFile;
        try {
            String text = FileIo.readText(file, TextCharsets.UTF_8);
            JSONArray jSONArray = new JSONArray(text);
            int length = jSONArray.length();
            ArrayList entries = new ArrayList(length);
            result = entries;
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("label");
                string.getClass();
                // group and sha are read with optString, so entries that lack them load with "".
                // An empty sha matches no digest in addSave.
                String strOptString = jSONObject.optString("group");
                strOptString.getClass();
                String string2 = jSONObject.getString("kind");
                string2.getClass();
                // valueOf throws for a kind name that LutFormat does not define, and the catch
                // then discards the whole result.
                LutFormat lutFormatValueOf = LutFormat.valueOf(string2);
                String string3 = jSONObject.getString("file");
                string3.getClass();
                String strOptString2 = jSONObject.optString("sha");
                strOptString2.getClass();
                entries.add(new PendingSaveEntry(string, strOptString, lutFormatValueOf, string3, strOptString2));
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Returning a fresh ArrayList on failure lets addSave append to it directly, and the
        // following writeIndex replaces the unreadable file.
        return (List) (result instanceof Failure ? new ArrayList() : result);
    }

    /**
     * Serializes each entry under the same keys that loadPendingSaves reads. The method takes no
     * lock itself, and removeSave calls it while holding the instance lock.
     */
    public final void writePendingSaves(ArrayList arrayList) throws IOException, JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CameraFileInfo cameraFileInfo = (CameraFileInfo) it.next();
            CameraObject cameraFile = cameraFileInfo.cameraFile;
            JSONObject jSONObjectPut = new JSONObject().put("key", cameraFileInfo.key).put("model", cameraFileInfo.model).put("session", cameraFileInfo.session).put("hash", cameraFileInfo.hash);
            String str = cameraFileInfo.destination;
            if (str == null) {
                str = "";
            }
            JSONObject jSONObjectPut2 = jSONObjectPut.put("destination", str).put("outputName", cameraFileInfo.outputName).put("rating", cameraFileInfo.rating).put("flag", cameraFileInfo.flag);
            String str2 = cameraFileInfo.uri;
            if (str2 == null) {
                str2 = "";
            }
            jSONArray.put(jSONObjectPut2.put("uri", str2).put("downloadBytes", cameraFileInfo.downloadBytes).put("handle", cameraFile.handle).put("storage", cameraFile.storage).put("format", cameraFile.format).put("bytes", cameraFile.bytes).put("width", cameraFile.width).put("height", cameraFile.height).put("name", cameraFile.name).put("date", cameraFile.date).put("protected", cameraFile.isProtected));
        }
        // The data goes to a temp file, is synced with getFD().sync() and closed, and is then
        // moved over storeFile. Readers therefore see either the old file or the complete new one.
        File file = new File(this.directory, "pending-camera-saves.json.tmp");
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            String string = jSONArray.toString();
            string.getClass();
            fileOutputStream.write(string.getBytes(TextCharsets.UTF_8));
            fileOutputStream.getFD().sync();
        } catch (Throwable th) {
            // On failure, closeFinally closes the stream while keeping the original error, and the
            // move is never reached.
            try {
                throw th;
            } finally {
                CloseUtil.closeFinally(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
        // ATOMIC_MOVE throws AtomicMoveNotSupportedException if the file system cannot rename
        // atomically. The temp file is placed in the same directory as the target.
        Files.move(file.toPath(), this.storeFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Writes the preset index as a JSON array through index.json.tmp and a rename. Any failure is
     * rethrown unchecked.
     */
    public final void writeIndex(List list) {
        try {
            this.directory.mkdirs();
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PendingSaveEntry pendingSaveEntry = (PendingSaveEntry) it.next();
                jSONArray.put(new JSONObject().put("label", pendingSaveEntry.label).put("group", pendingSaveEntry.group).put("kind", pendingSaveEntry.kind.name()).put("file", pendingSaveEntry.file).put("sha", pendingSaveEntry.sha));
            }
            File file = new File(this.directory, "index.json.tmp");
            String string = jSONArray.toString();
            string.getClass();
            FileIo.writeText(file, string);
            File file2 = this.storeFile;
            // renameTo reports failure by returning false rather than throwing. In that case the
            // old index is deleted and the rename is tried once more.
            if (!file.renameTo(file2)) {
                file2.delete();
                file.renameTo(file2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /** Records the save under its key, replacing any earlier entry for it: removeSave's other name. */
    public final void offer(CameraFileInfo cameraFileInfo) {
        // Wrapping removeSave lets callers skip handling its declared IOException and
        // JSONException.
        try {
            removeSave(cameraFileInfo);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
