package unnamed;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Surfaces that pass a content color and an accumulated elevation down to their content.
 */
public abstract class SurfaceComposables {
    public static final ProvidableCompositionLocal LocalElevation;

    static {
        LocalElevation = new StaticProvidableCompositionLocal(new ProviderFactory(14));
    }

    /**
     * Each bit of defaults selects the default for one parameter: 1 modifier, 2 shape, 4 color, 8
     * contentColor, 16 tonal, 32 shadow, 64 border. For example, 122 defaults everything except
     * modifier and color.
     */
    public static final void Surface(Modifier modifier, Shape paintState, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke borderStrokeSpec, ComposableBlock content, Composer composer, int changed, int defaults) {
        long color2;
        long contentColor2;
        float tonalElevation2;
        float shadowElevation2;
        BorderStroke borderStrokeSpec2;
        Modifier modifier2 = (defaults & 1) != 0 ? FillModifierBase.Default : modifier;
        Shape paintState2 = (defaults & 2) != 0 ? ObjectsUtil.DEFAULT_SHAPE : paintState;
        if ((defaults & 4) != 0) {
            color2 = ((AppColors) composer.consume(AppColorsKey.COLORS)).surfaceColor;
        } else {
            color2 = color;
        }
        if ((defaults & 8) != 0) {
            // The default content color is derived from the resolved color, so the color default
            // must be resolved first.
            contentColor2 = AppColorsKey.contentColorFor(color2, composer);
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 16) != 0) {
            tonalElevation2 = 0.0f;
        } else {
            tonalElevation2 = tonalElevation;
        }
        if ((defaults & 32) != 0) {
            shadowElevation2 = 0.0f;
        } else {
            shadowElevation2 = shadowElevation;
        }
        if ((defaults & 64) != 0) {
            borderStrokeSpec2 = null;
        } else {
            borderStrokeSpec2 = borderStrokeSpec;
        }
        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        ProvidableCompositionLocal elevationProvider = LocalElevation;
        // Elevation accumulates through nested surfaces. A parent providing 2dp plus a tonal
        // elevation of 4dp gives 6dp to this surface and its children.
        float elevation = tonalElevation2 + ((DpValue) composer.consume(elevationProvider)).value;
        providedValueArr[0] = ComposeSupport.provides(contentColor2, DefaultProviders.defaultProvider);
        providedValueArr[1] = elevationProvider.provides(new DpValue(elevation));
        ComposeUtils.rememberProvidedValues(providedValueArr, PhotoToolKt.rememberCachedState(421772006, new SurfaceContent(modifier2, paintState2, color2, elevation, borderStrokeSpec2, shadowElevation2, content), composer), composer, 56);
    }

    /**
     * Defaults bits are 4 enabled, 32 contentColor, 128 shadow, 256 border and 512 dispatch
     * options. Modifier, shape and color have no default here.
     */
    public static final void SurfaceWithShape(ActionFunction onClick, Modifier modifier, boolean enabled, Shape paintState, long color, long contentColor, float shadowElevation, BorderStroke borderStrokeSpec, DispatchOptions dispatchOptions, ComposableBlock content, Composer composer, int changed, int defaults) {
        boolean enabled2;
        long contentColor2;
        float shadowElevation2;
        BorderStroke borderStrokeSpec2;
        DispatchOptions dispatchOptions2;
        if ((defaults & 4) != 0) {
            enabled2 = true;
        } else {
            enabled2 = enabled;
        }
        if ((defaults & 32) != 0) {
            contentColor2 = AppColorsKey.contentColorFor(color, composer);
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 128) != 0) {
            shadowElevation2 = 0.0f;
        } else {
            shadowElevation2 = shadowElevation;
        }
        if ((defaults & 256) != 0) {
            borderStrokeSpec2 = null;
        } else {
            borderStrokeSpec2 = borderStrokeSpec;
        }
        if ((defaults & 512) != 0) {
            dispatchOptions2 = null;
        } else {
            dispatchOptions2 = dispatchOptions;
        }
        // Without caller options, one instance is remembered so it survives recomposition. The two
        // group keys keep that remembered slot apart from the other branch.
        if (dispatchOptions2 == null) {
            composer.startReplaceGroup(-1701037204);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == PoolHolder.pool) {
                rememberedValue = new DispatchOptions();
                composer.updateRememberedValue(rememberedValue);
            }
            dispatchOptions2 = (DispatchOptions) rememberedValue;
        } else {
            composer.startReplaceGroup(2023337163);
        }
        // Closes whichever replace group the branch above started.
        composer.endGroup(false);
        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        ProvidableCompositionLocal elevationProvider = LocalElevation;
        // Adds no tonal elevation, so the inherited value is passed on unchanged.
        float elevation = ((DpValue) composer.consume(elevationProvider)).value + 0.0f;
        providedValueArr[0] = ComposeSupport.provides(contentColor2, DefaultProviders.defaultProvider);
        providedValueArr[1] = elevationProvider.provides(new DpValue(elevation));
        ComposeUtils.rememberProvidedValues(providedValueArr, PhotoToolKt.rememberCachedState(849208527, new SurfaceCallback(modifier, paintState, color, elevation, borderStrokeSpec2, dispatchOptions2, enabled2, onClick, shadowElevation2, content, 0), composer), composer, 56);
    }

    /**
     * Applies a shadow only when shadowElevation is above zero, then the border, then the
     * background, and finally clips to the same shape.
     */
    public static final Modifier withBorder(Modifier modifier, Shape paintStateShape, long color, BorderStroke border, float shadowElevation) {
        Modifier modifierBuild;
        Modifier modifierThen = modifier.then(shadowElevation > 0.0f ? androidx.compose.ui.graphics.a.b(FillModifierBase.Default, 0.0f, 0.0f, 0.0f, shadowElevation, paintStateShape, 124895) : FillModifierBase.Default);
        if (border != null) {
            modifierBuild = new BorderModifierNodeElement(border.width, border.fill, paintStateShape);
        } else {
            modifierBuild = FillModifierBase.Default;
        }
        return ShapeClipper.applyShape(androidx.compose.foundation.a.b(modifierThen.then(modifierBuild), color, paintStateShape), paintStateShape);
    }

    /**
     * Returns the color unchanged unless it equals the palette's surface color and elevation
     * tinting is enabled.
     */
    public static final long elevatedContentColor(long color, float elevation, Composer composer) {
        AppColors palette = (AppColors) composer.consume(AppColorsKey.COLORS);
        boolean tintEnabled = ((Boolean) composer.consume(AppColorsKey.ELEVATION_TINT)).booleanValue();
        long surfaceColor = palette.surfaceColor;
        if (!ColorOps.isSameColor(color, surfaceColor) || !tintEnabled) {
            return color;
        }
        // At zero elevation the plain surface color is used, with no tint.
        if (DpValue.isSameDp(elevation, 0.0f)) {
            return surfaceColor;
        }
        // Tint alpha grows logarithmically with the elevation
        long tint = ColorOps.alphaOf(((((float) Math.log(elevation + 1.0f)) * 4.5f) + 2.0f) / 100.0f, palette.tintColor);
        return ColorMath.blend(tint, surfaceColor);
    }
}
