/*
 * Function reference that plays a photo item. With a Uri it starts a VideoClipLoader coroutine in
 * the stored scope, passing the boolean flag, context, Uri, item and playing state; without a Uri
 * it shows a short toast instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class PhotoPlayer extends FunctionReferenceBase implements ResultTransformer2 {
    public final Context $context;
    public final MutableState $playingState;
    public final CoroutineScope $scope;

    public PhotoPlayer(Context context, CoroutineScope coroutineScope, MutableState mutableState) {
        super(2, CollageUtils.class, "play", "PhotoViewer$play(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/meldanex/app/data/PhotoItem;Z)V", 0);
        this.$context = context;
        this.$scope = coroutineScope;
        this.$playingState = mutableState;
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        PhotoItem photoItem = (PhotoItem) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        photoItem.getClass();
        Uri uri = photoItem.uri;
        Context context = this.$context;
        // A null Uri means nothing is loaded; the toast duration 0 is Toast.LENGTH_SHORT.
        if (uri == null) {
            Toast.makeText(context, "这个文件还在相机里", 0).show();
        } else {
            UiUtils.launchCoroutineDefault(this.$scope, null, new VideoClipLoader(booleanValue, context, uri, photoItem, this.$playingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
