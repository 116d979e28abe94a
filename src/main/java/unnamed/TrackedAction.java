/*
 * Zero-argument action that reports selection performance under a label. It then passes the URIs
 * collected from the request and allowed locators to the onConfirm transformer. Variant 0 uses the
 * label "pick", and any other variant uses "edit". The report comes before the collection, so it
 * is recorded even if collecting or confirming fails.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class TrackedAction implements ActionFunction {
   public final int variant;
   public final AlbumSelectionTracker picker;
   public final ResultTransformer onConfirm;
   public final RecordingSession request;
   public final Map allowedLocators;

   public TrackedAction(AlbumSelectionTracker picker, ResultTransformer onConfirm, RecordingSession request, Map allowedLocators, int variant) {
      this.variant = variant;
      this.picker = picker;
      this.onConfirm = onConfirm;
      this.request = request;
      this.allowedLocators = allowedLocators;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.picker.reportSelectionPerformance("pick");
         this.onConfirm.transform(AlbumUtils.collectSelectedUris(this.request, this.allowedLocators));
         return Unit.INSTANCE;
      default:
         this.picker.reportSelectionPerformance("edit");
         this.onConfirm.transform(AlbumUtils.collectSelectedUris(this.request, this.allowedLocators));
         return Unit.INSTANCE;
      }
   }
}
