/*
 * Compose helpers that remember state objects and nodes across recompositions and attach each to a
 * side effect. Each remember step reads the composer's next slot and compares it to the shared
 * PoolHolder.pool sentinel, which marks an empty slot. It stores a new object when that slot is
 * empty or a key changed. The effect object is then remembered the same way and handed, with its
 * subject, to EffectRunner.runEffect. createNode builds or reuses a ComposeNodeHolder and renders
 * it through RenderContent, which records change bits so the composer can skip unchanged work.
 * rememberState and rememberDefaultState create a ComposeState and push the current value into it
 * on every composition.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposableHelpers {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Runs once when the class loads, handing a ProviderFactory built with argument 19 to
        // TextLayoutUiHelpers.
        TextLayoutUiHelpers.newCallbackHolder(new ProviderFactory(19));
    }

    /**
     * Each parameter has a two-bit slot in changed and dirty: for config, 4 means known changed, 2
     * means known same and 0 means the composer must compare it. For the last three parameters a
     * further bit (512, 4096, 32768) switches the comparison to changedInstance.
     */
    public static final void RenderContent(ComposeState config, ComposeNodeHolder node, Object initialValue, Object targetValue, Callback2 callback2, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        // Collect per-parameter change flags; the incoming flags stay untouched for the restart lambda
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(node) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(callback2) : composer.changedInstance(callback2)) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of every slot, and 9362 is the pattern where every
        // slot reads "same" and bit 0 is clear. Example: changed 0 with nothing changed gives
        // dirty 2+16+128+1024+8192 = 9362, so the second argument is false and the composer may
        // skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // A disabled config renders only the target value, and initialValue is ignored.
            if (config.isEnabled()) {
                node.render(initialValue, targetValue, callback2);
            } else {
                node.renderTarget(targetValue, callback2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise the lambda stored here
        // holds the same arguments plus the tag 5.
        RestartScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.measurePolicy = new ScopeLambda(config, node, initialValue, targetValue, callback2, changed, 5);
        }
    }

    /**
     * Slots are read in a fixed order (provider, then effect), so these calls must run
     * unconditionally and in the same order on every composition. The provider is rebuilt only
     * when config changes; a new registry or name alone keeps the old provider.
     */
    public static final SessionProvider rememberStateHolder(ComposeState config, DualCallbackHolder registry, String name, Composer composer) {
        boolean configChanged = composer.changed(config);
        Object cached = composer.rememberedValue();
        Object empty = PoolHolder.pool;
        if (configChanged || cached == empty) {
            cached = new SessionProvider(config, registry, name);
            composer.updateRememberedValue(cached);
        }
        SessionProvider provider = (SessionProvider) cached;
        // Each composer.changed call consumes its own slot, so config is compared again here as a
        // key for the effect, together with the provider's identity.
        boolean changed = composer.changed(config) | composer.changedInstance(provider);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new EffectLambda(25, config, provider);
            composer.updateRememberedValue(effect);
        }
        EffectRunner.runEffect(provider, (ResultTransformer) effect, composer);
        // When the config is enabled and the holder has a value, the stored dispatcher is applied
        // on every composition to the mapped initial and target of the owner's layout and to the
        // resolved callback.
        if (config.isEnabled()) {
            StateValue value = (StateValue) provider.stateHolder.getValue();
            if (value != null) {
                ComposeState owner = provider.config;
                value.dispatcher.apply(value.mapper.resolve(owner.getLayout().initial), value.mapper.resolve(owner.getLayout().target), (Callback2) value.handler.resolve(owner.getLayout()));
            }
        }
        return provider;
    }

    /**
     * As in rememberStateHolder, the node is keyed on config only; new initial or target values
     * reach the existing node through RenderContent rather than by rebuilding it.
     */
    public static final ComposeNodeHolder createNode(ComposeState config, Object initialValue, Object targetValue, Callback2 callback2, DualCallbackHolder registry, Composer composer, int changed) {
        boolean configChanged = composer.changed(config);
        Object cached = composer.rememberedValue();
        Object empty = PoolHolder.pool;
        if (configChanged || cached == empty) {
            // Build the node without recording snapshot reads
            Snapshot snapshot = SnapshotFlagHolder.currentSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previous = SnapshotFlagHolder.enterNonObservable(snapshot);
            try {
                // The registry maps targetValue to a VectorValue, which is reset before the node
                // takes it.
                VectorValue vector = (VectorValue) registry.forward.resolve(targetValue);
                vector.reset();
                cached = new ComposeNodeHolder(config, initialValue, vector, registry);
            } finally {
                SnapshotFlagHolder.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(cached);
        }
        ComposeNodeHolder node = (ComposeNodeHolder) cached;
        // Passing 0 marks every parameter as uncertain, so RenderContent compares each one against
        // its slot.
        RenderContent(config, node, initialValue, targetValue, callback2, composer, 0);
        boolean changedAny = composer.changed(config) | composer.changed(node);
        Object effect = composer.rememberedValue();
        if (changedAny || effect == empty) {
            effect = new EffectLambda(26, config, node);
            composer.updateRememberedValue(effect);
        }
        EffectRunner.runEffect(node, (ResultTransformer) effect, composer);
        return node;
    }

    public static final ComposeState rememberState(ArgumentHolder arg, String label, Composer composer, int changed) {
        boolean argChanged = true;
        // argChanged is true when the caller flags arg as changed, or when its slot is uncertain
        // and the composer reports a change. Examples: changed 4 gives (4^6)=2, so there is no
        // query and (4&6)==4 makes it true; changed 2 gives 4, no query, false; changed 0 gives 6,
        // so composer.changed(arg) decides.
        if ((changed & 14 ^ 6) <= 4 || !composer.changed(arg)) {
            if ((changed & 6) != 4) {
                argChanged = false;
            }
        }
        Object cached = composer.rememberedValue();
        Object empty = PoolHolder.pool;
        if (argChanged || cached == empty) {
            // Create the state without recording snapshot reads
            Snapshot snapshot = SnapshotFlagHolder.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = SnapshotFlagHolder.enterNonObservable(snapshot);
            ComposeState created;
            try {
                created = new ComposeState(arg, null, label);
            } finally {
                SnapshotFlagHolder.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            cached = created;
        }
        ComposeState state = (ComposeState) cached;
        // The update call runs inside its own replace group, so its slots stay apart from the
        // remember slots around it.
        composer.startReplaceGroup(-1357127072);
        state.update(arg.state.getValue(), composer, 0);
        composer.end(false);
        boolean stateChanged = composer.changed(state);
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == empty) {
            effect = new DisposableEffectLambda(state, 1);
            composer.updateRememberedValue(effect);
        }
        EffectRunner.runEffect(state, (ResultTransformer) effect, composer);
        return state;
    }

    /**
     * Bit 2 in defaultsMask means the caller left out label, which then becomes null. The state is
     * created only once, with no key, and later values arrive through update.
     */
    public static final ComposeState rememberDefaultState(Object value, String label, Composer composer, int changed, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            label = null;
        }
        Object cached = composer.rememberedValue();
        Object empty = PoolHolder.pool;
        if (cached == empty) {
            cached = new ComposeState(new ArgumentHolder(value), null, label);
            composer.updateRememberedValue(cached);
        }
        ComposeState state = (ComposeState) cached;
        // Forwards the value's own change bits (changed & 14, which already contains the changed &
        // 8 term) and adds the constant bits 48.
        state.update(value, composer, (changed & 8) | 48 | (changed & 14));
        Object effect = composer.rememberedValue();
        // Like the state, the disposable effect is remembered once with no key.
        if (effect == empty) {
            effect = new DisposableEffectLambda(state, 0);
            composer.updateRememberedValue(effect);
        }
        EffectRunner.runEffect(state, (ResultTransformer) effect, composer);
        return state;
    }
}
