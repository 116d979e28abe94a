/*
 * Declares four intrinsic-size queries returning ints: width ones take a Density, height ones also
 * a LayoutDirection.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasure {
    int minIntrinsicWidth(Density session0);
    int maxIntrinsicWidth(Density session0);
    int minIntrinsicHeight(Density session0, LayoutDirection session1);
    int maxIntrinsicHeight(Density session0, LayoutDirection session1);
}
