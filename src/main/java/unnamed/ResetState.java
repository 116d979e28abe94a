/*
 * Click callback with two behaviors, picked by constructor argument order: mode 0 resets three
 * states to zero, and mode 1 reads them into a ValueTriple.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class ResetState implements ClickCallback {

  public final int mode;

  public final MutableState valueState;
  public final MutableFloatState sampler;

  public final MutableState countState;

  public ResetState(MutableState valueState, MutableFloatState sampler, MutableState countState) {
     this.mode = 0;
     this.valueState = valueState;
     this.sampler = sampler;
     this.countState = countState;
  }

  @Override
  public final Object invoke() {
     switch (this.mode) {
        case 0: {
           // One boxed Integer zero is written to both valueState and countState, and the sampler
           // gets 0.0.
           Integer zero = 0;
           List labels = CameraSlotScreens.adjustmentLabels;
           (this.valueState).setValue(zero);
           this.sampler.setFloatValue(0.0F);
           (this.countState).setValue(zero);
           return Unit.INSTANCE;
        }
        default: {
           Float current = this.sampler.getFloatValue();
           // valueState must hold a PackedOffset2 here and countState a Number, or the casts
           // throw. The packed value is rewrapped in a new PackedOffset2.
           long packed = ((PackedOffset2) this.valueState.getValue()).packedValue;
           PackedOffset2 offset = new PackedOffset2(packed);
           Integer count = ((Number) this.countState.getValue()).intValue();
           return new ValueTriple(current, offset, count);
        }
     }
  }

  /**
   * Putting sampler first selects mode 1.
   */
  public ResetState(MutableFloatState sampler, MutableState valueState, MutableState countState) {
     this.mode = 1;
     this.sampler = sampler;
     this.valueState = valueState;
     this.countState = countState;
  }
}
