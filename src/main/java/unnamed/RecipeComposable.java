package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable lambda body shared by several call sites. The kind field picks which body runs, and
 * the five slots carry that body's captured values.
 */
public final class RecipeComposable implements Function2 {
    /**
     * Each slot holds a different type per kind. A constructor's slot order must match the casts
     * in the branch for that kind, or the cast throws at composition time.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // Each kind is the body of a different composable lambda sharing this class.
    @Override
    public final Object invoke(Object arg, Object flags) {
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = ComposerMarkers.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Every branch returns the shared unit value. The lambda's output is what it emits into
        // the composer, not its return value.
        switch (this.kind) {
            default:
                {
                    CameraViewModel viewModel = (CameraViewModel) this.first;
                    ActionFunction source = (ActionFunction) this.second;
                    ActionFunction flipCamera = (ActionFunction) this.third;
                    ActionFunction cycleFlash = (ActionFunction) this.fourth;
                    ActionFunction activeCamera = (ActionFunction) this.fifth;
                    Composer composer = (Composer) arg;
                    CameraFileComposables.fullLiveView(viewModel, source, flipCamera, cycleFlash, activeCamera, composer, ByteBuffers.mortonMix(24585));
                    return unit;
                }
        }
    }

    /**
     * The int before kind is not stored. Only kind selects the branch, and the fifth slot holds
     * the CallableValue as given.
     */
    public RecipeComposable(Object first, Object second, Object third, Object fourth, ActionFunction fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
