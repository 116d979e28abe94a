/*
 * Draws a row of tabs inside a Compose composer, with kind choosing the labels: three fixed
 * labels, PhotoCleanupScreens.categoryNames, or RecapUi.recapTitles. Each label becomes one tab,
 * marked selected when the shared MutableIntState equals its position. Its click action is a
 * SelectTabAction built from that position and the same state. The composer's results decide
 * whether each click object is rebuilt or reused, so every call goes through it in list order.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableIntState;
import java.util.Iterator;

public final class TabsContent implements BiActionFunction {

    public final int kind;
    /**
     * Shared by every tab and its click action; its int value is compared with each label's
     * position.
     */
    public final MutableIntState state;

    public TabsContent(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifierBase = FillModifierBase.INSTANCE;
        kotlin.Unit unit = c23.a;
        Object empty = RememberDefaults.EMPTY;
        MutableIntState state = this.state;

        switch (kind) {

            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When this check fails, the else branch calls U and draws no tabs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Three fixed labels, so index runs from 0 to 2.
                    Iterator iterator = ListUtils.listOf(new String[]{"布局", "比例", "边框"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE
                        // items; throw null ends the branch even if the helper returns.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        boolean selected = state.getIntValue() == index;
                        boolean indexChanged = composer.d(index);
                        Object onClick = composer.O();
                        // A new SelectTabAction is built and passed to i0 only when d reports true
                        // for this index or O yields the RememberDefaults.EMPTY marker; otherwise
                        // the object O returned is reused.
                        if (indexChanged || onClick == empty) {
                            onClick = new SelectTabAction(index, state, 0);
                            composer.i0(onClick);
                        }
                        // Kind 0 passes a null modifier, while the other two kinds tag each tab.
                        TabComposables.tab(selected, (ActionFunction) onClick, null, false, PhotoToolKt.composableLambda(360668028, new ComposableContent(label, 12), composer), 0L, 0L, composer, 24576, 492);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }

                return unit;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = PhotoCleanupScreens.categoryNames.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        boolean selected = state.getIntValue() == index;
                        // Joins FillModifierBase with a per-tab string, such as "organize-tab-2"
                        // for the third category.
                        Modifier modifier = androidx.compose.ui.platform.a.a(modifierBase, "organize-tab-" + index);
                        // The non-short-circuit | calls both f(state) and d(index) on every pass;
                        // kind 0 calls only d.
                        boolean inputsChanged = composer.f(state) | composer.d(index);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            // The last argument sets the variant: 0 for fixed labels, 5 for
                            // categories, 10 for recap titles.
                            onClick = new SelectTabAction(index, state, 5);
                            composer.i0(onClick);
                        }
                        TabComposables.tab(selected, (ActionFunction) onClick, modifier, false, PhotoToolKt.composableLambda(-1449173705, new ComposableContent(label, 23), composer), 0L, 0L, composer, 24576, 488);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }

                return unit;
            }

            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Covers kind 2 and any other value, using recap titles, "recap-tab-" tags and
                    // LabelContent in place of ComposableContent.
                    Iterator iterator = RecapUi.recapTitles.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        boolean selected = state.getIntValue() == index;
                        Modifier modifier = androidx.compose.ui.platform.a.a(modifierBase, "recap-tab-" + index);
                        boolean inputsChanged = composer.f(state) | composer.d(index);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SelectTabAction(index, state, 10);
                            composer.i0(onClick);
                        }
                        TabComposables.tab(selected, (ActionFunction) onClick, modifier, false, PhotoToolKt.composableLambda(-282618165, new LabelContent(label, 1), composer), 0L, 0L, composer, 24576, 488);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
