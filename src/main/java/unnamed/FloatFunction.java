package unnamed;

import androidx.compose.animation.core.Easing;

/** The code's name FloatFunction for Compose's Easing (transform spelt apply), so its classes can be handed to animations. */
public interface FloatFunction extends Easing {
    float apply(float value);

    @Override
    default float transform(float fraction) {
        return apply(fraction);
    }
}
