/*
 * Lazily creates one SessionState per provider and keeps it in a Compose mutable state. On the
 * first obtain, it maps the config id through onCommitted, gets an entry from the registry's first
 * transformer, acquires it, builds a SessionKey and adds that key to the config. Later calls reuse
 * the stored state. Every call re-points the state's callbacks and refreshes it with the current
 * options.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class SessionProvider {

    public final SessionConfig config;
    public final SessionRegistry registry;

    /**
     * Starts as null; a null value is what tells obtain that the state must be created.
     */
    public final MutableState stateHolder = ResultUtil.mutableStateOf(null);

    public SessionProvider(SessionConfig config, SessionRegistry registry, String name) {
        this.config = config;
        this.registry = registry;
    }

    public final SessionState obtain(
            ResultTransformer onDiscarded,
            ResultTransformer onCommitted) {

        MutableState ref = this.stateHolder;
        Object value = ref.getValue();
        SessionConfig cfg = this.config;

        if (value == null) {
            ResultTransformer entryFactory = onCommitted;
            Object id = cfg.getId();
            // onCommitted runs twice on creation: the first result goes into the key, and the
            // second is passed to the registry's transformer.
            Object discarded = entryFactory.transform(id);
            id = entryFactory.transform(cfg.getId());

            SessionRegistry registry = this.registry;
            ResultTransformer preparer = registry.first;
            SessionEntry entry = (SessionEntry) preparer.transform(id);
            // The entry is acquired once, only when the state is first built.
            entry.acquire();

            SessionKey key = new SessionKey(cfg, discarded, entry, registry);
            value = new SessionState(this, key, onDiscarded, onCommitted);
            ref.setValue(value);
            cfg.keys.add(key);
        }

        SessionState result = (SessionState) value;
        // Callbacks are reassigned on each call, so a reused state always holds the latest ones.
        result.onUpdate = onCommitted;
        result.onOpen = onDiscarded;
        result.refresh(cfg.getOptions());

        return result;
    }
}
