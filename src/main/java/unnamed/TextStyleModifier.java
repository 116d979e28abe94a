/*
 * Each instance is a no-argument action that builds an edited copy of its captured
 * ImageRequestOptions and hands it to the host through apply; kind picks the edit. Kind 0 toggles
 * flipH and kind 2 toggles flipV. The default kind advances rotation by 90 modulo 360. Kind 1
 * passes the reciprocal of cropAspect and 1.0 in two argument positions. Kind 3 passes fixed
 * values, such as 1.0, 1.0, 0.5 and 0.5, and reads nothing from the source.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleModifier implements ActionFunction {
    public final int kind;
    /**
     * Receives the edited copy. The action itself returns Unit.
     */
    public final ResultTransformer host;
    public final ImageRequestOptions style;

    public TextStyleModifier(int kind, ResultTransformer host, ImageRequestOptions recipe) {
        this.kind = kind;
        this.host = host;
        this.style = recipe;
    }

    /**
     * Delegates so that both entry points perform the same edit.
     */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override // unnamed.ActionFunction
    public final Object run() {
        ImageRequestOptions recipeCopy;
        switch (this.kind) {
            case 0: {
                ResultTransformer resultTransformer = this.host;
                ImageRequestOptions recipe = this.style;
                recipeCopy = ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, !recipe.flipH, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388543);
                resultTransformer.apply(recipeCopy);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultTransformer resultTransformer = this.host;
                ImageRequestOptions recipe = this.style;
                // A cropAspect of 0 gives an infinite float here rather than an exception, because
                // the division is floating point.
                recipeCopy = ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 1.0f / recipe.cropAspect, 1.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8385535);
                resultTransformer.apply(recipeCopy);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultTransformer resultTransformer = this.host;
                ImageRequestOptions recipe = this.style;
                recipeCopy = ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, !recipe.flipV, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388479);
                resultTransformer.apply(recipeCopy);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultTransformer resultTransformer = this.host;
                recipeCopy = ImageRequestOptions.copy(this.style, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 1.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -3932289, 8384543);
                resultTransformer.apply(recipeCopy);
                return Unit.INSTANCE;
            }
            default: {
                ResultTransformer resultTransformer = this.host;
                ImageRequestOptions recipe = this.style;
                // 90 becomes 180 and 270 wraps to 0. Java's remainder keeps the sign, so -180
                // becomes -90.
                recipeCopy = ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, (recipe.rotation + 90) % 360, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -129, 8388607);
                resultTransformer.apply(recipeCopy);
                return Unit.INSTANCE;
            }
        }
    }
}
