package unnamed;

/**
 * R8-merged getters of the beauty tools (BeautyTools.ITEMS), kinds 20 to 29: each reads one strength out of a
 * BeautySettings. ReferenceFunction holds the others (kinds 0 to 17).
 */
public final class ExtraValueGetter implements UnaryFunction {
    public final int kind;

    public ExtraValueGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BeautySettings settings = (BeautySettings) value;
        switch (kind) {
            case 20:
                return settings.shine;
            case 21:
                return settings.rosy;
            case 22:
                return settings.teeth;
            case 23:
                return settings.eyeBright;
            case 24:
                return settings.texture;
            case 25:
                return settings.lipstick;
            case 26:
                return settings.blush;
            case 27:
                return settings.contour;
            case 28:
                return settings.whiten;
            case 29:
                return settings.brow;
            default:
                throw new IllegalStateException("ExtraValueGetter kind " + kind);
        }
    }
}
