package unnamed;

import androidx.compose.animation.core.Easing;

/** An animation's easing as ComposeLambdaAdapter 6 reads it (the same step as its kind 13, which is handed the easing). */
public final class AnimationSpecHolder {
    public final Easing easing;

    public AnimationSpecHolder(Easing easing) {
        this.easing = easing;
    }
}
