package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Kinds 0 to 7 write into the MutableState held in state, kind 7 updates the culling policy and any other kind
 * applies a preset (value the view model, state the preset's IndexedValue). The two-argument constructor makes the
 * one-argument setters, whose kinds are counted apart (set): 8, 10, 11 and 14 clear the Boolean MutableState held in
 * state, 12 and 13 set it.
 */
public final class StateSetter implements ActionFunction, mv0 {
   public final int kind;
   public final Object value;
   public final Object state;

   /** Whether the two-argument constructor made this one-argument setter. */
   public final boolean setter;

   public StateSetter(Object state, int kind) {
      this.kind = kind;
      this.value = null;
      this.state = state;
      this.setter = true;
   }

   public StateSetter(int kind, Object value, Object state) {
      this.kind = kind;
      this.value = value;
      this.state = state;
      this.setter = false;
   }

   /** Kinds 15 and 16 take a value: the cloud list header's search (its query) and its slot plan (the slots). */
   @Override
   public final Object g(Object value) {
      ((MutableState)this.state).setValue(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      if (this.setter) {
         return set();
      }
      Unit result;
      switch (this.kind) {
      case 0:
         result = Unit.INSTANCE;
         ((MutableState)this.state).setValue((Item)this.value);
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
         int id = ((CameraProperty)this.value).code;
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
      case 1:
         ((MutableState)this.state).setValue((Uri)this.value);
         result = Unit.INSTANCE;
         return result;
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

   /** The one-argument setters' kinds. */
   private Object set() {
      switch (this.kind) {
      case 6:
         // the reference card's "读取拍摄参数" (value null): clearing the card's request starts the read
         ((MutableState)this.state).setValue(this.value);
         return Unit.INSTANCE;
      case 10:
      case 14:
      case 8:
      case 11:
         // 8 and 11: the date repair screen's confirmations: "返回核对" and the delete's cancel close them
         ((MutableState)this.state).setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 12:
         // on the date repair screen's preview (a photo's uri, no flag) it closes the preview
         if (!(((MutableState)this.state).getValue() instanceof Boolean)) {
            ((MutableState)this.state).setValue(null);
            return Unit.INSTANCE;
         }
      case 13:
         ((MutableState)this.state).setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }
}
