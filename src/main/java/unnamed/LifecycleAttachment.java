/*
 * Lifecycle observer that attaches once. It registers itself and stores the current value from its
 * ValueStore under its tag. On ON_DESTROY it clears the attached flag and unregisters, after which
 * attach can succeed again.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {
   public boolean attached;
   public final String tag;
   public final ValueStore valueStore;

   public LifecycleAttachment(String tag, ValueStore valueStore) {
      super();
      this.tag = tag;
      this.valueStore = valueStore;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver((LifecycleObserver)this);
      }

   }

   public final void attach(LifecycleHost lifecycleOwner, HistoryNode savedStateRegistry) {
      // The getClass calls reject null arguments with NullPointerException before any state
      // changes.
      savedStateRegistry.getClass();
      lifecycleOwner.getClass();
      // A second attach while already attached only logs a message. The observer is not added
      // twice and the value is not stored again.
      if (!this.attached) {
         this.attached = true;
         lifecycleOwner.addObserver((LifecycleObserver)this);
         SavedValue value = (SavedValue)this.valueStore.store.value;
         savedStateRegistry.putValue(this.tag, value);
         return;
      }
      Log2.info("Already attached to lifecycleOwner");
   }
}
