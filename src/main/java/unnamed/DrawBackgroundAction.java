/*
 * Applies the value held in a State according to mode. Mode 0 fills the draw scope with the
 * state's colour, and every other mode sends the state's number as a float to a FloatSetter.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class DrawBackgroundAction implements ResultTransformer {
  public final State color;
  public final int mode;

  public DrawBackgroundAction(State state, int i) {
    this.mode = i;
    this.color = state;
  }

  @Override // unnamed.ResultTransformer
  public final Object transform(Object obj) {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    State state = this.color;
    switch (i) {
      case 0:
        DrawScope drawScope = (DrawScope) obj;
        long j = ((Color) state.getValue()).value;
        // An unspecified colour draws nothing, so the background stays transparent.
        if (!Color.valueEquals(j, Color.UNSPECIFIED)) {
          DrawScope.drawRect(drawScope, j, 0L, 0L, 0.0f, null, 126);
          break;
        }
        break;
      case 1:
        ((FloatSetter) obj).set(((Number) state.getValue()).floatValue());
        break;
      default:
        ((FloatSetter) obj).set(((Number) state.getValue()).floatValue());
        break;
    }
    return unit;
  }
}
