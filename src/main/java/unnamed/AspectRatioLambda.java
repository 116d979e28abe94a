package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One chip of the crop tab's aspect-ratio row (EditorComposables.ASPECT_RATIOS: a label and width/height, 0 free,
 * -1 the photo's own ratio): it shows selected while the recipe's crop ratio is that one, and a click sets it.
 */
public final class AspectRatioLambda implements Function4 {
    public final List ratios;
    public final float imageAspect;
    public final ImageRequestOptions recipe;
    public final ResultTransformer onRecipeChange;

    public AspectRatioLambda(List ratios, float imageAspect, ImageRequestOptions recipe, ResultTransformer onRecipeChange) {
        this.ratios = ratios;
        this.imageAspect = imageAspect;
        this.recipe = recipe;
        this.onRecipeChange = onRecipeChange;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Pair ratio = (Pair) ratios.get((Integer) index);
        float value = ((Number) ratio.second).floatValue();
        float aspect = value < 0.0f ? imageAspect : value;
        boolean selected = Math.abs(recipe.cropAspect - aspect) < 0.001f;
        ActionFunction onClick = () -> {
            // ImageRequestOptions.copy keeps each field whose bit is set; cropAspect's (0x400 of the second word) is cleared.
            onRecipeChange.transform(ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f,
                    0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null,
                    0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, aspect, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    0.0f, 0.0f, null, -1, 0x7fffff & ~0x400));
            return Unit.INSTANCE;
        };
        EditorComposables.showChip((String) ratio.first, selected, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
