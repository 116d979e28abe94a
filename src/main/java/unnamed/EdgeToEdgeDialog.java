/*
 * Full-screen dialog hosting a DialogComposeView, built from an existing anchor view. The
 * constructor themes the anchor's context, sets up the window and compose view, and copies the
 * anchor's view-tree owners onto the view as tags. It then calls updateDialog and picks an
 * edge-to-edge helper by SDK level. updateDialog can be called again to swap the callback, params
 * and background color. Each call reapplies the window flag 8192, layout direction, full-size
 * layout and soft-input mode. Back presses go to a DialogBackCallback.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.meldanex.app.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BackHandlingDialog {
   public ActionFunction onDismiss;
   public DialogParams dialogParams;
   public long backgroundColor;
   public final View anchorView;
   public final DialogComposeView composeView;

   /**
    * The empty override makes cancel() do nothing. Dismissal goes through onDismiss instead.
    */
   @Override
   public final void cancel() {
   }

   public final void updateDialog(ActionFunction onDismiss, DialogParams dialogParams, long backgroundColor, LayoutDirection direction) {
      boolean rtl = true;
      this.onDismiss = onDismiss;
      this.dialogParams = dialogParams;
      this.backgroundColor = backgroundColor;
      SecurePolicy mode = dialogParams.securePolicy;
      // Only WindowManager.LayoutParams on the anchor's root view are consulted. Any other type
      // leaves windowParams null, so the parent's 8192 bit counts as unset.
      ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
      WindowManager.LayoutParams windowParams;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         windowParams = (WindowManager.LayoutParams) layoutParams;
      } else {
         windowParams = null;
      }

      boolean parentSecure;
      if (windowParams != null && (windowParams.flags & 8192) != 0) {
         parentSecure = true;
      } else {
         parentSecure = false;
      }

      boolean ownFlag;
      // Ordinal 0 copies the parent's bit, 1 forces it on and 2 forces it off. Any other ordinal
      // calls Log2.noWhenBranchMatched and returns before the window is touched.
      switch (mode.ordinal()) {
         case 0:
            ownFlag = parentSecure;
            break;
         case 1:
            ownFlag = true;
            break;
         case 2:
            ownFlag = false;
            break;
         default:
            Log2.noWhenBranchMatched();
            return;
      }

      Window window = this.getWindow();
      window.getClass();
      int secureFlags;
      if (ownFlag) {
         secureFlags = 8192;
      } else {
         secureFlags = -8193;
      }

      // With mask 8192, a value of 8192 sets that bit. The value -8193 has every bit except 8192
      // set, so after masking it clears the bit.
      window.setFlags(secureFlags, 8192);
      // Ordinal 0 leaves rtl false and the view gets direction 0. Ordinal 1 keeps rtl true and
      // gives 1.
      switch (direction.ordinal()) {
         case 0:
            rtl = false;
            break;
         case 1:
            break;
         default:
            Log2.noWhenBranchMatched();
            return;
      }

      this.composeView.setLayoutDirection(rtl ? 1 : 0);
      Window layoutWindow = this.getWindow();
      if (layoutWindow != null) {
         // Both dimensions are passed as -1.
         layoutWindow.setLayout(-1, -1);
      }

      layoutWindow = this.getWindow();
      if (layoutWindow != null) {
         byte softInputMode;
         // Devices at SDK 30 or above get soft-input mode 48, older ones 16.
         if (Build.VERSION.SDK_INT >= 30) {
            softInputMode = 48;
         } else {
            softInputMode = 16;
         }

         layoutWindow.setSoftInputMode(softInputMode);
      }

   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // onDismiss runs only when the base dialog reports the touch as handled.
      boolean handled = super.onTouchEvent(event);
      if (handled) {
         this.onDismiss.invoke();
      }

      return handled;
   }

   public EdgeToEdgeDialog(
      ActionFunction onDismiss,
      DialogParams dialogParams,
      long backgroundColor,
      View anchorView,
      LayoutDirection direction,
      Density density,
      UUID uniqueId,
      AnimatedValueHolder animation,
      CoroutineScope scope
   ) {
      super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
      this.onDismiss = onDismiss;
      this.dialogParams = dialogParams;
      this.backgroundColor = backgroundColor;
      this.anchorView = anchorView;
      Window window = this.getWindow();
      // A missing window stops construction before any view is created.
      if (window == null) {
         Log2.illegalState("Dialog has no window");
         throw null;
      } else {
         window.requestFeature(1);
         window.setBackgroundDrawableResource(17170445);
         PickerUtils.setLightStatusBar(window, false);
         DialogComposeView composeView = new DialogComposeView(this.getContext(), window);
         // The tag is "Dialog:" followed by the UUID, so each dialog instance gets its own
         // saveable id.
         composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uniqueId);
         composeView.setClipChildren(false);
         composeView.setElevation(density.A(8.0F));
         composeView.setOutlineProvider(new OutlineProviderImpl(1));
         this.composeView = composeView;
         this.setContentView((View) composeView);
         // The lifecycle, view-model-store and saved-state owners found from the anchor are set
         // under their view-tree tag ids on the compose view.
         this.composeView.setTag(R.id.view_tree_lifecycle_owner, MathUtils.findLifecycleOwner(this.anchorView));
         this.composeView.setTag(R.id.view_tree_view_model_store_owner, MediaUtilsKt.findViewModelStoreOwner(this.anchorView));
         this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, PickerUtils.findSavedStateOwner(this.anchorView));
         // This first call applies the constructor's initial values to the window and view.
         this.updateDialog(this.onDismiss, this.dialogParams, this.backgroundColor, direction);
         window.getDecorView();
         int sdkInt = Build.VERSION.SDK_INT;
         RecipeUiUtil edgeToEdgeImpl;
         // SDK 35 and up uses Api35EdgeToEdge, SDK 30 to 34 uses InsetsControllerImpl, and older
         // levels use WindowEdgeToEdge.
         if (sdkInt >= 35) {
            edgeToEdgeImpl = new Api35EdgeToEdge(window);
         } else if (sdkInt >= 30) {
            edgeToEdgeImpl = new InsetsControllerImpl(window);
         } else {
            edgeToEdgeImpl = new WindowEdgeToEdge(window);
         }

         this.dialogParams.getClass();
         long color = this.backgroundColor;
         long unspecified = ColorUtils.UNSPECIFIED;
         boolean darkBackground;
         // The result is true only for a specified color with luminance at most 0.5. For example,
         // luminance 0.2 gives true, 0.8 gives false, and ColorUtils.UNSPECIFIED gives false.
         if (!ColorUtils.sameColor(color, unspecified) && Closeables.luminance(color) <= 0.5D) {
            darkBackground = true;
         } else {
            darkBackground = false;
         }

         edgeToEdgeImpl.setLoading(darkBackground);
         this.dialogParams.getClass();
         color = this.backgroundColor;
         boolean compact = false;
         // This repeats the same test, so setCompact always receives the same value as setLoading.
         if (!ColorUtils.sameColor(color, unspecified) && Closeables.luminance(color) <= 0.5D) {
            compact = true;
         }

         edgeToEdgeImpl.setCompact(compact);
         boolean dismissOnBack;
         if (this.dialogParams.dismissOnBackPress) {
            dismissOnBack = true;
         } else {
            dismissOnBack = false;
         }

         // The callback is registered with this dialog as the owner. It is given the back-press
         // setting, the coroutine scope, the animation holder and a SwitchTask bound to this
         // dialog.
         this.getBackDispatcher().addCallback(
            this,
            new DialogBackCallback(
               dismissOnBack,
               scope,
               animation,
               new SwitchTask(this, 19)
            )
         );
      }
   }
}
