/*
 * Puts composable content into an activity window. If the first child of the content frame is
 * already a ComposeHostView, its content is replaced in place. Otherwise a new host is built, the
 * activity is registered as lifecycle, ViewModel-store and saved-state owner on the decor view
 * where none is found, and the host becomes the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.meldanex.app.R;

public abstract class WindowComposeUtil {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity owner, qv0 content) {
        // Only the first child of android.R.id.content is checked for an existing host.
        View existingContent = ((ViewGroup) owner.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = existingContent instanceof ComposeHostView ? (ComposeHostView) existingContent : null;
        // When reusing a host, no owner tags are touched and setContentView is not called.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeHostView composeView2 = new ComposeHostView(owner);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);

        // Register the owner on the decor view's tree tags where none is set yet
        View decorView = owner.getWindow().getDecorView();
        if (MathUtils.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, owner);
        }
        if (MediaUtilsKt.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, owner);
        }
        if (PickerUtils.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        }

        // The tags are set before setContentView so the owners can be found from the decor view
        // when the new host is attached.
        owner.setContentView(composeView2, WRAP_CONTENT_PARAMS);
    }
}
