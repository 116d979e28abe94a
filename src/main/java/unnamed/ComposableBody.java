/*
 * Emits one layout node, aligned top-start, for a composable body: a remembered state setter built
 * over the session state wraps the given modifier, the node receives its measure policy,
 * composition locals, key hash and modifier, and then the scope block and the content's dispatch
 * run inside it before the group closes. When the composer reports nothing to execute, the whole
 * group is skipped instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBody implements Function2 {
    public final ActionTarget content;
    public final Modifier modifier;
    public final ComposableBlock scope;
    public final MutableState session;
    public final ActionFunction state;

    public ComposableBody(Modifier body, MutableState action, ComposableBlock modifier,
                          ActionTarget content, ActionFunction state) {
        this.modifier = body;
        this.session = action;
        this.scope = modifier;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composable, Object actions) {
        Composer script = (Composer) composable;
        int command = ((Number) actions).intValue();
        // Bit 0 of the changed flags and whether the low two bits differ from 2 go to
        // shouldExecute; a false result skips straight to the group end.
        if (script.shouldExecute(command & 1, (command & 3) != 2)) {
            Object handler = script.rememberedValue();
            // The setter is built only when the slot holds the Empty marker, so later
            // recompositions reuse the stored instance.
            if (handler == ComposerCompanion.Empty) {
                handler = new StateSetter(session, 12);
                script.updateRememberedValue(handler);
            }
            ResultTransformer result = (ResultTransformer) handler;

            Modifier typeWrapper = androidx.compose.ui.layout.a.d(modifier, result);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.ALIGN_TOP_START, true);
            int hash = Long.hashCode(script.contextKey);
            CompositionLocalMap state1 = script.currentCompositionLocalMap();
            Modifier persistent = MediaUtils.resolveLocalModifierGroup(script, typeWrapper);
            ComposerKey.key.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            script.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (script.inserting) {
                script.createNode(factory);
            } else {
                script.useNode();
            }
            ComposeUtils.setValueAndNotify(script, ComposeNodeFactories.SetMeasurePolicy, policy);
            ComposeUtils.setValueAndNotify(script, ComposeNodeFactories.SetResolvedCompositionLocals, state1);
            Function2 setter3 = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written on insertion, and later only when the remembered value no
            // longer equals it.
            if (script.inserting) {
                TimeUtils.updateCompositeKeyHash(hash, script, hash, setter3);
            } else if (!ObjectsUtil.areEqual(script.rememberedValue(), hash)) {
                TimeUtils.updateCompositeKeyHash(hash, script, hash, setter3);
            }
            ComposeUtils.setValueAndNotify(script, ComposeNodeFactories.SetModifier, persistent);
            Integer value = 0;
            scope.invoke(script, value);
            content.dispatch(6, script, state);
            script.finishGroup(true);
        } else {
            script.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
