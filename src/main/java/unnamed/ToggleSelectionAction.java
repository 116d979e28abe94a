/*
 * Click action that toggles a string in a set held in Compose state. When the captured flag says
 * the value is selected, it writes back the set without that value; otherwise it writes back the
 * set with the value added. All three variant branches perform this same update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.Set;

public final class ToggleSelectionAction implements ActionFunction {

  public final int variant;
  public final boolean selected;
  public final String value;
  public final MutableState state;

  public ToggleSelectionAction(boolean selected, String str, MutableState mutableState, int variant) {
    this.variant = variant;
    this.selected = selected;
    this.value = str;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    MutableState mutableState = this.state;
    String str = this.value;
    boolean selected = this.selected;
    switch (variant) {
      // The set is read at click time rather than captured, so earlier changes are kept: a state
      // of {a} with value b and selected false becomes {a, b}.
      case 0:
        mutableState.setValue(selected
                ? MediaUtilsKt.minusElementOnce((Set) mutableState.getValue(), str)
                :
        MediaUtilsKt.plusElement(
                (Set) mutableState.getValue(), str));
        break;
      case 1:
        mutableState.setValue(
                selected
                        ? MediaUtilsKt.minusElementOnce((Set) mutableState.getValue(), str)
                        : MediaUtilsKt.plusElement((Set) mutableState.getValue(), str)
        );
        break;
      default:
        mutableState.setValue(
                selected
                        ? MediaUtilsKt.minusElementOnce((Set) mutableState.getValue(), str)
                        : MediaUtilsKt.plusElement((Set) mutableState.getValue(), str)
        );
        break;
    }
    return unit;
  }
}
