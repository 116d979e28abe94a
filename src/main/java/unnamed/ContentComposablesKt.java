/*
 * Composable functions that follow one pattern. Each opens a restart group, folds its arguments'
 * change checks into a dirty mask, and runs its body only when that mask allows. Otherwise it
 * skips to the group end. Inside the body, objects are kept with
 * rememberedValue/updateRememberedValue and rebuilt only when their inputs change or the slot
 * still holds Dispatcher2.EMPTY. Each function ends by attaching a restart block that re-invokes
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ContentComposablesKt {

    /**
     * Shared by every filterSheet call and passed to FilterDialog.show.
     */
    public static final ButtonStyle buttonStyle = new ButtonStyle(14, true);

    public static final void selectionEffect(PhotoViewerState library, IconStyle selName, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Each argument takes a field in dirty: 4 or 2 for library (changed or same) and 32 or 16
        // for selName.
        int dirty = (composer.changed(library) ? 4 : 2) | changed | (composer.changedInstance(selName) ? 32 : 16);
        // (dirty & 19) != 18 is false only when bit 0 is clear and both fields read "same" (2 | 16
        // = 18), so that is the case that can skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(-1009462744);
            Context context = (Context) composer.consume(onBackPressedLocal.localContext);
            composer.endGroup(false);
            // The SelectionSync is rebuilt if selName, the context or library changed; (dirty &
            // 14) == 4 tests library's field.
            boolean invalid = composer.changedInstance(selName) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // Dispatcher2.EMPTY marks a slot with nothing remembered yet, so the first composition
            // always creates the value.
            if (invalid || remembered == Dispatcher2.EMPTY) {
                remembered = new SelectionSync(selName, context, library, 12);
                composer.updateRememberedValue(remembered);
            }
            ValueCombiner.collectEffect(null, null, (SuspendFunction1) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value, not dirty, together with both
            // arguments.
            scope.block = new RestartAction(changed, 22, library, selName);
        }
    }

    /**
     * Looks up a theme attribute, paints the drawable it names at Dimensions.ICON_SIZE, and tints
     * it with color.
     */
    public static final void themedIcon(final int attr, final long color, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1240244237);
        // A field is computed here only when the caller left it at 0; otherwise the caller's bits
        // are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(attr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // For example, dirty = 2 | 16 with bit 0 clear gives 18, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(onBackPressedLocal.localContext);
            // The lookup is rerun when attr or the context changes, because a new context may
            // carry a different theme.
            boolean invalid = (dirty & 14) == 4 | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Dispatcher2.EMPTY) {
                // Resolves the theme attribute to a drawable resource id, or -1 when it is not set.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
                remembered = Integer.valueOf(typedArray.getResourceId(0, -1));
                typedArray.recycle();
                composer.updateRememberedValue(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // If the attribute is unset, the function closes its restart group here and returns
            // before drawing anything, with a restart block whose third argument is 0 instead of
            // 1.
            if (resourceId == -1) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IconRestart(attr, changed, 0, color);
                    return;
                }
                return;
            }
            BitmapPainter painter = BufferSizes.painterResource(resourceId, composer);
            // 32 in the second field means color changed, so the tint filter has to be rebuilt.
            boolean colorChanged = (dirty & 112) == 32;
            Object rememberedFilter = composer.rememberedValue();
            if (colorChanged || rememberedFilter == Dispatcher2.EMPTY) {
                // A color value of 16 yields no filter, so the painter draws untinted.
                rememberedFilter = color == 16 ? null : new TintFilter(color, 5);
                composer.updateRememberedValue(rememberedFilter);
            }
            TransitionSpecs.box(androidx.compose.ui.draw.a.d(androidx.compose.foundation.layout.c.k(FillModifierBase.INSTANCE, Dimensions.ICON_SIZE), painter, null, ScaleModes.FIT, 0.0f, (TintFilter) rememberedFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new IconRestart(attr, changed, 1, color);
        }
    }

    public static final void filterSheet(final PhotoViewerState library, final FilterSheetState filterState, final ClickCallback onApply, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-2040393164);
        // Bit 8 of changed switches the comparison for library from changed to changedInstance;
        // bit 64 does the same for filterState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(library) : composer.changedInstance(library)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(filterState) : composer.changedInstance(filterState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onApply) ? 256 : 128;
        }
        // With three arguments, 147 masks bit 0 and the three low bits of each field, and 146 (2 |
        // 16 | 128) means all three are the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The dialog's state holder wraps filterState and onApply but is rebuilt only when
            // filterState changes, so a new onApply alone keeps the old holder.
            boolean filterChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(filterState);
            Object remembered = composer.rememberedValue();
            Object empty = Dispatcher2.EMPTY;
            if (filterChanged || remembered == empty) {
                remembered = new StateHolder(new LazyValue(new FilterCallback(28, filterState, onApply), 9));
                composer.updateRememberedValue(remembered);
            }
            StateHolder holder = (StateHolder) remembered;
            // The dismiss action depends only on library, so it is keyed on library's field alone.
            boolean libraryChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(library);
            Object rememberedDismiss = composer.rememberedValue();
            if (libraryChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(library, 10);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ClickCallback onDismiss = (ClickCallback) rememberedDismiss;
            ComposableBlock content = AlertDialog.composableLambda(1315155414, new FilterContent(3, filterState, library), composer);
            FilterDialog.show(holder, onDismiss, buttonStyle, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterSheetRestart(library, filterState, onApply, changed, 8);
        }
    }

    /**
     * Provides first under ThemeLocals.CURRENT for content placed in modifier.
     */
    public static final void themedContent(final Modifier modifier, final Brush first, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(first) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ProvidableCompositionLocal local = ThemeLocals.CURRENT;
            Brush defaultContent = DefaultContent.INSTANCE;
            // Shifting dirty left by 6 and masking with 7168 moves first's field (bits 16 to 112)
            // into the fourth argument's slot; dirty & 14 keeps modifier's field; 432 fills the
            // fields of the second and third arguments.
            ComposeOps.provideLocal(modifier, local, first, composer, ((dirty << 6) & 7168) | ((dirty & 14) | 432));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(modifier, first, changed, 2);
        }
    }
}
