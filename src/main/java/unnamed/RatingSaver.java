/*
 * Deferred action with two behaviors, chosen by the constructor used. Kind 0, built from a
 * CameraViewModel, undoes a failed rating save. If the preset map still holds (rating, selected)
 * for the key, it restores the previous pair or removes the key, and it posts the error message in
 * either case. Kind 1 forwards its fields to AlbumUtils.updateSimilarSelection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RatingSaver implements ActionFunction {
   public final int kind;
   public final Object viewModel;
   public final Object cameraKey;
   public final int rating;
   public final boolean selected;
   public final Serializable previous;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit unit = Unit.a;
      int rating = this.rating;
      Serializable previous = this.previous;
      Object cameraKey = this.cameraKey;
      Object viewModel = this.viewModel;
      boolean selected = this.selected;
      switch (kind) {
         case 0:
            CameraViewModel vm = (CameraViewModel) viewModel;
            String key = (String) cameraKey;
            Pair previousMark = (Pair) previous;
            Set creditSet = CameraViewModel.CREDIT_SET;
            Object current = vm.getPresetMap().get(key);
            Integer ratingValue = rating;
            Boolean selectedValue = selected;
            // Roll back only if the failed value is still the current one
            if (Intrinsics.areEqual(current, new Pair(ratingValue, selectedValue))) {
               Map presets = vm.getPresetMap();
               Map restored;
               // A null previous removes the key from a copy, then passes it through
               // AppUtils.optimizeMap. An empty map yields a single-entry map. Otherwise a copy
               // gets the previous pair.
               if (previousMark == null) {
                  LinkedHashMap copy = new LinkedHashMap<>(presets);
                  copy.remove(key);
                  restored = AppUtils.optimizeMap(copy);
               } else if (presets.isEmpty()) {
                  restored = Collections.singletonMap(key, previousMark);
               } else {
                  AbstractMap copy = new LinkedHashMap<>(presets);
                  copy.put(key, previousMark);
                  restored = copy;
               }

               // Every branch builds a new map, so the map read from getPresetMap is not mutated.
               // Only gridState receives the result.
               vm.gridState.setValue(restored);
            }

            // The message is posted even when the rollback was skipped.
            vm.setMessage("星级保存失败，请重试");
            return unit;
         default:
            // The arguments are passed in the order selected, session, item, list, rating.
            AlbumUtils.updateSimilarSelection(
               selected, (RecordingSession) viewModel, (PhotoItem) cameraKey, (ArrayList) previous, rating
            );
            return unit;
      }
   }

   public RatingSaver(CameraViewModel viewModel, String cameraKey, int rating, boolean selected, Pair previous) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.cameraKey = cameraKey;
      this.rating = rating;
      this.selected = selected;
      this.previous = previous;
   }

   public RatingSaver(boolean selected, RecordingSession viewModel, PhotoItem cameraKey, ArrayList previous, int rating) {
      this.kind = 1;
      this.selected = selected;
      this.viewModel = viewModel;
      this.cameraKey = cameraKey;
      this.previous = previous;
      this.rating = rating;
   }
}
