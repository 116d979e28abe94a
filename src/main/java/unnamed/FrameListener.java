/*
 * Callbacks tied to HistoryEntry values for binding, lifecycle, moves between entries and layout;
 * the interface itself imposes no call order.
 */
package unnamed;

public interface FrameListener {
   void onBind(HistoryEntry entry, LayoutCache cache, TextLayoutResult layout, PointerSource pointer, Rect2 first, Rect2 second);

   void onStart();

   void onStop(Rect2 bounds);

   void onPause();

   void onResume();

   void onUnbind();

   void onMove(HistoryEntry from, HistoryEntry to);

   void onLayout(HistoryEntry entry, ResultHolder3 holder, CapturedLambda lambda, ViewModelLambda action);
}
