/*
 * Adapts one of several captured actions to the single-argument ResultTransformer interface,
 * choosing the action by the kind field on each call. Kind 0 hands a list of images to
 * AlbumUtils.importEditedImages together with the view model, the flag and the callback. Kind 1
 * does nothing. Any other kind passes a photo item and an integer to a two-argument function
 * unless the flag is set. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

public final class ActionCallback implements ResultTransformer {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object callback;

    public ActionCallback(CameraViewModel cameraViewModel, boolean z, ActionFunction actionFunction) {
        this.kind = 0;
        this.target = cameraViewModel;
        this.flag = z;
        this.callback = actionFunction;
    }

    @Override // unnamed.ResultTransformer
    public final Object transform(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callback;
        Object obj3 = this.target;
        boolean z = this.flag;
        if (i == 0) {
            CameraViewModel cameraViewModel = (CameraViewModel) obj3;
            ActionFunction actionFunction = (ActionFunction) obj2;
            List image = (List) obj;
            // getClass throws NullPointerException on a null list, so a null input fails here
            // before any import starts.
            image.getClass();
            AlbumUtils.importEditedImages(cameraViewModel, z, actionFunction, image, EmptyMap.INSTANCE);
            return unit;
        }
        if (i != 1) {
            Function2 function2 = (Function2) obj3;
            PhotoItem item = (PhotoItem) obj2;
            Integer value = (Integer) obj;
            value.intValue();
            if (!z) {
                function2.invoke(item, value);
            }
            return unit;
        }
        return unit;
    }

    public ActionCallback(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.callback = obj2;
    }
}
