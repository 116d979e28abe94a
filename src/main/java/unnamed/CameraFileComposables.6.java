package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;


public abstract class CameraFileComposables {
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final ActionKind LeftAlignment = new ActionKind(0, null);
    public static final ActionKind DEFAULT_OPTIONS = new ActionKind(1, null);
    public static final Brush HeaderSlot;
    public static final Brush ActionSlot;
    public static final Brush HeaderColors;
    public static final Brush IconColors;
    public static final Brush LABEL_STYLE;
    public static final Brush HINT_STYLE;
    public static final Brush CHIP_STYLE;
    public static final Brush ItemTextStyle;
    public static final Class[] handlerClasses;
    public static final StyleDefaults STYLE_DEFAULTS;
    public static final float CONTENT_SPACING;

    /**
     * Throws any Throwable, checked ones included, without declaring it; the generic cast lets
     * callers write "throw rethrow$(e)" so the compiler sees a throw, but the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void referenceControls(int i, CameraViewModel viewModel, Composer composer, ActionFunction onPrimary, ActionFunction onSecondary, Modifier modifier, boolean highlighted) {
        // Fails with NullPointerException on a null viewModel before any composer group is opened.
        viewModel.getClass();
        CameraOpacityState opacityState = viewModel.activityTracker;
        composer.a0(2061330840);
        // Bit flags recording which parameters changed since the last composition.
        int dirty2 = i | (composer.f(viewModel) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16) | 384
                | (composer.h(onPrimary) ? 2048 : 1024) | (composer.h(onSecondary) ? 16384 : 8192);
        Modifier resolvedModifier;
        // 9363 masks bit 0 plus the low bit of every pair. With i = 0 and nothing changed, dirty2
        // & 9363 = 2|16|128|1024|8192 = 9362, and the else branch at the bottom runs instead of
        // rebuilding the body.
        if (composer.R(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            composer.W();
            Modifier modifier2 = ActionLayout.INSTANCE;
            // The caller's modifier is used only when bit 0 of i is set and composer.A() is false;
            // otherwise ActionLayout.INSTANCE replaces it.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifier2;
            }
            composer.q();
            long primaryColor;
            // Each branch opens its own group with a distinct key and closes it with p(false);
            // keep the keys different between the branches.
            if (highlighted) {
                composer.Z(959020381);
                composer.p(false);
                primaryColor = ColorUtils.UNSPECIFIED;
            } else {
                composer.Z(959021569);
                primaryColor = ((Config) composer.j(AppColorsKey.KEY)).textColor;
                composer.p(false);
            }
            boolean isShareVideoActionSet = false;
            // Only COMPARE mode sets this flag. It selects the second checkable row and swaps the
            // opacity slider for a hint text.
            if ((ReferenceMode) opacityState.mode.getValue() == ReferenceMode.COMPARE) {
                isShareVideoActionSet = true;
            }
            Modifier fillElement = androidx.compose.foundation.layout.c.a;
            Modifier referenceControlsModifier = androidx.compose.ui.platform.a.a(resolvedModifier.d(fillElement), "live-reference-controls");
            ElevationSpec rippleOverlaySpec = new ElevationSpec(2.0f, true, new ColorSpec(1));
            AlignmentBox alignmentBox = CloudApi.HORIZONTAL_ALIGNMENT;
            MeasurePolicy columnPolicy = BoxComposables.boxPolicy(rippleOverlaySpec, alignmentBox, composer, 6);
            // This hash is written to the node only on first insertion or when it differs from the
            // stored value.
            int i2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier shareVideoModifier2 = MediaUtils.resolveLocalModifierGroup(composer, referenceControlsModifier);
            ComposerKey.INSTANCE.getClass();
            Function0 applierFactory = DefaultTokens.surfaceToken;
            // Node block: create or reuse the node, then set measure policy, locals, hash and
            // modifier in this fixed order. The same pattern repeats below, and each block opened
            // by c0() is closed by a later p(true): five opened, five closed.
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            Function2 measurePoliciesAndAdaptToUid = DefaultTokens.tertiaryToken;
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, columnPolicy);
            Function2 adaptUidToPkgs = DefaultTokens.secondaryToken;
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, localMap);
            Function2 hashSetter = DefaultTokens.disabledToken;
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i2)) {
                ComposeUtils2.setNodeHash(i2, composer, i2, hashSetter);
            }
            Function2 measurePolicies = DefaultTokens.primaryToken;
            AppUtils2.setValueAndNotify(composer, measurePolicies, shareVideoModifier2);
            VerticalBias alignment = CloudApi.BIAS_CENTER;
            MeasurePolicy rowPolicy = ComposedStyles.rememberStyle(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer, 54);
            int i3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            Modifier category = MediaUtils.resolveLocalModifierGroup(composer, fillElement);
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, rowPolicy);
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, localMap2);
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i3)) {
                ComposeUtils2.setNodeHash(i3, composer, i3, hashSetter);
            }
            AppUtils2.setValueAndNotify(composer, measurePolicies, category);
            WeightModifierFactory impl = WeightModifierFactory.INSTANCE;
            Modifier modifier3 = ListUtils.clipWith(androidx.compose.foundation.layout.c.g(impl.toModifier(1.0f), 48.0f, 0.0f, 2), ShapeDefaults.DEFAULT);
            // Non-zero only when onSecondary is flagged as changed (16384).
            int i4 = dirty2 & 57344;
            // Rebuilds the click lambda when either callback changed, because TaskType captures
            // both.
            int styleChanged = (i4 == 16384 ? 1 : 0) | ((dirty2 & 7168 ^ 3072) > 2048 && composer.f(onPrimary) || (dirty2 & 3072) == 2048 ? 1 : 0);
            Object styleCache = composer.O();
            Object dispatcher2 = PoolHolder.pool;
            // The cached object is also rebuilt when the slot still holds the pool sentinel, which
            // happens on the first pass.
            if (styleChanged != 0 || styleCache == dispatcher2) {
                styleCache = new TaskType(onSecondary, onPrimary, 0);
                composer.i0(styleCache);
            }
            Modifier opacityControlsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifier3,
                    false, null, null, (ActionFunction) styleCache, 15), 0.0f, 4.0f, 1), "live-reference-open");
            MeasurePolicy megaData = ComposedStyles.rememberStyle(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer, 54);
            int i5 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.l();
            Modifier category2 = MediaUtils.resolveLocalModifierGroup(composer, opacityControlsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, megaData);
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, localMap3);
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i5)) {
                ComposeUtils2.setNodeHash(i5, composer, i5, hashSetter);
            }
            AppUtils2.setValueAndNotify(composer, measurePolicies, category2);
            ImageVector layersIcon = PhotoToolKt.getLayersIcon();
            Modifier weight = androidx.compose.foundation.layout.c.k(modifier2, 20.0f);
            long j;
            if (highlighted) {
                composer.Z(557326591);
                composer.p(false);
                j = ColorUtils.UNSPECIFIED;
            } else {
                composer.Z(557327777);
                j = ((Config) composer.j(AppColorsKey.KEY)).iconColor;
                composer.p(false);
            }
            IconComposables.Icon(layersIcon, null, weight, j, composer, 432, 0);
            Modifier weight2 = impl.toModifier(1.0f);
            MeasurePolicy composer2 = BoxComposables.boxPolicy(FloatTables.defaultAlignment, alignmentBox, composer, 0);
            int i7 = Long.hashCode(composer.T);
            CompositionLocalMap interactiveRadiusExtraBigShape = composer.l();
            Modifier flagValue = MediaUtils.resolveLocalModifierGroup(composer, weight2);
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, composer2);
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, interactiveRadiusExtraBigShape);
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i7)) {
                ComposeUtils2.setNodeHash(i7, composer, i7, hashSetter);
            }
            AppUtils2.setValueAndNotify(composer, measurePolicies, flagValue);
            Tag typographyLocal = AppPaletteLocal.LOCAL;
            TextStyle textViewStyle = ((Typography) composer.j(typographyLocal)).labelSmall;
            Toast2.Text("取景参考", null, ColorUtils.withAlpha(0.72f, primaryColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, textViewStyle, composer, 6, 0, 131066);
            Toast2.Text((String) opacityState.title.getValue(), null, primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.j(typographyLocal)).labelLarge, composer, 0, 24960, 110586);
            // Closes the text box; the next p(true) closes the clickable row that holds the icon
            // and texts.
            composer.p(true);
            IconComposables.Icon(PhotoToolkit.getSwapHorizIcon(), "换参考图", androidx.compose.foundation.layout.c.k(modifier2, 18.0f),
                    ColorUtils.withAlpha(0.72f, primaryColor), composer, 432, 0);
            composer.p(true);
            // The button label depends on isFullSize().
            String buttonText = opacityState.isFullSize() ? "完整" : "铺满";
            ImageVector referenceModeIcon = EffectRunner.cachedAspectRatioIcon;
            // The vector is built once on a 24x24 viewport and kept in a static field, so later
            // compositions reuse it. The rotate and opacity icons below follow the same pattern.
            if (referenceModeIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int layoutUnset = LayoutConstants.UNSET;
                SolidColor solidColor = new SolidColor(ColorUtils.ICON_FILL);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19.0f, 12.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.relativeVerticalLineTo(3.0f);
                pathBuilder.relativeHorizontalLineTo(-3.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.relativeHorizontalLineTo(5.0f);
                pathBuilder.relativeVerticalLineTo(-5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 9.0f);
                pathBuilder.relativeHorizontalLineTo(3.0f);
                pathBuilder.lineTo(10.0f, 7.0f);
                pathBuilder.lineTo(5.0f, 7.0f);
                pathBuilder.relativeVerticalLineTo(5.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.lineTo(7.0f, 9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 3.0f);
                pathBuilder.lineTo(3.0f, 3.0f);
                pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.relativeVerticalLineTo(14.0f);
                pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.relativeHorizontalLineTo(18.0f);
                pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(23.0f, 5.0f);
                pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                ComposeUtils2.addArcTo(pathBuilder, 21.0f, 19.01f, 3.0f, 19.01f);
                pathBuilder.lineTo(3.0f, 4.99f);
                pathBuilder.relativeHorizontalLineTo(18.0f);
                pathBuilder.relativeVerticalLineTo(14.02f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                referenceModeIcon = imageVectorBuilder.build();
                EffectRunner.cachedAspectRatioIcon = referenceModeIcon;
            }
            // Bits 14 belong to viewModel; a value of 4 means it changed.
            int i9 = dirty2 & 14;
            // CameraActions3 captures both onSecondary and viewModel, so a change in either
            // rebuilds it. The last argument (2 to 6) picks the action and must stay distinct for
            // each button.
            int switchToggleChanged = (i4 == 16384 ? 1 : 0) | (i9 != 4 ? 0 : 1);
            Object switchToggleCache = composer.O();
            if (switchToggleChanged != 0 || switchToggleCache == dispatcher2) {
                switchToggleCache = new CameraActions3(onSecondary, viewModel, 2);
                composer.i0(switchToggleCache);
            }
            // Moves highlighted's flags (bits 4–6) to bits 16–18, the slot of the sixth parameter
            // of the toolbar buttons. For example, a changed highlighted gives 32 << 12 = 131072.
            int i6 = dirty2 << 12 & 458752;
            ToolbarButtonsKt.textButton(buttonText, referenceModeIcon, (ActionFunction) switchToggleCache, null, false, highlighted,
                    androidx.compose.foundation.layout.a.a(8.0f, 2), null, composer, i6 | 1572864, 152);
            ImageVector sharedIcon = PhotoToolkit.cachedRotateIcon;
            if (sharedIcon == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Rotate90DegreesCw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int layoutUnset = LayoutConstants.UNSET;
                SolidColor solidColor2 = new SolidColor(ColorUtils.ICON_FILL);
                PathBuilder pathBuilder2 = MiscUtil.pointOf(2.0f, 13.0f);
                pathBuilder2.relativeCurveTo(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                pathBuilder2.relativeCurveTo(1.76f, 0.0f, 3.4f, -0.51f, 4.79f, -1.38f);
                pathBuilder2.relativeLineTo(-1.46f, -1.46f);
                pathBuilder2.curveTo(13.34f, 19.69f, 12.2f, 20.0f, 11.0f, 20.0f);
                pathBuilder2.relativeCurveTo(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                pathBuilder2.relativeQuadTo(3.14f, -7.0f, 7.0f, -7.0f);
                pathBuilder2.relativeHorizontalLineTo(0.17f);
                pathBuilder2.lineTo(9.59f, 7.59f);
                pathBuilder2.lineTo(11.0f, 9.0f);
                pathBuilder2.relativeLineTo(4.0f, -4.0f);
                pathBuilder2.relativeLineTo(-4.0f, -4.0f);
                pathBuilder2.lineTo(9.58f, 2.41f);
                pathBuilder2.lineTo(11.17f, 4.0f);
                pathBuilder2.absoluteVerticalLineTo(11.0f);
                pathBuilder2.curveTo(6.03f, 4.0f, 2.0f, 8.03f, 2.0f, 13.0f);
                ComposeUtils2.addEllipseArc(pathBuilder2, 11.0f, 13.0f, 6.0f, 6.0f);
                pathBuilder2.relativeLineTo(6.0f, -6.0f);
                MiscUtil.setTwoPoints(pathBuilder2, -6.0f, -6.0f, 11.0f, 13.0f);
                pathBuilder2.moveTo(17.0f, 16.17f);
                pathBuilder2.lineTo(13.83f, 13.0f);
                pathBuilder2.lineTo(17.0f, 9.83f);
                ComposeUtils2.addQuadrantArc(pathBuilder2, 20.17f, 13.0f, 17.0f, 16.17f);
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                sharedIcon = imageVectorBuilder2.build();
                PhotoToolkit.cachedRotateIcon = sharedIcon;
            }
            int rotateChanged = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
            Object rotateCache = composer.O();
            if (rotateChanged != 0 || rotateCache == dispatcher2) {
                rotateCache = new CameraActions3(onSecondary, viewModel, 3);
                composer.i0(rotateCache);
            }
            int iconFlags = i6 | 48;
            ToolbarButtonsKt.iconLabel(sharedIcon, "旋转参考图", (ActionFunction) rotateCache, null, false, highlighted, 0L, composer, iconFlags, 88);
            ImageVector secondsValue = NodeQueries.getRemoveIcon();
            int removeChanged = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
            Object removeCache = composer.O();
            if (removeChanged != 0 || removeCache == dispatcher2) {
                removeCache = new CameraActions3(onSecondary, viewModel, 4);
                composer.i0(removeCache);
            }
            ToolbarButtonsKt.iconLabel(secondsValue, "移除参考图", (ActionFunction) removeCache, null, false, highlighted, 0L, composer, iconFlags, 88);
            // Closes the action row opened after the "live-reference-controls" column.
            composer.p(true);
            Modifier toolIcon = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(fillElement, 48.0f, 0.0f, 2),
                    "live-reference-layout");
            MeasurePolicy rowPolicy2 = ComposedStyles.rememberStyle(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer, 54);
            int i10 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.l();
            Modifier category3 = MediaUtils.resolveLocalModifierGroup(composer, toolIcon);
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, rowPolicy2);
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, localMap4);
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i10)) {
                ComposeUtils2.setNodeHash(i10, composer, i10, hashSetter);
            }
            AppUtils2.setValueAndNotify(composer, measurePolicies, category3);
            // Exactly one of the two checkable rows is selected, since the second receives the
            // flag itself.
            boolean selected = !isShareVideoActionSet;
            int modeSelectChanged = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
            Object modeSelectCache = composer.O();
            if (modeSelectChanged != 0 || modeSelectCache == dispatcher2) {
                modeSelectCache = new CameraActions3(onSecondary, viewModel, 5);
                composer.i0(modeSelectCache);
            }
            int checkFlags = i6 | 1573248;
            ToolbarButtonsKt.checkableRow(selected, (ActionFunction) modeSelectCache, MediaUiUtils.checkedBrush, null, false, highlighted,
                    MediaUiUtils.checkedBorder, composer, checkFlags, 24);
            int modeSelectChanged2 = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
            Object modeSelectCache2 = composer.O();
            if (modeSelectChanged2 != 0 || modeSelectCache2 == dispatcher2) {
                modeSelectCache2 = new CameraActions3(onSecondary, viewModel, 6);
                composer.i0(modeSelectCache2);
            }
            ToolbarButtonsKt.checkableRow(isShareVideoActionSet, (ActionFunction) modeSelectCache2, MediaUiUtils.uncheckedBrush, null, false,
                    highlighted, MediaUiUtils.uncheckedBorder, composer, checkFlags, 24);
            // The opacity controls appear only outside COMPARE mode.
            if (!isShareVideoActionSet) {
                composer.Z(1522572120);
                ImageVector shareVideoIcon = NodeQueries.opacityIcon;
                if (shareVideoIcon == null) {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Opacity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int layoutUnset = LayoutConstants.UNSET;
                    SolidColor solidColor3 = new SolidColor(ColorUtils.ICON_FILL);
                    PathBuilder pathBuilder3 = MiscUtil.rectOf(17.66f, 8.0f, 12.0f, 2.35f);
                    pathBuilder3.lineTo(6.34f, 8.0f);
                    pathBuilder3.curveTo(4.78f, 9.56f, 4.0f, 11.64f, 4.0f, 13.64f);
                    pathBuilder3.relativeQuadTo(0.78f, 4.11f, 2.34f, 5.67f);
                    pathBuilder3.relativeQuadTo(3.61f, 2.35f, 5.66f, 2.35f);
                    pathBuilder3.relativeQuadTo(4.1f, -0.79f, 5.66f, -2.35f);
                    pathBuilder3.quadTo(20.0f, 15.64f, 20.0f, 13.64f);
                    pathBuilder3.quadTo(19.22f, 9.56f, 17.66f, 8.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(6.0f, 14.0f);
                    pathBuilder3.relativeCurveTo(0.01f, -2.0f, 0.62f, -3.27f, 1.76f, -4.4f);
                    pathBuilder3.lineTo(12.0f, 5.27f);
                    pathBuilder3.relativeLineTo(4.24f, 4.38f);
                    pathBuilder3.curveTo(17.38f, 10.77f, 17.99f, 12.0f, 18.0f, 14.0f);
                    pathBuilder3.absoluteVerticalLineTo(6.0f);
                    pathBuilder3.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor3);
                    shareVideoIcon = imageVectorBuilder3.build();
                    NodeQueries.opacityIcon = shareVideoIcon;
                }
                IconComposables.Icon(shareVideoIcon, "透明度", androidx.compose.foundation.layout.c.k(modifier2, 20.0f),
                        ColorUtils.withAlpha(0.72f, primaryColor), composer, 432, 0);
                float opacitySliderHandler = opacityState.opacity.getCurrent();
                int handlerChanged = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
                Object handlerCache = composer.O();
                if (handlerChanged != 0 || handlerCache == dispatcher2) {
                    handlerCache = new PhotoMetadataHandler(onSecondary, viewModel, 0);
                    composer.i0(handlerCache);
                }
                ResultTransformer text = (ResultTransformer) handlerCache;
                Modifier filterIcon = impl.toModifier(1.0f);
                // The slider range is 0.1 to 0.8.
                ValueRange opacityRange = new ValueRange(0.1f, 0.8f);
                CameraOpacityState sliderState = viewModel.activityTracker;
                // The finishAlpha reference depends only on activityTracker, so it is keyed on
                // that object instead of on the dirty bits.
                boolean dismissBlock = composer.f(sliderState);
                Object finishAlphaCache = composer.O();
                if (dismissBlock || finishAlphaCache == dispatcher2) {
                    ActionDispatcher finishAlphaReference = new ActionDispatcher(0, sliderState, CameraOpacityState.class, "finishAlpha", "finishAlpha()V", 0, 0, 0);
                    composer.i0(finishAlphaReference);
                    finishAlphaCache = finishAlphaReference;
                }
                SliderComposables.ProgressSlider(opacitySliderHandler, text, filterIcon, false, opacityRange,
                        (ActionFunction) (FunctionReferenceBase) finishAlphaCache, null, null, composer, 0, 424);
                // The opacity is scaled to a percentage before formatting; for example, 0.45
                // passes 45.0 to formatPercent.
                Toast2.Text(ComposeUtils2.format("%", MediaUiUtils.formatPercent(opacityState.opacity.getCurrent() * 100.0f)),
                        androidx.compose.foundation.layout.c.o(modifier2, 40.0f), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).labelMedium, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(1523017931);
                Modifier loadingState2 = impl.toModifier(1.0f);
                TextStyle bodyStyle = ((Typography) composer.j(typographyLocal)).bodySmall;
                Toast2.Text("不叠加 · 竖屏在下、横屏在右", loadingState2, ColorUtils.withAlpha(0.72f, primaryColor), 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 24960, 110584);
                composer.p(false);
            }
            // These two calls close the layout row and the outer column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: the caller's modifier is kept so the stored lambda below reruns with the
            // same arguments.
            composer.U();
            resolvedModifier = modifier;
        }
        RestartScope session = composer.t();
        // When composer.t() returns a handle, a lambda holding the original arguments, including
        // the raw i, is stored on it for a later rerun.
        if (session != null) {
            session.measurePolicy = new ListItemLambda(viewModel, highlighted, resolvedModifier, onPrimary, onSecondary, i);
        }
    }

    public static final void referenceOverlay(CameraViewModel viewModel, Bitmap bitmap, Composer composer, int i) {
        // Fails with NullPointerException on a null viewModel before any group is opened.
        viewModel.getClass();
        CameraOpacityState opacityState = viewModel.activityTracker;
        composer.a0(980250020);
        int dirty;
        // Bits 6 of i are zero when the caller passed no state for viewModel. Bit 8 then chooses
        // whether viewModel is checked with h() or with f().
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(bitmap) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of each pair. It equals 18 (2|16) only when neither
        // argument changed and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            boolean recomposeStyle = composer.f(opacityState.getReferenceBitmap());
            Object referenceBitmap = composer.O();
            Object dispatcher2 = PoolHolder.pool;
            // The holder is rebuilt whenever the reference bitmap changes, and it is null when
            // there is no reference bitmap.
            if (recomposeStyle || referenceBitmap == dispatcher2) {
                Bitmap currentBitmap = opacityState.getReferenceBitmap();
                referenceBitmap = currentBitmap != null ? new BitmapHolder(currentBitmap) : null;
                composer.i0(referenceBitmap);
            }
            BitmapHolder decorBitmap = (BitmapHolder) referenceBitmap;
            Modifier decorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c, "live-reference-overlay");
            // The draw lambda captures viewModel, bitmap and the holder, so a change in any of the
            // three rebuilds it.
            boolean captureChanged = composer.h(bitmap) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                    | composer.h(decorBitmap);
            Object draw = composer.O();
            if (captureChanged || draw == dispatcher2) {
                draw = new CapturedLambda(4, viewModel, bitmap, decorBitmap);
                composer.i0(draw);
            }
            FloatTables.ContentBox(decorModifier, (ResultTransformer) draw, composer, 6);
        } else {
            composer.U();
        }
        RestartScope session = composer.t();
        if (session != null) {
            // Stores a lambda with the original i and both arguments for a later rerun.
            session.measurePolicy = new WrappedLambda(i, 2, viewModel, bitmap);
        }
    }
}
