/*
 * Composable body that runs only when r.R accepts the changed bits, and otherwise just calls r.U.
 * It caches a transformer built from the modifier state and applies it to
 * FillModifierBase.DEFAULT. It then sets a top-start layout policy, the current composition
 * locals, the key hash and the resolved modifier through AppUtils2 and ComposeUtils2, and finally
 * composes LabeledContent with id, style and content.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.State;
public final class ButtonGroupContent implements qv0 {
    public final State modifier;
    public final long id;
    public final TextStyle style;
    public final qv0 content;

    public ButtonGroupContent(State modifier, long id, TextStyle style, qv0 content) {
        this.modifier = modifier;
        this.id = id;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Composer r = (Composer) o;
        int i = ((Number) o1).intValue();
        // condition is false only when the low two bits of i are exactly binary 10: i = 2 gives
        // false, while i = 3 or i = 6 gives true.
        boolean condition = (i & 3) != 2;
        if (!r.R(i & 1, condition)) {
            r.U();
        } else {
            final State modifier = this.modifier;
            boolean changed = r.f(modifier);
            Object o2 = r.O();
            // The transformer is rebuilt only when r.f reports a changed state or r.O returns
            // PoolHolder.pool. Otherwise the stored instance is reused from the previous pass.
            if (changed || o2 == PoolHolder.pool) {
                o2 = new DrawBackgroundAction(modifier, 2);
                r.i0(o2);
            }
            final ResultTransformer mv = (ResultTransformer) o2;
            Modifier base = androidx.compose.ui.graphics.a.a(FillModifierBase.DEFAULT, mv);
            LayoutPolicy policy = TransitionSpecs.getOrCreateSpec(Alignments.ALIGN_TOP_START, false);
            int compositeKeyHash = LogoutIconCache.currentKeyHash(r);
            CompositionLocalMap nz = r.l();
            Modifier resolved = MediaUtils.resolveLocalModifierGroup(r, base);
            ComposerKey.COMPANION.getClass();
            Function0 b = DefaultTokens.surfaceToken;
            r.c0();
            if (r.S) {
                r.k(b);
            } else {
                r.l0();
            }
            AppUtils2.setValueAndNotify(r, DefaultTokens.tertiaryToken, policy);
            AppUtils2.setValueAndNotify(r, DefaultTokens.secondaryToken, nz);
            {
                Function2 setter = DefaultTokens.disabledToken;
                // The key hash is written only when r.S is set or the value from r.O differs, so
                // an unchanged hash skips the setter.
                if (r.S || !ObjectsUtil.areEqual(r.O(), compositeKeyHash)) {
                    ComposeUtils2.updateKeyHash(compositeKeyHash, r, compositeKeyHash, setter);
                }
            }
            AppUtils2.setValueAndNotify(r, DefaultTokens.primaryToken, resolved);
            Preconditions.LabeledContent(this.id, this.style, this.content, r, 0);
            r.p(true);
        }
        return c23.a;
    }
}
