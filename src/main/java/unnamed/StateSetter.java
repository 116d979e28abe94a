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
