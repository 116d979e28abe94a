package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Kinds 0 to 6 write into the MutableState held in state. Kind 7 updates the culling policy and
 * any other kind applies a preset. value and state are cast per kind, so a mismatch throws
 * ClassCastException.
 */
public final class StateSetter implements ActionFunction {
   public final int kind;
   public final Object value;
   public final Object state;

   public StateSetter(Object state, int kind) {
      this(kind, null, state);
   }

   public StateSetter(int kind, Object value, Object state) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.kind) {
      case 0:
         result = Unit.INSTANCE;
         ((MutableState)this.state).setValue((Item)this.value);
         return result;
      case 1:
         ((MutableState)this.state).setValue((Uri)this.value);
         result = Unit.INSTANCE;
         return result;
      case 2: {
         MutableState target = (MutableState)this.state;
         result = Unit.INSTANCE;
         // Only the adjustment id is stored, not the item itself.
         String id = ((AdjustmentItem)this.value).id;
         List ratios = EditorComposables.ASPECT_RATIOS;
         target.setValue(id);
         return result;
      }
      case 3: {
         MutableState target = (MutableState)this.state;
         result = Unit.INSTANCE;
         String text = (String)this.value;
         List ratios = EditorComposables.ASPECT_RATIOS;
         target.setValue(text);
         return result;
      }
      case 4: {
         MutableState target = (MutableState)this.state;
         int current = ((Number)target.getValue()).intValue();
         int id = ((CameraProperty)this.value).id;
         // Selecting the current id again clears the selection
         target.setValue(current == id ? -1 : id);
         result = Unit.INSTANCE;
         return result;
      }
      case 5: {
         MutableState target = (MutableState)this.state;
         result = Unit.INSTANCE;
         PortraitTopic topic = (PortraitTopic)this.value;
         Map features = PhotoSourceScreens.tierFeatures;
         target.setValue(topic);
         return result;
      }
      case 6: {
         MutableState target = (MutableState)this.state;
         result = Unit.INSTANCE;
         Scene scene = (Scene)this.value;
         Map defaults = SceneDefaults.defaults;
         target.setValue(scene);
         return result;
      }
      case 7:
         result = Unit.INSTANCE;
         // Here state holds the record and value holds the view model. A null record removes any
         // SavedPhoto entry; otherwise the record is added or updated.
         if ((ItemRecord)this.state == null) {
            ((CameraViewModel)this.value).cullingPolicy.removeByClass(ReflectionKt.createKotlinClass(SavedPhoto.class));
         } else {
            ((CameraViewModel)this.value).cullingPolicy.addOrUpdate(new SavedPhoto((ItemRecord)this.state));
         }

         return result;
      // The photo picker's two-argument setters, on its Boolean states: 10 closes the album, 12 opens it, 13 opens
      // the chooser and 14 closes it.
      case 10:
      case 14:
         ((MutableState)this.state).setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 12:
      case 13:
         ((MutableState)this.state).setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      default: {
         CameraViewModel viewModel = (CameraViewModel)this.value;
         // The preset task gets the index from the IndexedValue held in state.
         int index = ((IndexedValue)this.state).index;
         viewModel.getClass();
         CameraViewModel.exposureState(viewModel, "image.preset", new PresetApplyTask(index, viewModel, null));
         result = Unit.INSTANCE;
         return result;
      }
      }
   }
}
