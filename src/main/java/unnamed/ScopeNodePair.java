package unnamed;

/**
 * Immutable pairing of a scope with an event source, with no null checks.
 */
public final class ScopeNodePair {
    public final ScopeRef scope;
    public final EventSource source;

    public ScopeNodePair(ScopeRef scope, EventSource source) {
        this.scope = scope;
        this.source = source;
    }
}
