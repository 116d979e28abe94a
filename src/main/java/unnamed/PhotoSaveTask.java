/*
 * One suspend-lambda class holds two coroutine bodies, chosen by label, which the constructor
 * sets. Label 0 reconciles a CameraViewModel's active selection with a FavoriteList. If the
 * selection matches the given provider and query, it either moves the list to the selection's
 * index, or, when the list is already there, finds the photo in the cached list and reopens the
 * reference. Label 1 writes a bitmap to a temporary JPEG, registers it with a ReferenceStore, and
 * stores a credit line and EXIF data on the new reference. It returns true only if every step
 * succeeded. The fields carry different types per label, so every cast must match the label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PhotoSaveTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the CameraViewModel constructor and to 1 by the Context constructor; it selects
     * the branch in invoke, create and emit.
     */
    public final int label;
    public final Object context;
    public final String searchQuery;
    public final Object cacheKey;
    public final Object photoState;
    public final String fileSuffix;
    public final Object source;
    public final Object bitmap;
    public final Object attribution;
    /**
     * For label 0 this holds the CameraViewModel; for label 1 it holds the scope that create
     * receives.
     */
    public Object state;

    public PhotoSaveTask(CameraViewModel cameraViewModel, List list, ArrayList arrayList, String str, ImageProvider photoState, String str2, FavoriteList favoriteList, MutableState mutableState, MutableState mutableState2, Continuation observableSource) {
        super(2, observableSource);
        this.label = 0;
        this.state = cameraViewModel;
        this.context = list;
        this.cacheKey = arrayList;
        this.searchQuery = str;
        this.photoState = photoState;
        this.fileSuffix = str2;
        this.source = favoriteList;
        this.bitmap = mutableState;
        this.attribution = mutableState2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        Unit2Holder:
        {
        }
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation create = (Continuation) p2;
        // Both branches run a fresh copy bound to the continuation. Label 0 discards emit's result
        // and returns Unit; label 1 returns emit's Boolean.
        switch (this.label) {
            case 0:
                ((PhotoSaveTask) create(create, coroutineScope)).emit(unit);
                return unit;
            default:
                return ((PhotoSaveTask) create(create, coroutineScope)).emit(unit);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Continuation p1, Object p2) {
        switch (this.label) {
            case 0:
                // The label 0 copy does not keep p2, whereas the label 1 copy below stores it in
                // state.
                return new PhotoSaveTask((CameraViewModel) this.state, (List) this.context, (ArrayList) this.cacheKey, this.searchQuery, (ImageProvider) this.photoState, this.fileSuffix, (FavoriteList) this.source, (MutableState) this.bitmap, (MutableState) this.attribution, p1);
        }
        PhotoSaveTask photoSaveTask = new PhotoSaveTask((Context) this.context, this.searchQuery, (SearchState) this.cacheKey, (ReferenceStore) this.photoState, this.fileSuffix, (String) this.source, (Bitmap) this.bitmap, (ExifInfo) this.attribution, p1);
        photoSaveTask.state = p2;
        return photoSaveTask;
    }

    @Override // unnamed.SuspendLambda2
    public final Object emit(Object p1) {
        switch (this.label) {
            case 0: {
                ArrayList cacheKey = (ArrayList) this.cacheKey;
                FavoriteList favoriteList = (FavoriteList) this.source;
                kotlin.Unit unit = UnitValue.INSTANCE;
                TypeInfo.doSync(p1);
                CameraViewModel cameraViewModel = (CameraViewModel) this.state;
                // A null current selection means there is nothing to reconcile, and Unit is
                // returned.
                ActiveSelection searchState = (ActiveSelection) cameraViewModel.activityTracker.current();
                if (searchState != null) {
                    ImageProvider photoState = (ImageProvider) this.photoState;
                    String str = this.fileSuffix;
                    // The selection is kept only if its source is this very provider instance (==)
                    // and its query equals fileSuffix.
                    if (!(searchState.source == photoState && ObjectsUtil.areEqual(searchState.query, str))) {
                        searchState = null;
                    }
                    if (searchState != null) {
                        String str2 = searchState.photoKey;
                        // The upper bound is max(size - 1, 0), so an empty list still gives bound
                        // 0 instead of -1.
                        int iU = MathUtils.coerceIn(searchState.index, 0, Math.max(((List) this.context).size() - 1, 0));
                        Map map = PhotoSourceScreens.tierFeatures;
                        // The photo lookup happens only when the list already shows that index;
                        // otherwise the list is simply moved to it.
                        if (favoriteList.getSelectedIndex() == iU) {
                            int size = cacheKey.size();
                            int iIndexOfFirst = 0;
                            int position = 0;
                            // Linear search for the first cached key whose sourceKey equals
                            // photoKey. iIndexOfFirst trails position by one and stops at the
                            // match, so a match on the third element gives 2; no match gives -1.
                            while (true) {
                                if (position >= size) {
                                    iIndexOfFirst = -1;
                                    break;
                                }
                                Object next = cacheKey.get(position);
                                position++;
                                if (PhotoSourceScreens.sourceKey((ImageKey) next).equals(str2)) {
                                    break;
                                }
                                iIndexOfFirst++;
                            }
                            if (iIndexOfFirst >= 0) {
                                ((MutableState) this.bitmap).setValue(new Pair(cacheKey, new Integer(iIndexOfFirst)));
                                cameraViewModel.reopenReference(true);
                            } else if (str2.startsWith("m:") || ObjectsUtil.areEqual((String) ((MutableState) this.attribution).getValue(), this.searchQuery)) {
                                cameraViewModel.reopenReference(false);
                            }
                        } else {
                            favoriteList.setSelectedIndex(iU);
                        }
                    }
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                TypeInfo.doSync(p1);
                Context context = (Context) this.context;
                String str3 = this.searchQuery;
                SearchState referenceResult = (SearchState) this.cacheKey;
                ReferenceImage referenceImage = referenceResult.image;
                ReferenceStore referenceStore = (ReferenceStore) this.photoState;
                String str4 = this.fileSuffix;
                String str5 = (String) this.source;
                Bitmap bitmap = (Bitmap) this.bitmap;
                ExifInfo exifInfo = (ExifInfo) this.attribution;
                Object objRateLimit;
                try {
                    // The temporary file is created in the app cache directory with the "ref-"
                    // prefix and ".jpg" suffix.
                    File tmpFile = File.createTempFile("ref-", ".jpg", context.getCacheDir());
                    try {
                        ix1 pair = ReferenceRepository.rateLimit;
                        // The download trigger is called before the bitmap is written.
                        ReferenceRepository.triggerDownload(context, str3, referenceImage);
                        FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(tmpFile));
                        try {
                            // JPEG quality is 92. A false return becomes an exception, so the
                            // failure reaches the outer catch instead of being ignored.
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream)) {
                                throw new IllegalStateException("Bitmap compression failed");
                            }
                        } catch (Throwable compressError) {
                            // On a write failure, the stream is closed through closeFinally before
                            // the error is rethrown.
                            Closeables.closeFinally(fileOutputStream, compressError);
                            throw compressError;
                        }
                        fileOutputStream.close();
                        Uri uriFromFile = Uri.fromFile(tmpFile);
                        uriFromFile.getClass();
                        Reference referenceAddReference = referenceStore.addReference(uriFromFile, str4, str5, PhotoSourceScreens.sourceKey(referenceResult));
                        // Author "A" and source name "S" give "Photo by A on S".
                        String credit = "Photo by " + referenceImage.authorName + " on " + referenceImage.source.name;
                        String id = referenceAddReference.id;
                        String path = referenceAddReference.path;
                        String title = referenceAddReference.topic;
                        long createdAt = referenceAddReference.added;
                        String group = referenceAddReference.title;
                        String sourceKey = referenceAddReference.source;
                        title.getClass();
                        group.getClass();
                        // The rebuilt reference copies id, path, topic, added time, title and
                        // source from the stored one, and replaces only the credit and EXIF slots.
                        referenceStore.updateReference(new Reference(id, path, title, credit, exifInfo, createdAt, group, sourceKey));
                    } catch (Throwable saveError) {
                        // The temporary file is deleted on failure here and on success just below,
                        // so deletion is attempted on both paths.
                        tmpFile.delete();
                        throw saveError;
                    }
                    tmpFile.delete();
                    objRateLimit = UnitValue.INSTANCE;
                } catch (Throwable th2) {
                    // Any throwable, including one from createTempFile, becomes a FailureResult2,
                    // and the return value below turns that into false.
                    objRateLimit = new FailureResult2(th2);
                }
                return Boolean.valueOf(!(objRateLimit instanceof FailureResult2));
            }
        }
    }

    public PhotoSaveTask(Context context, String str, SearchState referenceResult, ReferenceStore referenceStore, String str2, String str3, Bitmap bitmap, ExifInfo exifInfo, Continuation observableSource) {
        super(2, observableSource);
        // The label 1 constructor leaves state unset; create fills it with the scope after
        // construction.
        this.label = 1;
        this.context = context;
        this.searchQuery = str;
        this.cacheKey = referenceResult;
        this.photoState = referenceStore;
        this.fileSuffix = str2;
        this.source = str3;
        this.bitmap = bitmap;
        this.attribution = exifInfo;
    }
}
