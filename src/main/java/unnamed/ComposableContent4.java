package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * One class with three behaviours picked by kind. Kind 0 and the default emit a layout node during
 * composition, and kind 1 handles a drag event that updates which list item is hovered. What
 * target, layout and config hold depends on kind.
 */
public final class ComposableContent4 implements Function2 {
    public final int kind;
    public final Object target;
    public final MutableState state;
    public final Object layout;
    public final Object config;

    /**
     * Always kind 2: target is the text style, config the padding, layout the brush.
     */
    public ComposableContent4(MutableState mu, TextStyle textStyle, PaddingValues paddingValues, Brush brush) {
        this.kind = 2;
        this.state = mu;
        this.target = textStyle;
        this.config = paddingValues;
        this.layout = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int states = kind;
        MutableState mu = state;
        Unit unit = Unit.INSTANCE;
        Object obj3 = layout;
        Object obj4 = config;
        Object obj5 = target;
        switch (states) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $force = ((Number) obj2).intValue();
                // The composer decides from the low bits of $force whether this body runs. When it
                // does not, skipToGroupEnd keeps the composition's group structure intact.
                if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
                    Modifier modifier = (Modifier) obj5;
                    Object rememberedValue = $composer.rememberedValue();
                    Object companion = PoolHolder.pool;
                    // PoolHolder.pool marks an empty remembered slot. The StateUpdater is created
                    // once and stored, so later recompositions get the same instance. Remembered
                    // slots are read in call order, so this read and the one for StateAction must
                    // keep their order.
                    if (rememberedValue == companion) {
                        rememberedValue = new StateUpdater(mu, 6);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier composed$default = androidx.compose.ui.layout.a.d(modifier, (ResultTransformer) rememberedValue);
                    Brush brush = (Brush) obj3;
                    SlotComposable composableContent = (SlotComposable) obj4;
                    MeasurePolicy measurePolicy = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_TOP_START, true);
                    int $changed$iv = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    Modifier materialized$iv$iv = MediaUtils.resolveLocalModifierGroup($composer, composed$default);
                    Function0 constructor = DefaultTokens.surfaceToken;
                    // Node emission order: create the node when inserting, otherwise reuse it,
                    // then apply the setters, emit the content, and end the node.
                    $composer.startReplaceGroup();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    AppUtils2.setValueAndNotify($composer, DefaultTokens.tertiaryToken, measurePolicy);
                    AppUtils2.setValueAndNotify($composer, DefaultTokens.secondaryToken, currentCompositionLocalMap);
                    Function2 block = DefaultTokens.disabledToken;
                    // The key-hash setter runs only on insert or when the stored value differs
                    // from the current hash.
                    if ($composer.inserting || !ObjectsUtil.equal($composer.rememberedValue(), $changed$iv)) {
                        ComposeUtils2.updateNode($changed$iv, $composer, $changed$iv, block);
                    }
                    AppUtils2.setValueAndNotify($composer, DefaultTokens.primaryToken, materialized$iv$iv);
                    // Content must be emitted between useNode or createNode and endNode to end up
                    // inside this node.
                    brush.apply($composer, 0);
                    Object obj$iv = $composer.rememberedValue();
                    if (obj$iv == companion) {
                        obj$iv = new StateAction(mu, 10);
                        $composer.updateRememberedValue(obj$iv);
                    }
                    composableContent.composeSlot(6, $composer, (ActionFunction) obj$iv);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PointerInputChange event = (PointerInputChange) obj;
                long dragAmount = ((PackedOffset2) obj2).packed;
                MutableIntState initialValue = (MutableIntState) obj4;
                MutableFloatState dragAccumulator = (MutableFloatState) mu;
                List adjustmentLabels = CameraSlotScreens.adjustmentLabels;
                // Only the y half of dragAmount (low 32 bits) is added. The total builds up in
                // dragAccumulator across events and is kept even if the dragged item is not found
                // below.
                float accumulated = dragAccumulator.getValue();
                dragAccumulator.setValue(Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)) + accumulated);
                ItemList layoutInfo = ((ListHolder) obj5).getList();
                CameraItem selectedSlot = (CameraItem) obj3;
                Iterator it = layoutInfo.items.iterator();
                Object obj6 = null;
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((ListItem) found).key.equals(selectedSlot.id));
                ListItem dragItem = (ListItem) found;
                if (dragItem == null) {
                    return unit;
                }
                // Center of the dragged item at its dragged position. For example, offset 200,
                // accumulated 50 and size 100 give 300.
                float dragItemCenter = dragItem.offset + dragAccumulator.getValue() + (dragItem.size / 2.0f);
                Iterator it2 = layoutInfo.items.iterator();
                while (it2.hasNext()) {
                    Object element$iv = it2.next();
                    ListItem item = (ListItem) element$iv;
                    // The half-open range [offset, offset+size) puts a center that sits exactly on
                    // a boundary into the later item only.
                    if (dragItemCenter >= item.offset && dragItemCenter < item.offset + item.size) {
                        obj6 = element$iv;
                        break;
                    }
                }
                ListItem hoverItem = (ListItem) obj6;
                // A center over a gap or past the last item keeps the current value.
                initialValue.setValue(hoverItem != null ? hoverItem.value : initialValue.getValue());
                return unit;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int $force3 = ((Number) obj2).intValue();
                if ($composer2.shouldExecute($force3 & 1, ($force3 & 3) != 2)) {
                    Modifier container = androidx.compose.ui.layout.a.c(FillModifierBase.INSTANCE, "Container");
                    // The draw lambda gets a property reference to state.value, not a snapshot of
                    // the value.
                    ValuePropertyReference prop$iv = new ValuePropertyReference(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ResolvedStyle resolvedStyle = StyleResolver.resolve((TextStyle) obj5);
                    PaddingValues contentPadding = (PaddingValues) obj4;
                    Modifier drawn = androidx.compose.ui.draw.a.c(container, new CapturedLambda(prop$iv, contentPadding, resolvedStyle, 23));
                    Brush brush2 = (Brush) obj3;
                    MeasurePolicy measurePolicy2 = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_TOP_START, true);
                    int $composable2 = LogoutIconCache.compositeKeyHash($composer2);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
                    Modifier sizeIdx = MediaUtils.resolveLocalModifierGroup($composer2, drawn);
                    Function0 startKey = DefaultTokens.surfaceToken;
                    $composer2.startReplaceGroup();
                    if ($composer2.inserting) {
                        $composer2.createNode(startKey);
                    } else {
                        $composer2.useNode();
                    }
                    AppUtils2.setValueAndNotify($composer2, DefaultTokens.tertiaryToken, measurePolicy2);
                    AppUtils2.setValueAndNotify($composer2, DefaultTokens.secondaryToken, currentCompositionLocalMap2);
                    Function2 block2 = DefaultTokens.disabledToken;
                    if ($composer2.inserting || !ObjectsUtil.equal($composer2.rememberedValue(), $composable2)) {
                        ComposeUtils2.updateNode($composable2, $composer2, $composable2, block2);
                    }
                    AppUtils2.setValueAndNotify($composer2, DefaultTokens.primaryToken, sizeIdx);
                    brush2.apply($composer2, 0);
                    $composer2.endNode(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposableContent4(int kind, MutableState mu, Object target, Object layout, Object config) {
        this.kind = kind;
        this.target = target;
        this.state = mu;
        this.layout = layout;
        this.config = config;
    }
}
