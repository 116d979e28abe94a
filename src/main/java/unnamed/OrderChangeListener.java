/*
 * Single-method listener, extending ListenerBase, that receives a SlotPlan through onOrderChanged.
 */
package unnamed;

public interface OrderChangeListener extends ListenerBase {
    void onOrderChanged(SlotPlan plan);
}
