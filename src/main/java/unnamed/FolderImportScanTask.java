package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The location import's folder source (run on the IO dispatcher): the images under the chosen document tree,
 * subfolders included, or null when the user stopped. This is the body of CacheTaskLambda's stage 27, which waits
 * out of the build with CacheTaskLambda (its stage 23 names LanShareService); once CacheTaskLambda is in, the caller
 * in RecipeUpdateContinuation can point at it instead.
 */
public final class FolderImportScanTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final ImportViewModel importer;
    public final Uri folder;

    public FolderImportScanTask(ImportViewModel importer, Uri folder, Continuation completion, int kind) {
        this.kind = kind;
        this.importer = importer;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The CancelSignal lets the collection stop early.
        return MediaFileUtils.collectImageUris(importer.context, folder, new CancelSignal(importer, 0));
    }
}
