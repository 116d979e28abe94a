package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

/**
 * The photo picker's document result: each opened document keeps its read grant past the app's restart, then the
 * picks go to the picker's callback like the other pickers' (PickerUtils.deliverPicked).
 */
public final class CapitalizeLambda implements ResultTransformer {
    public final Context context;
    public final int maxCount;
    public final boolean includeVideo;
    public final MutableState albumVisible;
    public final State callback;

    public CapitalizeLambda(Context context, int maxCount, boolean includeVideo, MutableState albumVisible, State callback) {
        this.context = context;
        this.maxCount = maxCount;
        this.includeVideo = includeVideo;
        this.albumVisible = albumVisible;
        this.callback = callback;
    }

    @Override
    public Object transform(Object value) {
        List uris = (List) value;
        for (Object uri : uris) {
            context.getContentResolver().takePersistableUriPermission((Uri) uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        PickerUtils.deliverPicked(maxCount, includeVideo, albumVisible, callback, uris);
        return Unit.INSTANCE;
    }
}
