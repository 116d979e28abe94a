/*
 * Composes the editor's preview area inside a box whose constraints size everything. It picks the
 * bitmap to show and fits it inside the box minus padding. In CROP mode it then draws a
 * composition preview with a crop overlay; in other modes it draws the finished image with a zoom
 * layer, tap and gesture handlers, an optional dot overlay from maskState and an optional hint.
 * Overlays follow in a fixed order: an import button when there is no image, a loading spinner,
 * the note text, the original/edited toggle, the partner note, the zoom label and a portrait hint,
 * and every handler is cached in the composer's slot table and rebuilt only when its keys change.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class ImageEditPreviewContent implements ComposableContent3 {
    public final ImageRequestOptions colorSpace;
    public final MutableState adjustState;
    public final Uri imageUri;
    public final ImageRequestOptions maskRect;
    public final MutableState maskState;
    public final CameraViewModel viewModel;
    public final ActionFunction onEditClick;
    public final MutableState showOriginal;
    public final MutableState originalBitmap;
    public final MutableState editedBitmap;
    public final MutableState noteText;
    public final MutableState displayMode;
    public final MutableState overlayState;
    public final MutableFloatState zoomState;
    public final MutableState touchState;
    public final MutableState isLoading;
    public final MutableState beautyApplied;
    public final MutableState skinEffectApplied;

    public ImageEditPreviewContent(ImageRequestOptions recipe, MutableState adjustStateVal, Uri imageUri, ImageRequestOptions maskRectVal, MutableState maskStateVal, CameraViewModel cameraViewModel, ActionFunction onEditClickVal, MutableState showOriginalVal, MutableState originalBitmapVal, MutableState editedBitmapVal, MutableState noteTextVal, MutableState displayModeVal, MutableState overlayStateVal, MutableFloatState pageController, MutableState touchStateVal, MutableState isLoadingVal, MutableState beautyAppliedVal, MutableState skinEffectAppliedVal) {
        this.colorSpace = recipe;
        this.adjustState = adjustStateVal;
        this.imageUri = imageUri;
        this.maskRect = maskRectVal;
        this.maskState = maskStateVal;
        this.viewModel = cameraViewModel;
        this.onEditClick = onEditClickVal;
        this.showOriginal = showOriginalVal;
        this.originalBitmap = originalBitmapVal;
        this.editedBitmap = editedBitmapVal;
        this.noteText = noteTextVal;
        this.displayMode = displayModeVal;
        this.overlayState = overlayStateVal;
        this.zoomState = pageController;
        this.touchState = touchStateVal;
        this.isLoading = isLoadingVal;
        this.beautyApplied = beautyAppliedVal;
        this.skinEffectApplied = skinEffectAppliedVal;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope constraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment bottomStart = Alignments.ALIGN_BOTTOM_START;
        Alignment topCenter = Alignments.ALIGN_TOP_CENTER;
        constraintsScope.getClass();
        // While bits 6 carry no information yet, the scope is checked, with 4 marking it changed
        // and 2 unchanged; R then uses changed & 19 to decide whether the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = composer.R(changed & 1, (changed & 19) != 18);
        kotlin.Unit unit = Unit.a;
        if (shouldCompose) {
            MutableState showOriginalState = this.showOriginal;
            boolean showingOriginal = ((Boolean) showOriginalState.getValue()).booleanValue();
            MutableState editedBitmapState = this.editedBitmap;
            Bitmap bitmap;
            // The original is shown only when showOriginal is on and an original bitmap exists;
            // otherwise the edited bitmap is used, and that may itself be null.
            if (!showingOriginal || (bitmap = (Bitmap) this.originalBitmap.getValue()) == null) {
                bitmap = (Bitmap) editedBitmapState.getValue();
            }
            // The local holds the library's Density; a dp value times its density is the value in pixels.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(UiLocals.LOCAL_DENSITY);
            float widthPx = constraintsScope.getMaxWidth() * density.getDensity();
            float heightPx = constraintsScope.getMaxHeight() * density.getDensity();
            // This is 8 dp of padding in pixels, taken off both sides when the bitmap is fitted
            // below.
            float paddingPx = 8.0f * density.getDensity();
            Modifier fillModifierBase = FillModifierBase.INSTANCE;
            Uri uri = this.imageUri;
            CameraViewModel cameraViewModel = this.viewModel;
            MutableState noteTextState = this.noteText;
            MutableState displayModeState = this.displayMode;
            MutableFloatState pageController = this.zoomState;
            Object emptySlot = PoolHolder.pool;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The image section is skipped when there is no bitmap or when a note is set; a set
            // note is drawn further down instead.
            if (bitmap == null || ((String) noteTextState.getValue()) != null) {
                composer.Z(924003023);
                composer.p(false);
            } else {
                composer.Z(919939915);
                // Fit the bitmap inside the box minus the padding on both sides.
                float doublePadding = paddingPx * 2;
                // Example: a 1080x1920 px box with 16 px of padding on each side leaves 1048x1888;
                // a 4000x3000 bitmap gives scale min(0.262, 0.629) = 0.262, so the fitted size is
                // 1048x786.
                float scale = Math.min((widthPx - doublePadding) / bitmap.getWidth(), (heightPx - doublePadding) / bitmap.getHeight());
                float width = bitmap.getWidth() * scale;
                float height = bitmap.getHeight() * scale;
                CropMode mode = (CropMode) displayModeState.getValue();
                ImageRequestOptions recipe = this.colorSpace;
                ContentScale contentScale = ContentScales.FIT;
                // CROP shows the whole bitmap with a composition overlay; every other mode takes
                // the interactive branch.
                if (mode == CropMode.CROP) {
                    composer.Z(920029040);
                    Modifier paddedFill = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 8.0f);
                    ComposeUtils.image(new BitmapHolder(bitmap), "构图预览", paddedFill, contentScale, composer, 25008, 232);
                    Document document = (Document) this.overlayState.getValue();
                    MutableState adjustStateRef = this.adjustState;
                    boolean adjustChanged = composer.f(adjustStateRef);
                    Object cropCallback = composer.O();
                    // The crop callback wraps adjustState with tag 25 and is rebuilt only when the
                    // adjustState object changes.
                    if (adjustChanged || cropCallback == emptySlot) {
                        cropCallback = new StateUpdater(adjustStateRef, 25);
                        composer.i0(cropCallback);
                    }
                    // The fitted width and height are passed so the overlay matches the drawn
                    // image; the document comes from overlayState.
                    EditorComposables.showImagePreview(bitmap, recipe, document, width, height, (ResultTransformer) cropCallback, composer, 64);
                    composer.p(false);
                } else {
                    composer.Z(920387710);
                    BitmapHolder bitmapHolder = new BitmapHolder(bitmap);
                    Modifier fillSize = androidx.compose.foundation.layout.c.c;
                    Modifier paddedFill = androidx.compose.foundation.layout.a.j(fillSize, 8.0f);
                    Object layerBlock = composer.O();
                    MutableState touchStateRef = this.touchState;
                    // The graphics-layer block is remembered once with no keys, so it keeps the
                    // zoom and touch state objects from the first composition.
                    if (layerBlock == emptySlot) {
                        layerBlock = new Mapper(pageController, touchStateRef, 0);
                        composer.i0(layerBlock);
                    }
                    ComposeUtils.image(bitmapHolder, "成片效果预览", androidx.compose.ui.graphics.a.a(paddedFill, (ResultTransformer) layerBlock), contentScale, composer, 25008, 232);
                    // Marking taps need MARK mode, an image uri and a recipe that canDragLogo
                    // accepts; otherwise the plain tap handler is used.
                    boolean markingEnabled = ((CropMode) displayModeState.getValue()) == CropMode.MARK && uri != null && EditorComposables.canDragLogo(recipe);
                    // The offsets centre the fitted image in the box; with the example above they
                    // are (1080 - 1048) / 2 = 16 and (1920 - 786) / 2 = 567.
                    float offsetX = (widthPx - width) / 2.0f;
                    float offsetY = (heightPx - height) / 2.0f;
                    // The image rectangle and maskRect are wrapped in states, so the mark handler
                    // receives state objects rather than plain values.
                    MutableState imageRectState = Preconditions.rememberUpdated(new float[]{offsetX, offsetY, width, height}, composer);
                    MutableState maskRectState = Preconditions.rememberUpdated(this.maskRect, composer);
                    MutableState maskStateRef = this.maskState;
                    Modifier tapModifier;
                    if (markingEnabled) {
                        composer.Z(2107915178);
                        // The mark handler is rebuilt when either remembered state, maskState or
                        // the view model changes, and uri is passed as its pointerInput key.
                        boolean markChanged = composer.f(imageRectState) | composer.f(maskStateRef) | composer.f(maskRectState) | composer.h(cameraViewModel);
                        Object markHandler = composer.O();
                        if (markChanged || markHandler == emptySlot) {
                            markHandler = new MarkTapHandler(cameraViewModel, imageRectState, maskRectState, maskStateRef);
                            composer.i0(markHandler);
                        }
                        tapModifier = PointerInputs.pointerInput(fillModifierBase, uri, (PointerInputEventHandler) markHandler);
                        composer.p(false);
                    } else {
                        composer.Z(2107962186);
                        // Outside marking, a tap handler built once around the zoom and touch
                        // states is used, with Unit as its key.
                        Object tapHandler = composer.O();
                        if (tapHandler == emptySlot) {
                            tapHandler = new PreviewTapHandler(pageController, touchStateRef, 0);
                            composer.i0(tapHandler);
                        }
                        tapModifier = PointerInputs.pointerInput(fillModifierBase, unit, (PointerInputEventHandler) tapHandler);
                        composer.p(false);
                    }
                    // The tap modifier is chained after the full-size modifier, and the gesture
                    // handler is added on top of both.
                    Modifier gestureModifier = fillSize.then(tapModifier);
                    Object[] gestureKeys = {Float.valueOf(width), Float.valueOf(height), uri};
                    // The gesture handler is rebuilt when the box size, fitted size, uri or view
                    // model changes, and pointerInputWithKeys also keys it on the fitted size and
                    // uri.
                    boolean gestureChanged = composer.h(cameraViewModel) | composer.h(uri) | composer.c(widthPx) | composer.c(heightPx) | composer.c(width) | composer.c(height);
                    Object gestureHandler = composer.O();
                    if (gestureChanged || gestureHandler == emptySlot) {
                        gestureHandler = new ImageGestureHandler(widthPx, heightPx, width, height, cameraViewModel, touchStateRef, pageController, uri);
                        composer.i0(gestureHandler);
                    }
                    EmptyBox.render(PointerInputs.pointerInputWithKeys(gestureModifier, gestureKeys, (PointerInputEventHandler) gestureHandler), composer, 0);
                    ImageRequestOptions maskRecipe = (ImageRequestOptions) maskStateRef.getValue();
                    // The dot overlay is drawn only while maskState holds a recipe.
                    if (maskRecipe == null) {
                        composer.Z(923145655);
                        composer.p(false);
                    } else {
                        composer.Z(923145656);
                        long accentColor = ((AppColors) composer.j(AppColorsKey.LOCAL)).accentColor;
                        // The drawer takes the box sizes, the fitted sizes, the recipe and the
                        // theme's accent colour, and is rebuilt when any of them changes.
                        boolean drawChanged = composer.c(widthPx) | composer.c(width) | composer.h(maskRecipe) | composer.c(heightPx) | composer.c(height) | composer.e(accentColor);
                        Object drawBlock = composer.O();
                        if (drawChanged || drawBlock == emptySlot) {
                            drawBlock = new DotPatternDrawer(widthPx, width, maskRecipe, heightPx, height, accentColor);
                            composer.i0(drawBlock);
                        }
                        FloatTables.canvas(fillSize, (ResultTransformer) drawBlock, composer, 6);
                        composer.p(false);
                    }
                    // With monitorSetting on, a hint is shown at the top centre on a translucent
                    // black rounded backing.
                    if (((Boolean) cameraViewModel.monitorSetting.getValue()).booleanValue()) {
                        composer.Z(2108006278);
                        Toast2.text("点画面中本应是白色或灰色的地方", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.j(boxScope.a(fillModifierBase, topCenter), 10.0f), RoundedShapes.rounded(8.0f)), ColorUtils.withAlpha(0.6f, ColorUtils.BLACK), ObjectsUtil.RECTANGLE_SHAPE), 10.0f, 6.0f), ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.LOCAL)).n, composer, 390, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.Z(923949455);
                        composer.p(false);
                    }
                    // Closes the non-CROP group; the next p closes the group opened for the image
                    // section.
                    composer.p(false);
                }
                composer.p(false);
            }
            // Without an image uri an import button that calls onEditClick is shown, even when a
            // bitmap is present.
            if (uri == null) {
                composer.Z(2108017434);
                ToolbarButtonsKt.actionButton("导入照片开始编辑", null, this.onEditClick, null, false, null, composer, 6, 58);
            } else {
                composer.Z(924068495);
            }
            // Closes whichever group the uri check opened; the same open/close pairing repeats for
            // each overlay below.
            composer.p(false);
            // A small white spinner is centred while isLoading is true.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.Z(2108019566);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(boxScope.a(fillModifierBase, Alignments.ALIGN_CENTER), 12), 18), ColorUtils.WHITE, 2.0f, 0L, 0, 0.0f, composer, 432, 56);
            } else {
                composer.Z(924215311);
            }
            composer.p(false);
            String note = (String) noteTextState.getValue();
            // A non-null note is drawn as white text with 24 padding, and it has already kept the
            // image section from being drawn.
            if (note == null) {
                composer.Z(924243830);
                composer.p(false);
            } else {
                composer.Z(924243831);
                Toast2.text(note, androidx.compose.foundation.layout.a.j(fillModifierBase, 24), ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                composer.p(false);
            }
            // The original/edited toggle needs an image and is hidden in CROP mode; it is opaque
            // white while the original is showing and 45% black otherwise.
            if (uri != null && ((CropMode) displayModeState.getValue()) != CropMode.CROP) {
                composer.Z(924356640);
                androidx.compose.ui.graphics.Shape shape = RoundedShapes.CIRCLE;
                long toggleColor = ColorUtils.withAlpha(0.45f, ColorUtils.BLACK);
                if (((Boolean) showOriginalState.getValue()).booleanValue()) {
                    toggleColor = ColorUtils.WHITE;
                }
                long surfaceColor = toggleColor;
                Modifier toggleModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(boxScope.a(fillModifierBase, Alignments.ALIGN_BOTTOM_END), 10), 48);
                Object toggleHandler = composer.O();
                // The toggle's tap handler is remembered once around showOriginalState, with no
                // keys.
                if (toggleHandler == emptySlot) {
                    toggleHandler = new ToggleTapHandler(showOriginalState, 1);
                    composer.i0(toggleHandler);
                }
                Surfaces.surface(PointerInputs.pointerInput(toggleModifier, unit, (PointerInputEventHandler) toggleHandler), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(39088740, new ToggleContent(showOriginalState, 6), composer), composer, 12582912, 120);
                composer.p(false);
            } else {
                composer.Z(924770831);
                composer.p(false);
            }
            // The partner note is looked up in the cameraSettingsFlow map by the uri's string; no
            // uri or no entry gives null.
            String partnerNote = uri != null ? (String) ((Map) cameraViewModel.cameraSettingsFlow.getValue()).get(uri.toString()) : null;
            // The partner note hides in CROP mode and once zoom passes 1.01, the same threshold
            // that shows the zoom label, so the two never appear together.
            if (partnerNote == null || ((CropMode) displayModeState.getValue()) == CropMode.CROP || !(pageController.getFloatValue() <= 1.01f)) {
                composer.Z(925333295);
                composer.p(false);
            } else {
                composer.Z(924976764);
                Toast2.text("伙伴意见：".concat(partnerNote), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(boxScope.a(fillModifierBase, bottomStart), 10, 0.0f, 68, 10, 2), ColorUtils.withAlpha(0.65f, ColorUtils.BLACK), RoundedShapes.rounded(8.0f)), 8, 6), "client-note"), ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, ((Typography) composer.j(AppPaletteLocal.LOCAL)).n, composer, 384, 24960, 110584);
                composer.p(false);
            }
            if (pageController.getFloatValue() > 1.01f) {
                composer.Z(2108060515);
                // Locale.ROOT keeps the decimal point a dot in every locale; a zoom of 2.0 shows
                // as 2.0 between the prefix and the suffix.
                Toast2.text(ComposeUtils2.concat3("预览放大 ", String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(pageController.getFloatValue())}, 1)), " 倍 · 双击复原"), androidx.compose.foundation.layout.a.j(boxScope.a(fillModifierBase, bottomStart), 10), ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.LOCAL)).o, composer, 384, 0, 131064);
            } else {
                composer.Z(925535663);
            }
            composer.p(false);
            // In PORTRAIT mode a hint appears when beauty or the skin effect is applied; when both
            // are, the beauty text is used.
            if (((CropMode) displayModeState.getValue()) == CropMode.PORTRAIT && (((Boolean) this.beautyApplied.getValue()).booleanValue() || ((Boolean) this.skinEffectApplied.getValue()).booleanValue())) {
                composer.Z(2108068444);
                Toast2.text(((Boolean) this.beautyApplied.getValue()).booleanValue() ? "美颜前 · 其他调整保留" : "皮肤作用范围 · 仅预览", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(boxScope.a(fillModifierBase, topCenter), 8), ColorUtils.withAlpha(0.65f, ColorUtils.BLACK), RoundedShapes.rounded(8.0f)), 8), ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.LOCAL)).n, composer, 384, 0, 131064);
            } else {
                composer.Z(925866991);
            }
            composer.p(false);
            return unit;
        }
        // Skip path, taken when R reports nothing to compose.
        composer.U();
        return unit;
    }
}
