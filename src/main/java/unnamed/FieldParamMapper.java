package unnamed;

/**
 * The getters of ImageRequestJson's beauty fields (kinds 0 to 19): each reads one strength out of a BeautySettings,
 * the value that the request JSON writes under that field's key. ScaledParamMapper holds the table's other getters. Kind 22
 * gives an ImageFormat's name (ProfileInstallerUtils.formatNames).
 */
public final class FieldParamMapper implements ResultTransformer {
    public final int kind;

    public FieldParamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 20) {
            return ((RecipeFormat) value).label;
        }
        if (kind == 22) {
            return ((ImageFormat) value).name();
        }
        BeautySettings beauty = (BeautySettings) value;
        switch (kind) {
            case 0:
                return beauty.contour;
            case 1:
                return beauty.brow;
            case 2:
                return beauty.aegyo;
            case 3:
                return beauty.brightness;
            case 4:
                return beauty.texture;
            case 5:
                return beauty.eyeBright;
            case 6:
                return beauty.blemish;
            case 7:
                return beauty.darkCircles;
            case 8:
                return beauty.folds;
            case 9:
                return beauty.shine;
            case 10:
                return beauty.rosy;
            case 11:
                return beauty.teeth;
            case 12:
                return beauty.whiten;
            case 13:
                return beauty.faceSmall;
            case 14:
                return beauty.chin;
            case 15:
                return beauty.noseSlim;
            case 16:
                return beauty.legLong;
            case 17:
                return beauty.waistSlim;
            case 18:
                return beauty.bodySlim;
            default:
                return beauty.legSlim;
        }
    }
}
