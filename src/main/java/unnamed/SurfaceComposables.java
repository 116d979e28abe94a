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
    /*
     * material3's Surface through MaterialBridge (the library's own, with its tonal-elevation colour); the copies of
     * its content-colour and elevation locals stand apart in SurfaceComposables.java.rest. Each bit of defaults
     * selects the default for one parameter: 1 modifier, 2 shape, 4 color, 8 contentColor, 16 tonal, 32 shadow,
     * 64 border.
     */
    public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposableBlock content, Composer composer, int changed, int defaults) {
        MaterialBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    public static final void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposableBlock content, Composer composer, int changed, int defaults) {
        MaterialBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    /** The clickable Surface(onClick, …). */
    public static final void SurfaceWithShape(ActionFunction onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float shadowElevation, BorderStroke border, Object interactionSource, ComposableBlock content, Composer composer, int changed,
            int defaults) {
        MaterialBridge.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content,
                defaults, composer, 0, 0);
    }
}
