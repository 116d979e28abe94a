/*
 * Keeps reference images in the app's private files directory. Each image is stored as a JPEG
 * named by a random UUID, and all metadata sits in one JSON array in index.json. addReference
 * re-encodes the image and reads what camera data it can before appending a record;
 * updateReference and removeReference rewrite the index, and loadReferences reads it. Each index
 * change is a read-modify-write done under this object's monitor.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReferenceStore {
    public final Context context;
    public final File indexFile;
    public final File referencesDir;

    public ReferenceStore(Context context) {
        context.getClass();
        this.context = context;
        File file = new File(context.getFilesDir(), "references");
        file.mkdirs();
        this.referencesDir = file;
        this.indexFile = new File(file, "index.json");
    }

    /**
     * Returns the tag trimmed of surrounding whitespace, or null when the tag is missing or empty
     * after trimming, so a tag of spaces counts as absent.
     */
    public static final String readExifString(MetadataReader metadataReader, String str) {
        String str2 = metadataReader.get(str);
        if (str2 != null) {
            String charSequence = StringUtils.trim((CharSequence) str2).toString();
            if (charSequence != null && charSequence.length() > 0) {
                return charSequence;
            }
            return null;
        }
        return null;
    }

    /**
     * Drops every entry with the same id, saves the index, and only then deletes the file at the
     * path of the passed Reference, not of the stored entry.
     */
    public final void removeReference(Reference reference) throws JSONException {
        reference.getClass();
        synchronized (this) {
            List<Reference> loadReferences = loadForUpdate();
            ArrayList arrayList = new ArrayList();
            for (Reference reference2 : loadReferences) {
                if (!reference2.id.equals(reference.id)) {
                    arrayList.add(reference2);
                }
            }
            saveReferences(arrayList);
            new File(reference.path).delete();
        }
    }

    /**
     * Decoding, EXIF reading and the JPEG write happen outside the lock, and only the index append
     * is synchronized; UUID names keep concurrent adds apart on disk. Decode and write failures
     * propagate to the caller.
     */
    public final Reference addReference(Uri uri, String str, String str2, String str3) throws IOException, JSONException {
        Object createFailure;
        uri.getClass();
        str.getClass();
        str2.getClass();
        // EXIF reading is best-effort: any failure leaves the reference without EXIF data
        try {
            InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                ExifInfo exifInfo;
                boolean isEmpty;
                try {
                    MetadataReader metadataReader = new MetadataReader(openInputStream);
                    double d = metadataReader.getDouble("ExposureTime");
                    // Zero or negative values count as absent, here and for focal length and
                    // aperture.
                    Double d2 = d > 0.0d ? Double.valueOf(d) : null;
                    String str4 = null;
                    // In a locale with a decimal point, exposure under one second becomes a
                    // fraction, so 0.004 gives "1/250"; longer times keep one decimal, so 2.0
                    // gives "2.0".
                    String format = d2 == null ? null : d2.doubleValue() < 1.0d ? "1/" + Math.round(1.0d / d2.doubleValue()) : String.format("%.1f", Arrays.copyOf(new Object[]{d2}, 1));
                    // Joins Make and Model with a space, dropping whichever is null; a blank
                    // result leaves the camera null.
                    String join = CollectionUtils.join(ArrayUtils.listOfNotNull(new String[]{readExifString(metadataReader, "Make"), readExifString(metadataReader, "Model")}), " ", null, null, null, 62);
                    if (!StringUtils.isBlank(join)) {
                        str4 = join;
                    }
                    double d3 = metadataReader.getDouble("FocalLength");
                    Double d4 = d3 > 0.0d ? Double.valueOf(d3) : null;
                    // Focal length is rounded to a whole number, so 4.25 gives "4"; aperture keeps
                    // one decimal, so 1.8 gives "1.8".
                    String format2 = d4 == null ? null : String.format("%.0f", Arrays.copyOf(new Object[]{d4}, 1));
                    double d5 = metadataReader.getDouble("FNumber");
                    Double d6 = d5 > 0.0d ? Double.valueOf(d5) : null;
                    String format3 = d6 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{d6}, 1)) : null;
                    String readExifString = readExifString(metadataReader, "PhotographicSensitivity");
                    exifInfo = new ExifInfo(str4, format2, format3, format, readExifString);
                    isEmpty = exifInfo.isEmpty();
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(openInputStream, th);
                    throw th;
                }
                // An ExifInfo with nothing in it is stored as no EXIF at all.
                if (isEmpty) {
                    exifInfo = null;
                }
                openInputStream.close();
                createFailure = exifInfo;
            } else {
                createFailure = null;
            }
        } catch (Throwable th2) {
            createFailure = new FailureResult2(th2);
        }
        ExifInfo exifInfo3 = createFailure instanceof FailureResult2 ? null : (ExifInfo) createFailure;
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.context.getContentResolver(), uri), new DownsampleListener(1));
        decodeBitmap.getClass();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        File file = new File(this.referencesDir, uuid.concat(".jpg"));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // JPEG quality 92; a false from compress becomes an exception, so no record is
                // added.
                if (!decodeBitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th3) {
                CloseableUtils.closeFinally(fileOutputStream, th3);
                throw th3;
            }
            fileOutputStream.close();
        } catch (Throwable th5) {
            decodeBitmap.recycle();
            throw th5;
        }
        decodeBitmap.recycle();
        Reference reference = new Reference(uuid, Objects.requireNonNull(file.getPath()), str, "", exifInfo3, System.currentTimeMillis(), str2, str3);
        synchronized (this) {
            // The index is reread inside the lock, so an add racing another change appends to the
            // newest list.
            saveReferences(CollectionUtils.append(loadForUpdate(), reference));
        }
        return reference;
    }

    /**
     * Returns references in index order, keeping only those whose image file exists. A missing
     * index, bad JSON or an entry lacking id or path turns the whole result into
     * EmptyList.INSTANCE, while a valid empty array gives a new ArrayList; loadForUpdate relies on
     * that difference.
     */
    public final List loadReferences() {
        Object createFailure;
        try {
            JSONArray jSONArray = new JSONArray(FileUtils.readText(this.indexFile, Charsets.UTF_8));
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                JSONObject optJSONObject = jSONObject.optJSONObject("exif");
                ExifInfo exifInfo = null;
                if (optJSONObject != null) {
                    JsonFields jsonFields = new JsonFields(optJSONObject, 1);
                    exifInfo = new ExifInfo((String) jsonFields.get("camera"), (String) jsonFields.get("focal"), (String) jsonFields.get("aperture"), (String) jsonFields.get("shutter"), (String) jsonFields.get("iso"));
                }
                // Missing topic, note, title and source read as empty strings and a missing added
                // time reads as 0, so such entries still load.
                arrayList.add(new Reference(Objects.requireNonNull(jSONObject.getString("id")), Objects.requireNonNull(jSONObject.getString("path")), Objects.requireNonNull(jSONObject.optString("topic")), Objects.requireNonNull(jSONObject.optString("note")), exifInfo, jSONObject.optLong("added"), Objects.requireNonNull(jSONObject.optString("title")), Objects.requireNonNull(jSONObject.optString("source"))));
            }
            // Entries filtered out here also vanish from the index on the next save, because every
            // change rewrites the list loaded here.
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (new File(((Reference) next).path).exists()) {
                    arrayList2.add(next);
                }
            }
            createFailure = arrayList2;
        } catch (Throwable th) {
            createFailure = new FailureResult2(th);
        }
        return (List) (createFailure instanceof FailureResult2 ? EmptyList.INSTANCE : createFailure);
    }

    /**
     * loadReferences for a change to the index: an index that exists but could not be read (loadReferences gives
     * EmptyList.INSTANCE only on a failure) throws instead of being written over with the other entries lost.
     */
    private List loadForUpdate() throws JSONException {
        List references = loadReferences();
        if (references == EmptyList.INSTANCE && this.indexFile.exists()) {
            throw new JSONException("Reference index could not be read");
        }
        return references;
    }

    /**
     * Not synchronized itself; the class's own callers hold the monitor around load and save. In
     * org.json, put with a null value removes the key, so an entry without EXIF has no exif field
     * and loads back with exif null.
     */
    public final void saveReferences(ArrayList arrayList) throws JSONException {
        ArrayList arrayList2 = new ArrayList(ListUtils.capacityFor(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Reference reference = (Reference) it.next();
            JSONObject put = new JSONObject().put("id", reference.id).put("path", reference.path).put("topic", reference.topic).put("note", reference.note).put("added", reference.added).put("title", reference.title).put("source", reference.source);
            ExifInfo exifInfo = reference.exif;
            arrayList2.add(put.put("exif", exifInfo != null ? new JSONObject().put("camera", exifInfo.camera).put("focal", exifInfo.focal).put("aperture", exifInfo.aperture).put("shutter", exifInfo.shutter).put("iso", exifInfo.iso) : null));
        }
        JSONArray jSONArray = new JSONArray(arrayList2);
        // Writing index.json.tmp first and then renaming it means a failure during the write
        // cannot leave a half-written index.
        File file = new File(this.referencesDir, "index.json.tmp");
        String jSONArray2 = jSONArray.toString();
        jSONArray2.getClass();
        FileUtils.writeText(file, jSONArray2);
        File file2 = this.indexFile;
        if (file.renameTo(file2)) {
            return;
        }
        // If the rename fails, the old index is deleted and the rename tried again. A second
        // failure only logs "Unable to save reference image index", and the change is not stored.
        file2.delete();
        if (file.renameTo(file2)) {
            return;
        }
        Log2.warn("无法保存参考图索引");
    }

    /**
     * Replaces each entry with the same id, keeping list order; an unknown id leaves the list
     * unchanged but still rewrites the file.
     */
    public final void updateReference(Reference reference) throws JSONException {
        synchronized (this) {
            List<Reference> loadReferences = loadForUpdate();
            ArrayList arrayList = new ArrayList(ListUtils.capacityFor(loadReferences, 10));
            for (Reference reference2 : loadReferences) {
                if (reference2.id.equals(reference.id)) {
                    reference2 = reference;
                }
                arrayList.add(reference2);
            }
            saveReferences(arrayList);
        }
    }
}
