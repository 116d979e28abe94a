/*
 * Keeps the function values used when building UI nodes in static fields. Six tokens from
 * PlatformDefaults, TextRole and NodeSetter are set in the static block, and getters return five
 * of them. The Compose UI node constructor and node setters from ComposeUiNode.Companion are each
 * stored under several names. Static fields initialize in textual order, so INSTANCE is created
 * before the static block runs and the ComposeUiNode fields are filled after it. No initializer
 * here reads another field of this class, so that order does not change any value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DefaultTokens {
    public static final DefaultTokens INSTANCE = new DefaultTokens();
    public static final Function0 surfaceToken;
    public static final TextRole labelToken;
    public static final Function2 primaryToken;
    public static final Function2 secondaryToken;
    public static final Function2 tertiaryToken;
    public static final Function2 disabledToken;
    static {
        surfaceToken = PlatformDefaults.SURFACE;
        labelToken = TextRole.LABEL;
        primaryToken = NodeSetter.PRIMARY;
        secondaryToken = NodeSetter.SECONDARY;
        tertiaryToken = NodeSetter.TERTIARY;
        disabledToken = NodeSetter.DISABLED;
    }

    public static Function0 getSurfaceToken() {
        return surfaceToken;
    }

    public static Function2 getDisabledToken() {
        return disabledToken;
    }

    public static Function2 getTertiaryToken() {
        return tertiaryToken;
    }

    public static Function2 getPrimaryToken() {
        return primaryToken;
    }

    public static Function2 getSecondaryToken() {
        return secondaryToken;
    }

    /**
     * Each of these fields reads a ComposeUiNode.Companion getter once, at class initialization.
     * getConstructor yields the Function0 that creates a node, and each setter getter yields a
     * Function2 that applies one value to a node: measure policy, modifier, composition locals or
     * composite key hash.
     */
    public static final Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function0 b = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    /** The layout node factory (ComposeUiNode.Constructor) the editor's top bar creates its nodes with. */
    public static final Function0 constructorToken = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2 f = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 e = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 g = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 d = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    /**
     * setMeasurePolicy, SET_MEASURE_POLICY and policySetter all read getSetMeasurePolicy, while
     * setModifier, SET_MODIFIER and modifierSetter all read getSetModifier.
     */
    public static final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 policySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    /**
     * NODE_FACTORY and CONSTRUCTOR read getConstructor, as nodeFactory and constructorToken do.
     */
    public static final Function0 NODE_FACTORY = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * factoryToken and dialogToken both hold NodeSetter.ANY rather than a ComposeUiNode function.
     */
    public static final Function2 factoryToken = NodeSetter.ANY;
    public static final Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function0 CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    /** The node setter that the code passes the composition locals under this name. */
    public static final Function2 SET_DENSITY = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Holds the composite key hash setter, the same getter read by setHash, hashSetter,
     * SET_KEY_HASH and setKeyHash.
     */
    public static final Function2 SET_COMPOSITE = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 dialogToken = NodeSetter.ANY;
}
