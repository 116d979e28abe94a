package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The timelapse's "分享" (kind 1): the saved MP4 to the system's share sheet, with read access to it. */
public final class ShareAction implements bv0 {
    public final Context context;
    public final Uri uri;
    public final int kind;

    public ShareAction(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return c23.a;
    }
}
