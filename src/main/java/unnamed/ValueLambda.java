package unnamed;

import java.util.Locale;

/**
 * R8-merged one-argument lambdas. Kinds 4 to 21 are the getters of the editor's adjustment items
 * (EditorComposables.ADJUSTMENT_ITEMS): each reads one value out of a recipe (ImageRequestOptions); kind 15 is the
 * exposure item's formatter. Kinds 0 and 1 are the beauty tools' getters (BeautyTools.skinItem, rangedItem and two
 * items of ITEMS, the same lambda written at two places): the wrapped getter reads the recipe's BeautySettings, or
 * all-zero settings when it has none.
 */
public final class ValueLambda implements ResultTransformer, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ValueCallback getter;
    /** The photo grid's header (PickerUtils.ImagePickerGrid, kind 4 of another merged class): shown in the grid's top row. */
    public final kotlin.jvm.functions.Function2 header;

    public ValueLambda(int kind) {
        this.kind = kind;
        this.getter = null;
        this.header = null;
    }

    public ValueLambda(kotlin.jvm.functions.Function2 header, int kind, byte marker) {
        this.kind = kind;
        this.getter = null;
        this.header = header;
    }

    /** The header as the grid's top-row slot: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return header.invoke(composer, 0);
    }

    public ValueLambda(ValueCallback getter, int kind) {
        this.kind = kind;
        this.getter = getter;
        this.header = null;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 15) {
            return String.format(Locale.ROOT, "%+.1f EV", ((Number) value).floatValue());
        }
        ImageRequestOptions recipe = (ImageRequestOptions) value;
        if (kind == 0 || kind == 1) {
            return getter.invoke(recipe.beauty != null ? recipe.beauty : new BeautySettings(0.0F, 0.0F, 268435455));
        }
        ColorGrade grade = recipe.grade;
        switch (kind) {
            case 4:
                return recipe.exposure;
            case 5:
                return grade.tint;
            case 6:
                // Saturation and contrast are factors (1 leaves the photo as it is); their sliders centre on 0, as the
                // first commit's ValueExtractor rebases them: saturation - 1, contrast (contrast - 1) * 2.
                return recipe.saturation - 1.0F;
            case 7:
                return grade.vibrance;
            case 8:
                return grade.clarity;
            case 9:
                return grade.sharpen;
            case 10:
                return grade.vignette;
            case 11:
                return grade.grain;
            case 12:
                return grade.fade;
            case 13:
                return recipe.smoothing;
            case 14:
                return recipe.skinTone;
            case 16:
                return recipe.faceSlim;
            case 17:
                return recipe.eyeEnlarge;
            case 18:
                return (recipe.contrast - 1.0F) * 2.0F;
            case 19:
                return recipe.highlights;
            case 20:
                return recipe.shadows;
            case 21:
                return recipe.warmth;
            default:
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }
}
