/*
 * Holds the fields that MediaExportController.exportImageCoroutine is handed back through q. q
 * stores the resumed value in result, sets the top bit of labelBits, and calls that method again
 * with this object and four nulls.
 */
package unnamed;

import android.net.Uri;

public final class CoroutineState extends ia0 {

    public bv0 session;
    public ImageRequestOptions callback;
    public String accessKey;
    public Uri imageUri;
    public EditorLayerRemover client;
    public DownloadInfo downloadInfo;
    public Object result;
    public int labelBits;

    public final MediaExportController owner;

    public CoroutineState(final MediaExportController user, final ia0 completion) {
        super(completion);
        this.owner = user;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so the OR sets that bit and keeps whatever
        // lower bits labelBits already holds.
        this.labelBits |= Integer.MIN_VALUE;
        return MediaExportController.exportImageCoroutine(this.owner, null, null, null, null, this);
    }
}
