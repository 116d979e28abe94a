package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;

/** Opens the uri's content anew at each open(), so that each reader starts at its beginning; the caller closes the stream. */
public final class StreamFactory {
    public final Context context;
    public final Uri uri;

    public StreamFactory(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
    }

    public final Object open() throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }
}
