/*
 * Consumes a long delta from an input source, given a mode and layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface DeltaConsumer {
    int applyDelta(InputSource inputSource, long delta, int mode, LayoutDirection layoutDirection);
}
