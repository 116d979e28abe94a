/*
 * Runs one of several UI actions chosen by kind, using three untyped slots (arg, state, extra)
 * whose real types depend on the kind and are cast inside invoke. Kinds 0 to 6 update preferences,
 * view models or Compose state. Any other kind forwards the ids of selected album items to a
 * callback and then fires a click callback. Every branch returns Unit. A kind whose slots hold the
 * wrong types fails with ClassCastException only when invoked, not when constructed.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionRunner implements ActionFunction {
   public final int kind;
   public final Object arg;
   public final Object state;
   public final Object extra;

   /**
    * Compose-state constructor, always kind 1: invoke then resets the text state, the float state
    * and the int state together.
    */
   public ActionRunner(MutableState state, MutableFloatState arg, MutableIntState extra) {
      this.kind = 1;
      this.state = state;
      this.arg = arg;
      this.extra = extra;
   }
   /**
    * General constructor; the caller must pair kind with slot values of exactly the types that
    * kind casts to in invoke.
    */
   public ActionRunner(Object arg, Object state, Object extra, int kind) {
      this.kind = kind;
      this.arg = arg;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.kind) {
      case 2: {
         CloudBackupViewModel viewModel = (CloudBackupViewModel)this.arg;
         String id = ((CameraItem)this.state).id;
         SelectionInfo selection = (SelectionInfo)this.extra;
         // The copy has its enabled flag inverted, so each invocation toggles it; the result is
         // stored under the camera item's id.
         viewModel.updateSlot(id, SelectionInfo.copy(selection, null, 0, null, 0, !selection.enabled, 0, 15));
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         MutableState query = (MutableState)this.state;
         List defaults = GestureCanvas.DEFAULTS;
         // Resets the text to empty, the float to 0 and the int to -1 in one action.
         query.setValue("");
         ((MutableFloatState)this.arg).setFloatValue(0.0F);
         ((MutableIntState)this.extra).setIntValue(-1);
         result = Unit.INSTANCE;
         break;
      }
      // Kind 0: arg is the key, state holds the current set and extra the preferences; the new set
      // goes to Closeables.persistSet together with the state.
      case 0: {
         SharedPreferences preferences = (SharedPreferences)this.extra;
         MutableState selection = (MutableState)this.state;
         Set current = (Set)selection.getValue();
         String key = (String)this.arg;
         // Toggles the key in the stored set
         Closeables.persistSet(preferences, selection,
               current.contains(key) ? MediaUtilsKt.minusElementOnce((Set)selection.getValue(), key) : MediaUtilsKt.plusElement((Set)selection.getValue(), key));
         result = Unit.INSTANCE;
         break;
      }
      // Kind 3 stores the item's position in the repair results; List.indexOf gives -1 when the
      // item is absent and the first match when it appears twice.
      case 3:
         ((MutableIntState)this.extra).setIntValue(((DateRepairViewModel)this.arg).getRepairResults().indexOf((DateAnalysisItem)this.state));
         result = Unit.INSTANCE;
         break;
      // Kind 4 sends the view model a recipe built from the look mode and the request options.
      case 4:
         ((CameraViewModel)this.arg).updateRecipe(LookMode.withRecipe((LookMode)this.state, (ImageRequestOptions)this.extra));
         result = Unit.INSTANCE;
         break;
      // Kind 5 replaces the watermark position on a copy of the current options and sends that
      // copy to the view model.
      case 5:
         ((CameraViewModel)this.arg).updateRecipe(ImageRequestOptions.copy((ImageRequestOptions)this.state, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
               false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, (WatermarkPosition)this.extra,
               null, null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null,
               null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -536870913, 8388607));
         result = Unit.INSTANCE;
         break;
      // Kind 6 does the same for the watermark colour source, then logs the chosen ColorSource by
      // name.
      case 6: {
         ((CameraViewModel)this.arg).updateRecipe(ImageRequestOptions.copy((ImageRequestOptions)this.state, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F,
               0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F,
               0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F,
               0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, (ColorSource)this.extra, -1, 4194303));
         AsyncLogger logger = AsyncLogger.INSTANCE;
         AsyncLogger.log("image.edit.watermark", "action=color value=" + ((ColorSource)this.extra).name(), "INFO");
         result = Unit.INSTANCE;
         break;
      }
      default: {
         AsyncLogger logger = AsyncLogger.INSTANCE;
         // Default kind: arg must be a list of AlbumItem, state the id callback and extra the
         // click callback.
         ArrayList picks = (ArrayList)this.arg;
         AsyncLogger.log("share.picks", "select count=" + picks.size(), "INFO");
         ResultTransformer callback = (ResultTransformer)this.state;
         // ids receives one id per pick, in the same order; any element that is not an AlbumItem
         // fails the cast.
         ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(picks, 10));
         int size = picks.size();
         int i = 0;
         while (i < size) {
            Object item = picks.get(i);
            i++;
            ids.add(((AlbumItem)item).id);
         }

         // The ids reach the callback before the click callback runs.
         callback.transform(ids);
         ((ClickCallback)this.extra).invoke();
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
