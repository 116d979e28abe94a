/*
 * Fits a bitmap to box constraints and scales it by a user scale. For a quarter turn it applies an
 * extra factor so the rotated image still fits. It then draws an optional overlay canvas and an
 * optional rotate button, whose draw lambda and action are cached in the composer and rebuilt only
 * when an input changes. Each branch opens and closes its own replace group.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import android.graphics.Bitmap;


public final class RotatedImageContent implements ComposableContent3 {
    public final int rotationDegrees;
    public final Bitmap image;
    public final String contentDescription;
    public final ActionFunction2 overlay;
    public final boolean showRotateButton;
    public final MutableIntState rotationState;
    public final MutableFloatState scaleState;
    public final MutableState sizeState;

    public RotatedImageContent(final int rotationDegrees, final Bitmap image, final String contentDescription, final ActionFunction2 overlay, final boolean showRotateButton, final MutableIntState rotationState, final MutableFloatState scaleState, final MutableState sizeState) {
        this.rotationDegrees = rotationDegrees;
        this.image = image;
        this.contentDescription = contentDescription;
        this.overlay = overlay;
        this.showRotateButton = showRotateButton;
        this.rotationState = rotationState;
        this.scaleState = scaleState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(final Object receiver, final Object o, final Object o2) {
        final BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) receiver;
        final Composer composer = (Composer) o;
        int changed = (Integer) o2;
        final long constraints = boxConstraintsScope.constraints;
        // When the caller has not supplied the scope's change state (bits 0b110), it is computed
        // here: 4 if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // For changed = 18, shouldExecute receives false, which allows the composer to skip to the
        // group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final int rotationDegrees = this.rotationDegrees;
            // A quarter turn swaps the image's width and height.
            final boolean rotated = rotationDegrees % 180 != 0;
            final float maxWidth = Constraints2.maxWidth(constraints);
            final int maxHeight = Constraints2.maxHeight(constraints);
            // A height below 1 counts as 1, so the ratio never divides by zero.
            final float containerRatio = maxWidth / (maxHeight >= 1 ? maxHeight : 1);
            final Bitmap image = this.image;
            final float imageRatio = (float) image.getWidth() / image.getHeight();
            // When the image is relatively wider than the box, the fitted width fills the box
            // width; otherwise it is the box height times the image ratio. For example, a 400x200
            // image in a 300x300 box gives width 300 and height 150.
            final float fittedWidth = imageRatio > containerRatio ? Constraints2.maxWidth(constraints) : Constraints2.maxHeight(constraints) * imageRatio;
            final float fittedHeight = fittedWidth / imageRatio;
            // The fitted sides are swapped against the box. For a 400x200 image in a 600x300 box,
            // the fit is 600x300, so the scale is min(600/300, 300/600) = 0.5.
            final float scale = rotated ? Math.min(Constraints2.maxWidth(constraints) / fittedHeight, Constraints2.maxHeight(constraints) / fittedWidth) : 1.0F;
            final BitmapHolder bitmapHolder = new BitmapHolder(image);
            final Modifier fill = androidx.compose.foundation.layout.c.c;
            final MutableFloatState scaleState = this.scaleState;
            final float scaleX = scaleState.getFloatValue() * scale;
            final float scaleY = scaleState.getFloatValue() * scale;
            final MutableState sizeState = this.sizeState;
            // The size state's packed value is split into two floats, the high 32 bits first and
            // then the low 32 bits.
            final Modifier layer = androidx.compose.ui.graphics.a.c(fill, scaleX, scaleY, 0.0F,
                    Float.intBitsToFloat((int) (StateValues.packedValue(sizeState) >> 32)),
                    Float.intBitsToFloat((int) (((PackedOffset2) sizeState.getValue()).packed & 0xffffffffL)),
                    rotationDegrees, null, 524004);
            ImageComposables.BitmapImage(bitmapHolder, this.contentDescription, layer, ImageScales.DEFAULT, composer, 24576, 232);
            final ActionFunction2 overlay = this.overlay;
            final Object empty = PoolHolder.EMPTY;
            if (overlay == null) {
                composer.startReplaceGroup(2017239812);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(2017239813);
                // The inputs are joined with | rather than ||, so every changed call runs on each
                // pass.
                final boolean invalid = composer.changed(scaleState) | composer.changed(scale) | composer.changed(rotated)
                        | composer.changed(fittedHeight) | composer.changed(fittedWidth) | composer.changed(sizeState)
                        | composer.changed(overlay);
                Object remembered = composer.rememberedValue();
                // A new lambda is stored when any input changed or nothing has been remembered
                // yet.
                if (invalid || remembered == empty) {
                    final OverlayDrawLambda drawLambda = new OverlayDrawLambda(scale, rotated, fittedHeight, fittedWidth, overlay, scaleState, sizeState);
                    composer.updateRememberedValue(drawLambda);
                    remembered = drawLambda;
                }
                OverlayComposables.OverlayCanvas(fill, (ResultTransformer) remembered, composer, 6);
                composer.endGroup(false);
            }
            if (this.showRotateButton) {
                composer.startReplaceGroup(1173461199);
                final ImageVector icon = UiHelpers.rotateIcon();
                final MutableIntState rotationState = this.rotationState;
                final boolean invalid = composer.changed(rotationState) | composer.changed(rotationDegrees)
                        | composer.changed(scaleState) | composer.changed(sizeState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The rotate action is cached the same way, keyed on the rotation state, the
                    // degrees, the scale state and the size state.
                    final RotationStep step = new RotationStep(rotationDegrees, rotationState, scaleState, sizeState, 1);
                    composer.updateRememberedValue(step);
                    remembered = step;
                }
                final ActionFunction onRotate = (ActionFunction) remembered;
                final Alignment alignment = CloudApi.ALIGN_BOTTOM_END;

                ToolbarButtonsKt.ToolbarButton(icon, "\u65cb\u8f6c", onRotate,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(BaseModifier.EMPTY, alignment), 8.0F),
                        0L, 0L, composer, 48);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(2017740432);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
