/*
 * Interface for a layout participant that can be refreshed, asked for layout, released and checked
 * for attachment. It also exposes its node info, node state and parent owner, and accepts
 * listeners.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutOwner2 extends LayoutParticipant {
    void refresh();

    NodeInfo getNodeInfo();

    void addListener(OwnerListener ownerListener);

    NodeState getNodeState();

    LayoutOwner2 getParentOwner();

    void release();

    void requestLayout();

    boolean isAttached();
}
