/*
 * Immutable holder pairing a MutableState with an EventSource, both fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScopeNodePair {
    public final MutableState scope;
    public final EventSource source;

    public ScopeNodePair(MutableState scope, EventSource source) {
        this.scope = scope;
        this.source = source;
    }
}
