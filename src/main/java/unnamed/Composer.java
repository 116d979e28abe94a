package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The code's composer: one object for one composition's androidx.compose.runtime composer, carrying every member
 * spelling the code uses (r70's letters, the named spellings) and passing each call to the runtime. It is itself a
 * runtime Composer, so library and Kotlin composables take it as it is. The fields that the code reads (inserting,
 * the compound key hash) are set from the runtime after each call that can change them.
 */
public final class Composer implements androidx.compose.runtime.Composer {

    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> composers =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The runtime's composer that this one stands for. */
    public final androidx.compose.runtime.Composer runtime;

    /** Whether the runtime is inserting new groups (r70.S). */
    public boolean S;
    public boolean inserting;
    /** The runtime's compound key hash (r70.T), widened so that Long.hashCode gives the runtime's int back. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionKey;
    public long compositeKey;
    public long currentKey;
    public long groupKey;
    public long keyHash;
    public long contextKey;
    /** The code's reads of ComposerImpl's reuse state; endReusableGroup is called by the end that closes the group. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final Reader reader = new Reader();
    private final java.util.ArrayDeque<Integer> reusableGroups = new java.util.ArrayDeque<>();

    private Composer(androidx.compose.runtime.Composer runtime) {
        this.runtime = runtime;
        sync();
    }

    /** The code's composer for the runtime's one: the same object for as long as the code holds it. */
    public static Composer of(androidx.compose.runtime.Composer runtime) {
        if (runtime == null || runtime instanceof Composer) {
            Composer composer = (Composer) runtime;
            if (composer != null) {
                composer.sync();
            }
            return composer;
        }
        synchronized (composers) {
            WeakReference<Composer> ref = composers.get(runtime);
            Composer composer = ref != null ? ref.get() : null;
            if (composer == null) {
                composer = new Composer(runtime);
                composers.put(runtime, new WeakReference<>(composer));
            } else {
                composer.sync();
            }
            return composer;
        }
    }

    /** Reads the runtime's inserting flag and compound key hash into the fields the code reads. */
    public void sync() {
        boolean ins = runtime.getInserting();
        S = ins;
        inserting = ins;
        long hash = runtime.getCompoundKeyHash() & 0xFFFFFFFFL;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        compositeKey = hash;
        currentKey = hash;
        groupKey = hash;
        keyHash = hash;
        contextKey = hash;
    }

    /** The slot reader as the code reads it: its parent group. */
    public static final class Reader {
        public int parent = -1;
    }

    // remember

    @Override
    public Object rememberedValue() {
        return runtime.rememberedValue();
    }

    public Object O() {
        return runtime.rememberedValue();
    }

    public Object nextSlot() {
        return runtime.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        runtime.updateRememberedValue(value);
    }

    public void i0(Object value) {
        runtime.updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        runtime.updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        runtime.updateRememberedValue(value);
    }

    // changed

    @Override
    public boolean changed(Object value) {
        return runtime.changed(value);
    }

    public boolean f(Object value) {
        return runtime.changed(value);
    }

    public boolean changedValue(Object value) {
        return runtime.changed(value);
    }

    public boolean changedObject(Object value) {
        return runtime.changed(value);
    }

    public boolean changedState(Object value) {
        return runtime.changed(value);
    }

    public boolean changedStable(Object value) {
        return runtime.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return runtime.changedInstance(value);
    }

    public boolean h(Object value) {
        return runtime.changedInstance(value);
    }

    @Override
    public boolean changed(int value) {
        return runtime.changed(value);
    }

    public boolean d(int value) {
        return runtime.changed(value);
    }

    public boolean changedInt(int value) {
        return runtime.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return runtime.changed(value);
    }

    public boolean g(boolean value) {
        return runtime.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return runtime.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return runtime.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return runtime.changed(value);
    }

    public boolean c(float value) {
        return runtime.changed(value);
    }

    public boolean changedFloat(float value) {
        return runtime.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return runtime.changed(value);
    }

    public boolean e(long value) {
        return runtime.changed(value);
    }

    public boolean changedLong(long value) {
        return runtime.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return runtime.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return runtime.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return runtime.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return runtime.changed(value);
    }

    // replace groups

    @Override
    public void startReplaceGroup(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.start(key, objectKey, kind, data) for a plain group (kind 0), as materialize opens its group. */
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.start(key, objectKey, kind, data) for a group keyed by objectKey (key(objectKey) { }). */
    public void V(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, objectKey);
    }

    /** ReusableContent's group (the runtime's reuse key 207) keyed by key; the end(false) that closes it ends it. */
    public void startKeyedGroup(Object key) {
        runtime.startReusableGroup(207, key);
        reusableGroups.push(runtime.getCurrentMarker());
        sync();
    }

    @Override
    public void startReplaceableGroup(int key) {
        runtime.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        runtime.endReplaceGroup();
        sync();
    }

    public void s() {
        endReplaceGroup();
    }

    @Override
    public void endReplaceableGroup() {
        runtime.endReplaceableGroup();
        sync();
    }

    /** Ends the current node when isNode, else the current group (ComposerImpl.end). */
    public void p(boolean isNode) {
        if (isNode) {
            runtime.endNode();
        } else if (!reusableGroups.isEmpty() && reusableGroups.peek() == runtime.getCurrentMarker()) {
            reusableGroups.pop();
            runtime.endReusableGroup();
        } else {
            runtime.endReplaceGroup();
        }
        sync();
    }

    /** end(isNode) under the spelling setSkipping. */
    public void setSkipping(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endBlock(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void finishGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceable(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    // restart groups

    @Override
    public Composer startRestartGroup(int key) {
        runtime.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = runtime.endRestartGroup();
        sync();
        return scope != null ? new RestartScope(scope) : null;
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    public RestartScope endRestart() {
        return endRestartGroup();
    }

    /**
     * Whether the body of a restartable function runs: when its parameters changed or the composer isn't skipping.
     * flags bit 0 is set when the function was restarted by its own scope.
     */
    public boolean R(int flags, boolean parametersChanged) {
        return parametersChanged || !runtime.getSkipping();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public boolean proceed(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public boolean wasSkipping(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    @Override
    public void skipToGroupEnd() {
        runtime.skipToGroupEnd();
        sync();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        runtime.skipCurrentGroup();
        sync();
    }

    /** Whether the runtime is inserting new groups (r70.C()). */
    public boolean C() {
        return runtime.getInserting();
    }

    public boolean D() {
        return runtime.getSkipping();
    }

    /** getDefaultsInvalid under the spelling isSkipping (read where defaults are resolved). */
    public boolean isSkipping() {
        return runtime.getDefaultsInvalid();
    }

    // defaults

    @Override
    public void startDefaults() {
        runtime.startDefaults();
        sync();
    }

    public void W() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        runtime.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return runtime.getDefaultsInvalid();
    }

    public boolean A() {
        return runtime.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return runtime.getDefaultsInvalid();
    }

    // nodes

    @Override
    public void startReusableNode() {
        runtime.startReusableNode();
        sync();
    }

    public void c0() {
        startReusableNode();
    }

    /** startReusableNode under the spelling startReplaceGroup(). */
    public void startReplaceGroup() {
        startReusableNode();
    }

    @Override
    public void startNode() {
        runtime.startNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        runtime.createNode(factory);
        sync();
    }

    /** Creates the node with a factory of any of the code's Function0 names. */
    public void createNode(Object factory) {
        createNode(factory instanceof Function0 ? (Function0<?>) factory : () -> ComposableBlock.call(factory));
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void emitNode(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        runtime.useNode();
        sync();
    }

    public void l0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        runtime.endNode();
        sync();
    }

    public void r() {
        endNode();
    }

    // composition locals

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return runtime.consume(key);
    }

    public Object j(CompositionLocal key) {
        return runtime.consume(key);
    }

    public Object consumeLocal(CompositionLocal key) {
        return runtime.consume(key);
    }

    public Object currentOf(CompositionLocal key) {
        return runtime.consume(key);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap l() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap y() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocals() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocals() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return runtime.getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        runtime.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        runtime.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        runtime.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        runtime.endProvider();
        sync();
    }

    // the rest of the runtime's Composer, passed on as it is

    @Override
    public Applier<?> getApplier() {
        return runtime.getApplier();
    }

    @Override
    public boolean getInserting() {
        return runtime.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return runtime.getSkipping();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return runtime.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return runtime.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return runtime.getCompoundKeyHash();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        runtime.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        runtime.endMovableGroup();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        runtime.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference,
            androidx.compose.runtime.MovableContentStateReference>> references) {
        runtime.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        runtime.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        runtime.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        runtime.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        runtime.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        runtime.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        if (!reusableGroups.isEmpty() && reusableGroups.peek() == runtime.getCurrentMarker()) {
            reusableGroups.pop();
        }
        runtime.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        runtime.disableReusing();
    }

    @Override
    public void enableReusing() {
        runtime.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return runtime.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        runtime.endToMarker(marker);
        sync();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        runtime.apply(value, block instanceof NodeSetter ? (Function2<? super T, ? super V, Unit>) NodeSetter.SETTER : block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return runtime.joinKey(left, right);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        runtime.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        runtime.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return runtime.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        runtime.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return runtime.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return runtime.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return runtime.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        runtime.disableSourceInformation();
    }
}
