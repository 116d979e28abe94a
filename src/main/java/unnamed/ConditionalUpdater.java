/*
 * Forwards a move between two history entries to the observer, but only while the holder's
 * reference still points at this updater. Once another updater replaces it, calls to this one do
 * nothing.
 */
package unnamed;

public final class ConditionalUpdater {
   public final ImageSource stateHolder;
   public final FrameListener observer;

   public ConditionalUpdater(ImageSource stateHolder, FrameListener observer) {
      this.stateHolder = stateHolder;
      this.observer = observer;
   }

   public final void notifyMove(HistoryEntry from, HistoryEntry to) {
      ConditionalUpdater current = (ConditionalUpdater)this.stateHolder.reference.get();
      if (ObjectsUtil.areEqual(current, this)) {
         this.observer.onMove(from, to);
      }

   }
}
