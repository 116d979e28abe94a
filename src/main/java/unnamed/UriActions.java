package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Hands the album's photos to other apps. */
public final class UriActions {
    private UriActions() {
    }

    /**
     * Opens the system share sheet for the photos (one photo as ACTION_SEND, several as ACTION_SEND_MULTIPLE), with
     * read access granted for each uri; nothing happens for an empty list.
     */
    public static void share(Context context, List uris) {
        if (uris.isEmpty()) return;
        ArrayList<Uri> streams = new ArrayList<>();
        for (Object uri : uris) streams.add((Uri) uri);
        Intent intent;
        if (streams.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, streams.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        }
        intent.setType("image/*");
        ClipData clip = ClipData.newRawUri("photos", streams.get(0));
        for (int i = 1; i < streams.size(); i++) clip.addItem(new ClipData.Item(streams.get(i)));
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "\u5206\u4eab\u7167\u7247");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
