package unnamed;

/**
 * The beauty tools' recipe setters (BeautyTools.skinItem, rangedItem and two items of ITEMS; kinds 0 and 1 are the
 * same lambda written at two places): a copy of the recipe whose BeautySettings has the value set by the wrapped
 * settings setter. A recipe without settings starts from all-zero ones.
 */
public final class ValueLambdaExt implements BinaryFunction {
    public final BinaryFunction setter;
    public final int kind;

    public ValueLambdaExt(BinaryFunction setter, int kind, byte marker) {
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ImageRequestOptions recipe = (ImageRequestOptions) first;
        BeautySettings settings = recipe.beauty != null ? recipe.beauty : new BeautySettings(0.0F, 0.0F, 268435455);
        return withBeauty(recipe, (BeautySettings) setter.invoke(settings, second));
    }

    /** A copy of recipe with the given beauty settings; everything else is kept. */
    static ImageRequestOptions withBeauty(ImageRequestOptions recipe, BeautySettings settings) {
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, settings, 0.0F, 0.0F, null, -1, 0x7FFFFF & ~0x80000);
    }

    /** A copy of recipe with the given face slimming and eye enlarging; everything else is kept. */
    static ImageRequestOptions withFace(ImageRequestOptions recipe, float faceSlim, float eyeEnlarge) {
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, faceSlim, eyeEnlarge, null, 0.0F, 0.0F, null, -1,
                0x7FFFFF & ~0x60000);
    }
}
