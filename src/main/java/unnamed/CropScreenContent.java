/*
 * Renders an editor's control panel as a Compose function body. It builds an outer column that
 * holds a scrolling panel and a bottom bar. The panel shows one section composable, chosen by the
 * ordinal of the CropMode held in cropMode. The bar shows cancel and confirm actions when the mode
 * is CropMode.CROP, and otherwise one selectable button per CropMode entry. The constructor only
 * stores the view model, option objects, Uri and state holders. f reads them only on passes where
 * composer.R returns true, and wraps the states in cached callbacks passed to the sections and
 * buttons.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Implements qv0 through f, which takes a Composer and an Integer flag word and returns c23.a on
 * every path except the default switch case.
 */
public final class CropScreenContent implements qv0 {
    /**
     * Field names don't match their types: cropState holds the CameraViewModel, cropSource the
     * ImageRequestOptions, cropOptions the BitmapCache, cropLabels the ResultLauncher and
     * cropRatio the MediaExportController. Go by the type when tracing a use.
     */
    public final CameraViewModel cropState;
    public final ImageRequestOptions cropSource;
    public final BitmapCache cropOptions;
    public final ResultLauncher cropLabels;
    public final Uri imageUri;
    public final MutableState showGrid;
    public final MutableState showOverlay;
    /**
     * Passed to the perspective section's second callback and captured by the confirm task, so
     * both of them work on this same holder.
     */
    public final MutableState croppedBitmap;
    public final MediaExportController cropRatio;
    /**
     * Must hold a non-null CropMode: f casts its value and calls ordinal(), so null throws before
     * any panel is built. The same holder decides the bar layout and is captured by the cancel,
     * confirm and mode-button callbacks.
     */
    public final MutableState cropMode;
    /**
     * Read only in case 3, where its value is cast to Bitmap for the perspective section.
     */
    public final MutableState previewBitmap;
    /**
     * Its value is cast to Document for the perspective section, and the holder itself is captured
     * by that section's rect callback.
     */
    public final MutableState cropRect;
    /**
     * Used only in case 6, wrapped once in FlowSource2 with tag 24.
     */
    public final MutableState onCropDone;

    /**
     * Stores every argument as given with no checks, so any null passes through to f.
     */
    public CropScreenContent(CameraViewModel cameraViewModel, ImageRequestOptions imageRequestOptions, BitmapCache bitmapCache, ResultLauncher launcher, Uri uri, MutableState showGrid, MutableState showOverlay, MutableState croppedBitmap, MediaExportController mediaExportController, MutableState cropMode, MutableState previewBitmap, MutableState cropRect, MutableState onCropDone) {
        this.cropState = cameraViewModel;
        this.cropSource = imageRequestOptions;
        this.cropOptions = bitmapCache;
        this.cropLabels = launcher;
        this.imageUri = uri;
        this.showGrid = showGrid;
        this.showOverlay = showOverlay;
        this.croppedBitmap = croppedBitmap;
        this.cropRatio = mediaExportController;
        this.cropMode = cropMode;
        this.previewBitmap = previewBitmap;
        this.cropRect = cropRect;
        this.onCropDone = onCropDone;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Fetched before the R check because only the bottom bar uses them, in both of its
        // branches.
        Arrangement.Horizontal style = ContentHelpers.rowArrangement;
        Alignment.Vertical alignment = Alignments.rowAlignment;
        // The second argument is true unless the low two bits of changed equal 2. For example,
        // changed = 2 gives 2 & 3 = 2, so it is false, while 0, 1 and 3 give true. When R returns
        // false the whole body is skipped and U is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Arrangement.Vertical contentSpec = ContentHelpers.columnArrangement;
            Alignment.Horizontal startAlignment = Alignments.columnAlignment;
            // Policy for the outer column, built from columnArrangement and columnAlignment with
            // flag 0.
            MeasurePolicy boxPolicy = BoxComposables.createPolicy(contentSpec, startAlignment, composer, 0);
            // Long.hashCode folds the long T into an int as (int)(T ^ (T >>> 32)); the result is
            // stored through hashSetter below.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier emptyModifier = FillModifierBase.INSTANCE;
            // Resolves the plain FillModifierBase modifier into the root node's modifier.
            Modifier rootModifier = MediaUtils.resolveLocalModifierGroup(composer, emptyModifier);
            ComposerKey.companion.getClass();
            Function0 applier = DefaultTokens.nodeFactory;
            // Opening pattern repeated for every node below: c0, then k with the node factory when
            // S is true, or l0 otherwise.
            composer.c0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.l0();
            }
            Function2 policySetter = DefaultTokens.policySetter;
            // Setters run in a fixed order: policy, locals, hash, then modifier. The hash setter
            // runs only when S is true or the value from O differs from the new hash.
            AppUtils2.update(composer, policySetter, boxPolicy);
            Function2 localsSetter = DefaultTokens.localsSetter;
            AppUtils2.update(composer, localsSetter, locals);
            Function2 hashSetter = DefaultTokens.hashSetter;
            if (composer.S || !ObjectsUtil.sameValue(composer.O(), hashCode)) {
                ComposeUtils2.updateHash(hashCode, composer, hashCode, hashSetter);
            }
            Function2 modifierSetter = DefaultTokens.modifierSetter;
            AppUtils2.update(composer, modifierSetter, rootModifier);
            Modifier fillElement = androidx.compose.foundation.layout.c.a;
            // Chains fillElement with the constant 224 through c.e, then 14 and 4 through a.k, to
            // size the second node that holds the scrolling panel.
            Modifier sizedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(fillElement, 224.0F), 14.0F, 4.0F);
            // Box policy for the second node, using boxAlignment with false.
            MeasurePolicy policy = TransitionSpecs.getOrCreateSpec(Alignments.boxAlignment, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.l();
            Modifier innerModifier = MediaUtils.resolveLocalModifierGroup(composer, sizedModifier);
            composer.c0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.l0();
            }
            AppUtils2.update(composer, policySetter, policy);
            AppUtils2.update(composer, localsSetter, locals1);
            if (composer.S || !ObjectsUtil.sameValue(composer.O(), hashCode1)) {
                ComposeUtils2.updateHash(hashCode1, composer, hashCode1, hashSetter);
            }
            AppUtils2.update(composer, modifierSetter, innerModifier);
            // The scroll state comes from rememberScrollState, so the same composer position keeps
            // one state object across passes.
            Modifier scrollModifier = CameraUiKt.scrollingModifier(androidx.compose.foundation.layout.c.c, CameraUiKt.rememberScrollState(composer), true);
            // Column policy for the scrolling content, using an ElevationSpec of 6.0 with true and
            // ColorSpec(1) as its arrangement, and flag 6.
            MeasurePolicy columnPolicy = BoxComposables.createPolicy(new ElevationSpec(6.0f, true, new ColorSpec(1)), startAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            Modifier columnModifier = MediaUtils.resolveLocalModifierGroup(composer, scrollModifier);
            composer.c0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.l0();
            }
            AppUtils2.update(composer, policySetter, columnPolicy);
            AppUtils2.update(composer, localsSetter, locals2);
            if (composer.S || !ObjectsUtil.sameValue(composer.O(), hashCode2)) {
                ComposeUtils2.updateHash(hashCode2, composer, hashCode2, hashSetter);
            }
            AppUtils2.update(composer, modifierSetter, columnModifier);
            // The ordinal read here picks the panel. The same holder is read again after the
            // switch to choose the bar.
            MutableState modeState = this.cropMode;
            int mode = ((CropMode) modeState.getValue()).ordinal();
            CameraViewModel viewModel = this.cropState;
            ImageRequestOptions source = this.cropSource;
            Uri uri = this.imageUri;
            MutableState croppedState = this.croppedBitmap;
            // Sentinel compared with every value returned by O below: when they match, or when a
            // change check reports true, a new callback is built and passed to i0, otherwise the
            // object from O is reused.
            Object empty = PoolHolder.pool;
            // Panel for the currently selected mode
            switch (mode) {
                // The done callback has no change check, so it is built only when O returns the
                // sentinel and then reused on later passes.
                case 6:
                    composer.Z(670105268);
                    Object onDone = composer.O();
                    if (onDone == empty) {
                        onDone = new FlowSource2(this.onCropDone, 24);
                        composer.i0(onDone);
                    }
                    RecipeUiUtil.showSection(viewModel, uri, (ActionFunction) onDone, composer, 384);
                    composer.p(false);
                    break;
                // The logo callback is rebuilt whenever f reports a change for cropRatioState, or
                // when O returns the sentinel.
                case 5:
                    composer.Z(670102773);
                    MediaExportController cropRatioState = this.cropRatio;
                    boolean changed3 = composer.f(cropRatioState);
                    Object onLogoAction = composer.O();
                    if (changed3 || onLogoAction == empty) {
                        onLogoAction = new a20(cropRatioState, 1);
                        composer.i0(onLogoAction);
                    }
                    EditorComposables.showLogoSection(viewModel, source, (ActionFunction) onLogoAction, composer, 64);
                    composer.p(false);
                    break;
                // The border section takes no callbacks, so nothing is cached here.
                case 4:
                    composer.Z(670100930);
                    EditorComposables.showBorderSection(viewModel, source, composer, 64);
                    composer.p(false);
                    break;
                // Two callbacks are cached here. The rect callback is built only on the sentinel,
                // while the cropped-bitmap callback is also rebuilt when f reports a change for
                // croppedState.
                case 3:
                    composer.Z(670098113);
                    Bitmap preview = (Bitmap) previewBitmap.getValue();
                    MutableState cropRectState = this.cropRect;
                    Document cropRectValue = (Document) cropRectState.getValue();
                    Object rectChange = composer.O();
                    if (rectChange == empty) {
                        rectChange = new k3(cropRectState, 26);
                        composer.i0(rectChange);
                    }
                    ResultTransformer onRectChange = (ResultTransformer) rectChange;
                    boolean changed2 = composer.f(croppedState);
                    Object croppedChange = composer.O();
                    if (changed2 || croppedChange == empty) {
                        croppedChange = new k3(croppedState, 27);
                        composer.i0(croppedChange);
                    }
                    EditorComposables.showPerspectiveSection(source, preview, cropRectValue, onRectChange, (ResultTransformer) croppedChange, composer, 3080);
                    composer.p(false);
                    break;
                // Three callbacks, each keyed on both grid and overlay. The second q3 takes the
                // states in swapped order with tag 3, and the bm0 callback also takes both. Every
                // check uses a non-short-circuit |, so both f calls run every time.
                case 2:
                    composer.Z(670089438);
                    MutableState grid = this.showGrid;
                    boolean showGridValue = (Boolean) grid.getValue();
                    MutableState overlay = this.showOverlay;
                    boolean showOverlayValue = (Boolean) overlay.getValue();
                    boolean changedGrid = composer.f(grid);
                    boolean changedOverlay = composer.f(overlay);
                    Object onGridToggle = composer.O();
                    if (changedGrid | changedOverlay || onGridToggle == empty) {
                        onGridToggle = new q3(grid, overlay, 2);
                        composer.i0(onGridToggle);
                    }
                    ResultTransformer onOverlayToggle = (ResultTransformer) onGridToggle;
                    boolean changedOverlaySwapped = composer.f(overlay);
                    boolean changedGridSwapped = composer.f(grid);
                    Object overlayChange = composer.O();
                    if (changedOverlaySwapped | changedGridSwapped || overlayChange == empty) {
                        overlayChange = new q3(overlay, grid, 3);
                        composer.i0(overlayChange);
                    }
                    ResultTransformer onOverlayChange = (ResultTransformer) overlayChange;
                    boolean changedGrid2 = composer.f(grid);
                    boolean changedOverlay2 = composer.f(overlay);
                    Object gridAction = composer.O();
                    if (changedGrid2 | changedOverlay2 || gridAction == empty) {
                        gridAction = new bm0(grid, overlay, 2);
                        composer.i0(gridAction);
                    }
                    BeautyTools.renderBeautyScreen(viewModel, source, uri, showGridValue, showOverlayValue, onOverlayToggle, onOverlayChange, (ActionFunction) gridAction, composer, 64);
                    composer.p(false);
                    break;
                // The filter section takes the Uri but no callbacks.
                case 1:
                    composer.Z(670087111);
                    EditorComposables.showFilterSection(viewModel, source, uri, composer, 64);
                    composer.p(false);
                    break;
                // The labels launcher is checked with h rather than f. The pick callback wraps it
                // with tag 3 and is passed to the filter picker together with cropOptions.
                case 0:
                    composer.Z(670083513);
                    ResultLauncher labels = this.cropLabels;
                    boolean labelsChanged = composer.h(labels);
                    Object onPick = composer.O();
                    if (labelsChanged || onPick == empty) {
                        onPick = new of(labels, 3);
                        composer.i0(onPick);
                    }
                    ActionFunction onClick = (ActionFunction) onPick;
                    EditorComposables.showFilterPicker(viewModel, source, this.cropOptions, onClick, composer, 64);
                    composer.p(false);
                    break;
                // Any ordinal above 6 balances its Z group, calls Log2.unreachable and returns
                // null. This skips the bar and the p(true) calls that would close the open nodes.
                default:
                    composer.Z(670082567);
                    composer.p(false);
                    Log2.unreachable();
                    return null;
            }
            // Together with the p(true) after the bar, these close the three nodes opened before
            // the switch.
            composer.p(true);
            composer.p(true);
            // Crop mode shows cancel/confirm actions instead of the mode bar
            if ((CropMode) modeState.getValue() == CropMode.CROP) {
                // Crop bar: a row sized from fillElement with 64 and the values 8 and 0 with flag
                // 2. It holds the cancel button, a hint text and the confirm button.
                composer.Z(-920458211);
                Modifier bodyModifier = androidx.compose.foundation.layout.c.e(fillElement, 64.0F);
                Modifier cropBarModifier = androidx.compose.foundation.layout.a.l(bodyModifier, 8.0f, 0.0f, 2);
                // Row policy built from rowArrangement and rowAlignment with flag 48, the same as
                // in the other branch.
                MeasurePolicy box = ComposedStyles.rememberStyle(style, alignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap locals3 = composer.l();
                Modifier cropBarInner = MediaUtils.resolveLocalModifierGroup(composer, cropBarModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.l0();
                }
                AppUtils2.update(composer, policySetter, box);
                AppUtils2.update(composer, localsSetter, locals3);
                if (composer.S || !ObjectsUtil.sameValue(composer.O(), hashCode3)) {
                    ComposeUtils2.updateHash(hashCode3, composer, hashCode3, hashSetter);
                }
                AppUtils2.update(composer, modifierSetter, cropBarInner);
                ImageVector icon = ContentHelpers.cancelIcon();
                // The cancel callback is built only on the sentinel. modeRef is assigned on both
                // paths, so the confirm task below always captures the same cropMode holder.
                Object onCancel = composer.O();
                MutableState modeRef;
                if (onCancel == empty) {
                    onCancel = new FlowSource2(modeRef = modeState, 25);
                    composer.i0(onCancel);
                } else {
                    modeRef = modeState;
                }
                // Flags 390 and 248 go with the cancel label, icon and callback. The remaining
                // arguments are left as null or false.
                ToolbarButtonsKt.textButton("\u53d6\u6d88\u88c1\u526a", icon, (ActionFunction) onCancel, null, false, false, null, null, composer, 390, 248);
                // The weight of 1 with fill true lets the hint text take the width left between
                // the cancel and confirm buttons.
                LayoutWeightElement hint = new LayoutWeightElement(1.0f, true);
                TextStyle textStyle = ((Typography) composer.j(AppPaletteLocal.local)).o;
                // The hint is drawn in mutedColor with the typography's o style. The vu2(3)
                // argument and the trailing flags 6, 24576 and 113656 go with it.
                Toast2.showText("\u62d6\u6846\u5185\u79fb\u52a8 \u00b7 \u62d6\u56db\u89d2\u7f29\u653e", hint, ((AppColors) composer.j(AppColorsKey.local)).mutedColor, 0L, null, null, 0L, null, new vu2(3), 0L, 0, false, 2, 0, textStyle, composer, 6, 24576, 113656);
                ImageVector confirmIcon = MediaUiUtils.getCheckIcon();
                // The | operator makes all three checks run on every pass. The task is rebuilt if
                // the Uri, the view model or croppedState changes.
                boolean changed5 = composer.h(uri) | composer.h(viewModel) | composer.f(croppedState);
                Object onConfirm = composer.O();
                if (changed5 || onConfirm == empty) {
                    onConfirm = new PhotoPipelineTask(croppedState, uri, viewModel, modeRef, 14);
                    composer.i0(onConfirm);
                }
                // The confirm button is enabled only while imageUri is non-null.
                ToolbarButtonsKt.actionButton("\u786e\u8ba4\u88c1\u526a", confirmIcon, (ActionFunction) onConfirm, null, uri != null, null, composer, 6, 40);
                // Closes the crop bar node, then the group with key -920458211.
                composer.p(true);
                composer.p(false);
            } else {
                // The same cropMode holder, typed as State; the mode-button loop only reads from
                // it or hands it to callbacks.
                State cropModeState = modeState;
                composer.Z(-920435586);
                Modifier bodyModifier2 = androidx.compose.foundation.layout.c.e(fillElement, 64.0F);
                // The mode bar uses the values 4 and 4 where the crop bar uses 8, 0 and 2, and
                // otherwise shares the height of 64.
                Modifier cropBarModifier2 = androidx.compose.foundation.layout.a.k(bodyModifier2, 4.0f, 4.0f);
                MeasurePolicy box = ComposedStyles.rememberStyle(style, alignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap locals3 = composer.l();
                Modifier cropBarInner = MediaUtils.resolveLocalModifierGroup(composer, cropBarModifier2);
                composer.c0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.l0();
                }
                AppUtils2.update(composer, policySetter, box);
                AppUtils2.update(composer, localsSetter, locals3);
                if (composer.S || !ObjectsUtil.sameValue(composer.O(), hashCode3)) {
                    ComposeUtils2.updateHash(hashCode3, composer, hashCode3, hashSetter);
                }
                AppUtils2.update(composer, modifierSetter, cropBarInner);
                // Group around the whole loop, closed by the p(false) after it.
                composer.Z(1685715034);
                // One selectable button per mode
                for (CropMode option : (Iterable<CropMode>) CropMode.entries) {
                    // Enum entries compare by identity, so only the button whose entry equals the
                    // current value is drawn as selected.
                    boolean selected = option == ((CropMode) cropModeState.getValue());
                    // Every button gets weight 1 with fill, so with n entries each takes an equal
                    // 1/n of the row width. It is then clipped with the shape from ne2.b(12.0).
                    Modifier buttonModifier = EmptyComposable.clip(androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0f, true), 56.0f, 0.0f, 2), ne2.b(12.0f));
                    Modifier backgroundStyle;
                    // A selected button gets the highlightBackground color with backgroundShape.
                    // Others keep the plain modifier, and both paths still balance their own Z
                    // group.
                    if (selected) {
                        composer.Z(1355019464);
                        backgroundStyle = androidx.compose.foundation.a.b(emptyModifier, ((AppColors) composer.j(AppColorsKey.local)).highlightBackground, ObjectsUtil.backgroundShape);
                        composer.p(false);
                    } else {
                        composer.Z(1355021338);
                        composer.p(false);
                        backgroundStyle = emptyModifier;
                    }
                    Modifier selectableModifier = buttonModifier.then(backgroundStyle);
                    // The select callback is keyed on the entry's ordinal through d. It captures
                    // the entry and cropModeState with tag 3.
                    boolean clickChanged = composer.d(option.ordinal());
                    Object onSelect = composer.O();
                    if (clickChanged || onSelect == empty) {
                        onSelect = new ActionDispatcher2(3, option, cropModeState);
                        composer.i0(onSelect);
                    }
                    // The padding of 2 and 6 is applied after the click modifier, so it sits
                    // inside the clickable area.
                    Modifier clickableModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(selectableModifier, false, null, null, (ActionFunction) onSelect, 15), 2.0f, 6.0f);
                    Alignment.Horizontal rowAlignment = Alignments.itemAlignment;
                    // Each button is its own node with itemArrangement, itemAlignment and flag 54,
                    // opened and filled just like the nodes above.
                    MeasurePolicy rowPolicy = BoxComposables.createPolicy(ContentHelpers.itemArrangement, rowAlignment, composer, 54);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocalMap locals4 = composer.l();
                    Modifier rowModifier = MediaUtils.resolveLocalModifierGroup(composer, clickableModifier);
                    ComposerKey.companion.getClass();
                    Function0 applier1 = DefaultTokens.nodeFactory;
                    composer.c0();
                    if (composer.S) {
                        composer.k(applier1);
                    } else {
                        composer.l0();
                    }
                    AppUtils2.update(composer, DefaultTokens.policySetter, rowPolicy);
                    AppUtils2.update(composer, DefaultTokens.localsSetter, locals4);
                    Function2 hashSetter2 = DefaultTokens.hashSetter;
                    if (composer.S || !ObjectsUtil.sameValue(composer.O(), hashCode4)) {
                        ComposeUtils2.updateHash(hashCode4, composer, hashCode4, hashSetter2);
                    }
                    AppUtils2.update(composer, DefaultTokens.modifierSetter, rowModifier);
                    ImageVector icon2 = option.icon;
                    Modifier iconModifier = androidx.compose.foundation.layout.c.k(emptyModifier, 20.0f);
                    // Icon tint and label color use the same rule: highlightColor when selected
                    // and mutedColor otherwise. The p(false) after each if balances whichever Z
                    // key was taken.
                    long iconTint;
                    if (selected) {
                        composer.Z(-855604242);
                        iconTint = ((AppColors) composer.j(AppColorsKey.local)).highlightColor;
                    } else {
                        composer.Z(-855602644);
                        iconTint = ((AppColors) composer.j(AppColorsKey.local)).mutedColor;
                    }
                    composer.p(false);
                    // The icon is drawn at 20 with a null description and flags 432 and 0.
                    IconComposables.drawIcon(icon2, null, iconModifier, iconTint, composer, 432, 0);
                    String label = option.label;
                    TextStyle textStyle2 = ((Typography) composer.j(AppPaletteLocal.local)).o;
                    long labelColor;
                    if (selected) {
                        composer.Z(-855598290);
                        labelColor = ((AppColors) composer.j(AppColorsKey.local)).highlightColor;
                    } else {
                        composer.Z(-855596692);
                        labelColor = ((AppColors) composer.j(AppColorsKey.local)).mutedColor;
                    }
                    composer.p(false);
                    // The label uses the entry's own label field with the o style and flag 131066.
                    // Every layout argument is left at its default.
                    Toast2.showText(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    // Closes this button's node before the next entry opens one.
                    composer.p(true);
                }
                // Closes, in turn, the loop group, the mode bar node and the group with key
                // -920435586.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached only when R returns false; no state is read and no callbacks are built.
            composer.U();
        }
        return c23.a;
    }
}
