/*
 * Holds composable content in a MutableState that starts as null and emits it from composeContent.
 * setContent sets the flag returned by getShouldCreateCompositionOnAttachedToWindow, which stays
 * false until the first call, stores the content, and calls d() at once if already attached;
 * composeContent reads the state, so a later setContent changes what it emits.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
/**
 * View that hosts composable content set through {@link #setContent}.
 */
public final class ComposeHostView extends o {

    public boolean shouldCreateComposition;

    public final MutableState content;

    public ComposeHostView(Context context) {
        super(context);
        content = fk.E(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(qv0 composable) {
        shouldCreateComposition = true;
        content.setValue(composable);
        if (isAttachedToWindow()) {
            d();
        }
    }

    // Emits the current content, or nothing while none has been set.
    @Override
    public final void composeContent(int changed, Composer composer) {
        composer.a0(420213850);
        // With changed 0, dirty is 4 when h(this) is true and 2 otherwise, so R gets true for 4 (4
        // & 3 is 0) and false for 2.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            qv0 currentContent = (qv0) content.getValue();
            if (currentContent == null) {
                composer.Z(-1238798753);
            } else {
                composer.Z(98586082);
                currentContent.f(composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.measurePolicy = new n(this, changed, 2);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

}
