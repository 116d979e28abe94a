/*
 * A two-argument composable lambda whose mode picks one of two bodies. Mode 0 draws a Surface
 * using the theme's extra-small shape and the app surface colour. Its content is a new
 * ContentLambda4 in mode 1 that shares the same captured values. Any other mode draws an icon
 * button whose action is a remembered PresetAction built from those values. Both bodies call
 * skipToGroupEnd when the composer says not to execute.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentLambda4 implements Function2 {
    public final List itemList;
    public final kotlinx.coroutines.CoroutineScope actions;
    public final androidx.compose.foundation.pager.PagerState focusState;
    public final PhotoSection theme;
    public final MutableState hoveredState;
    public final MutableState pressedState;
    /**
     * 0 selects the Surface wrapper; any other value selects the button content placed inside it.
     */
    public final int mode;

    public ContentLambda4(List itemList, kotlinx.coroutines.CoroutineScope actions, final androidx.compose.foundation.pager.PagerState scope, final PhotoSection list, final MutableState hoveredState, final MutableState pressedState, int mode) {
        this.mode = mode;
        this.itemList = itemList;
        this.actions = actions;
        this.focusState = scope;
        this.theme = list;
        this.hoveredState = hoveredState;
        this.pressedState = pressedState;
    }

    @Override()
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) first;
                int flag = ((Integer) second).intValue();
                // The low bit of flag is passed to shouldExecute, and the second argument is false
                // only when the low two bits equal 2. When shouldExecute returns false, the group
                // is skipped.
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2 ? true : false) != false) {
                    // The content lambda is cached through rememberCachedState under the key
                    // -714717576. The trailing 12582912 and 121 are passed through unchanged.
                    SurfaceKt.Surface(null, ((androidx.compose.material3.Shapes) composer.consume(ColorResolver.cache)).getExtraSmall(), ((AppColors) composer.consume(AppColorsKey.KEY)).surfaceColor, 0L, 0.0F, 0.0F, null, PhotoToolKt.rememberCachedState(-714717576, new ContentLambda4(itemList, actions, focusState, theme, hoveredState, pressedState, 1), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                composer = (Composer) first;
                flag = ((Integer) second).intValue();
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2 ? true : false) != false) {
                    Modifier box = androidx.compose.foundation.layout.a.l(BaseModifier.INSTANCE, 0.0F, 8.0F, 1);
                    // Only itemList, actions, focusState and theme are compared. hoveredState and
                    // pressedState go into the action, but a new instance of either does not
                    // rebuild it.
                    boolean changed = composer.changedInstance(itemList);
                    changed = changed | composer.changedInstance(actions);
                    changed = changed | composer.changed(focusState);
                    changed = changed | composer.changedInstance(theme);
                    Object target = composer.rememberedValue();
                    // Builds a new action when a compared input changed or when nothing has been
                    // remembered yet, which shows as the PoolHolder.pool marker.
                    if (changed || target == PoolHolder.pool) {
                        PresetAction action = new PresetAction(itemList, actions, focusState, hoveredState, pressedState, theme);
                        composer.updateRememberedValue(action);
                        target = action;
                    }

                    // The remembered value is cast to ResultTransformer and handed to
                    // drawIconButton as its action.
                    PhotoToolKt.drawIconButton(box, null, null, null, null, null, false, null, (ResultTransformer) target, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

    }
}
