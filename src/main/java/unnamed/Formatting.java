package unnamed;

import android.net.Uri;
import androidx.compose.ui.Modifier;

/** Another holder name of R8's merged app composables: PhotoThumbnail is MediaUiUtils'. */
public final class Formatting {
    public static void PhotoThumbnail(Uri uri, Modifier modifier, Composer composer, int changed) {
        MediaUiUtils.PhotoThumbnail(uri, modifier, composer, changed);
    }
}
