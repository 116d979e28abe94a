/*
 * Composes the beauty toolbar row: a before/after compare toggle, a mask-scope toggle unless
 * hideMask is set, a reset button, and a sync-to-all button when the view model holds more than
 * one image and the mask row is shown. The constructor captures every input once, and invoke reads
 * them on each recomposition together with the row scope, composer and change bits it receives.
 * Each click handler is cached in the composer's slot table and rebuilt only when one of its
 * inputs reports a change or the slot is still empty. The enabled flags depend on whether source
 * is modified and whether the view model is processing.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import android.net.Uri;

public final class BeautyCompareContent implements ComposableContent3 {
    public final boolean showAfter;
    public final Uri imageUri;
    public final ImageRequestOptions source;
    public final ResultTransformer beforeCallback;
    public final boolean hideMask;
    public final boolean maskEnabled;
    public final ResultTransformer maskCallback;
    public final boolean compareEnabled;
    public final CameraViewModel beautySettings;
    public final ActionFunction resetCallbackState;

    public BeautyCompareContent(boolean showAfter, Uri imageUri, ImageRequestOptions source, ResultTransformer beforeCallback, boolean hideMask, boolean maskEnabled, ResultTransformer maskCallback, boolean compareEnabled, CameraViewModel beautySettings, ActionFunction resetCallbackState) {
        this.showAfter = showAfter;
        this.imageUri = imageUri;
        this.source = source;
        this.beforeCallback = beforeCallback;
        this.hideMask = hideMask;
        this.maskEnabled = maskEnabled;
        this.maskCallback = maskCallback;
        this.compareEnabled = compareEnabled;
        this.beautySettings = beautySettings;
        this.resetCallbackState = resetCallbackState;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        // R decides whether this body must run; when it returns false none of the buttons are
        // composed and U is called instead.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            boolean showAfterValue = this.showAfter;
            // The label follows the current state, one text while the after view is showing and
            // another otherwise, and the same flag is passed as the toggle's selected value.
            String compareLabel = showAfterValue ? "返回美颜后" : "美颜前后";
            Uri uri = this.imageUri;
            ImageRequestOptions source = this.source;
            // Comparing needs both an image and a modified source; with no image or an unmodified
            // source the toggle is drawn disabled.
            boolean canCompare = uri != null && Closeables.isModified(source);
            Modifier fillModifierBase = FillModifierBase.INSTANCE;
            Modifier compareModifier = androidx.compose.ui.platform.a.a(fillModifierBase, "beauty-compare");
            ResultTransformer beforeTransformer = this.beforeCallback;
            // The bitwise | rather than || makes sure both f and g are always called.
            boolean compareChanged = composer.f(beforeTransformer) | composer.g(showAfterValue);
            Object compareAction = composer.O();
            Object emptySlot = PoolHolder.pool;
            // The slot is compared against PoolHolder.pool, the empty-slot value, so the first
            // composition always builds the action; later passes reuse the stored one unless the
            // callback or flag changed.
            if (compareChanged || compareAction == emptySlot) {
                compareAction = new BooleanToggleAction(beforeTransformer, showAfterValue, 1);
                composer.i0(compareAction);
            }
            ToolbarButtonsKt.selectionRow(compareLabel, showAfterValue, (ActionFunction) compareAction, compareModifier, canCompare, composer, 3072, 0);
            boolean hideMaskValue = this.hideMask;
            // Each branch opens its own group with a distinct key, and the p(false) after the
            // if/else closes whichever one was opened, so the slot layout stays consistent when
            // hideMask flips.
            if (hideMaskValue) {
                composer.Z(2045767976);
            } else {
                composer.Z(2045672837);
                Modifier maskModifier = androidx.compose.ui.platform.a.a(fillModifierBase, "beauty-mask");
                ResultTransformer maskTransformer = this.maskCallback;
                boolean maskCallbackChanged = composer.f(maskTransformer);
                boolean maskEnabledValue = this.maskEnabled;
                boolean maskChanged = maskCallbackChanged | composer.g(maskEnabledValue);
                Object maskAction = composer.O();
                if (maskChanged || maskAction == emptySlot) {
                    maskAction = new BooleanToggleAction(maskTransformer, maskEnabledValue, 2);
                    composer.i0(maskAction);
                }
                // The mask toggle's enabled flag comes from compareEnabled, not from canCompare.
                ToolbarButtonsKt.selectionRow("作用范围", maskEnabledValue, (ActionFunction) maskAction, maskModifier, this.compareEnabled, composer, 3078, 0);
            }
            composer.p(false);
            boolean modified = Closeables.isModified(source);
            CameraViewModel cameraViewModel = this.beautySettings;
            // Reset is allowed only for a modified source while the view model is not processing.
            boolean canReset = modified && !cameraViewModel.isProcessing();
            Modifier resetModifier = androidx.compose.ui.platform.a.a(fillModifierBase, "beauty-reset");
            ActionFunction resetAction = this.resetCallbackState;
            // The reset handler captures resetCallbackState, the view model and the source, so a
            // change to any of them rebuilds it.
            boolean resetChanged = composer.f(resetAction) | composer.h(cameraViewModel) | composer.h(source);
            Object resetHandler = composer.O();
            if (resetChanged || resetHandler == emptySlot) {
                resetHandler = new StyleUpdateTask(resetAction, cameraViewModel, source, 2);
                composer.i0(resetHandler);
            }
            ToolbarButtonsKt.textButton("重置美颜", null, (ActionFunction) resetHandler, resetModifier, canReset, false, null, null, composer, 3078, 226);
            // A single image leaves nothing to sync, and hiding the mask row also hides this
            // button; both cases open and close an empty group.
            if (cameraViewModel.getImages().size() <= 1 || hideMaskValue) {
                composer.Z(2046284808);
                composer.p(false);
            } else {
                composer.Z(2046102218);
                // The image count is placed between a leading and a trailing text, so 3 images
                // puts 3 in the middle of the label.
                String syncLabel = MiscUtil.concatIntBetween(cameraViewModel.getImages().size(), "同步到全部 ", " 张");
                boolean canSync = Closeables.isModified(source) && !cameraViewModel.isProcessing();
                Modifier syncModifier = androidx.compose.ui.platform.a.a(fillModifierBase, "beauty-sync");
                // The sync handler reuses resetCallbackState with the view model but, unlike
                // reset, is not keyed on source, although its enabled flag still checks source.
                boolean syncChanged = composer.f(resetAction) | composer.h(cameraViewModel);
                Object syncHandler = composer.O();
                if (syncChanged || syncHandler == emptySlot) {
                    syncHandler = new CameraActions3(resetAction, cameraViewModel, 1);
                    composer.i0(syncHandler);
                }
                ToolbarButtonsKt.textButton(syncLabel, null, (ActionFunction) syncHandler, syncModifier, canSync, false, null, null, composer, 3072, 226);
                composer.p(false);
            }
        } else {
            // Skip path, taken when R reports nothing to compose.
            composer.U();
        }
        return Unit.a;
    }
}
