/*
 * Drives a window-insets animation frame by frame. On each ValueAnimator tick it updates the
 * shared animation state's fraction, builds an insets snapshot that blends start and end insets
 * for the types in typeMask, and sends it as progress to the view, with the controller as the only
 * running animation. Types outside typeMask keep their start values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation controller;
    public final WindowInsetsState startInsets;
    public final WindowInsetsState endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimation controller, WindowInsetsState startInsets, WindowInsetsState endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimation controller = this.controller;
        InsetsAnimationState animationState = controller.animationState;
        // The fraction must be set before the interpolated value is read, or this frame would use
        // the previous tick's progress.
        animationState.setFraction(animatedFraction);
        float interpolatedFraction = animationState.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsInterpolators.DEFAULT_INTERPOLATOR;
        // The builder class is picked by SDK level (34, 31, 30, or the base class below 30), and
        // each starts from the start insets.
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsState startInsets = this.startInsets;
        InsetsBuilderBase insetsBuilderBase;
        if (sdkInt >= 34) {
            insetsBuilderBase = new InsetsBuilderApi34(startInsets);
        } else if (sdkInt >= 31) {
            insetsBuilderBase = new InsetsBuilderApi31(startInsets);
        } else if (sdkInt >= 30) {
            insetsBuilderBase = new InsetsBuilderApi30(startInsets);
        } else {
            insetsBuilderBase = new InsetsBuilderBase(startInsets);
        }
        // Walks ten single-bit type flags, 1, 2, 4 and so on up to 512, testing each against
        // typeMask.
        for (int typeMaskByIndex = 1; typeMaskByIndex <= 512; typeMaskByIndex <<= 1) {
            int animatedType = typeMask & typeMaskByIndex;
            InsetsImpl startImpl = startInsets.impl;
            if (animatedType == 0) {
                insetsBuilderBase.applyInsets(typeMaskByIndex, startImpl.getInsets(typeMaskByIndex));
            } else {
                InsetsValue insets = startImpl.getInsets(typeMaskByIndex);
                InsetsValue insets2 = this.endInsets.impl.getInsets(typeMaskByIndex);
                // Each side gets the start-to-end difference scaled by how much of the animation
                // remains, rounded by adding 0.5 and truncating; for example, left 100 to 0 at
                // interpolated 0.25 gives 100 × 0.75 + 0.5 = 75.5, which becomes 75. Negative
                // results truncate toward zero.
                float leftDelta = insets.left - insets2.left;
                float remaining = 1.0F - interpolatedFraction;
                insetsBuilderBase.applyInsets(typeMaskByIndex, WindowInsetsState.subtractInsets(insets, (int) (leftDelta * remaining + 0.5), (int) ((insets.top - insets2.top) * remaining + 0.5),
                        (int) ((insets.right - insets2.right) * remaining + 0.5), (int) ((insets.bottom - insets2.bottom) * remaining + 0.5)));
            }
        }
        WindowInsetsState insetsState = insetsBuilderBase.build();
        List list = Collections.singletonList(controller);
        InsetsInterpolators.dispatchOnProgress(this.view, insetsState, list);
    }
}
