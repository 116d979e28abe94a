/*
 * Forwards every onOrderChanged notification unchanged to callback, which must be assigned before
 * the first one arrives.
 */
package unnamed;

public final class CallbackNode extends ModifierNode implements FocusAwareNode {
    public mv0 callback;

    @Override // unnamed.FocusAwareNode
    public final void onOrderChanged(lq1 node) {
        this.callback.g(node);
    }
}
