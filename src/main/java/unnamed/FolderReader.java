package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The folder import's reader (ImportFilesCoroutine.importFolder): the images of a picked document tree. */
public final class FolderReader {
    public final Context context;

    public FolderReader(Context context) {
        this.context = context;
    }

    /** The image documents under the tree uri, its subfolders included (MediaFileUtils.collectImageUris); none when it can't be read. */
    public final List listImages(Uri uri, Function1 onProgress) {
        List images = MediaFileUtils.collectImageUris(context, uri, () -> Boolean.FALSE);
        return images == null ? Collections.emptyList() : images;
    }
}
