package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * R8-merged two-argument lambdas, by kind. Kind 1 is Arrangement.spacedBy's alignment (size, layout direction):
 * the leftover space goes after the children. The others are the beauty tools' setters (BeautyTools.ITEMS): each
 * gives a copy of a BeautySettings with one strength replaced, except kinds 14 and 19, which give a copy of a recipe
 * (ImageRequestOptions) with its face slimming or eye enlarging replaced.
 */
public final class ValueSetter implements BinaryFunction {
    public final int kind;

    public ValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            return Alignment.Companion.getStart().align(0, ((Number) first).intValue(), (LayoutDirection) second);
        }
        float value = ((Number) second).floatValue();
        if (kind == 14 || kind == 19) {
            ImageRequestOptions recipe = (ImageRequestOptions) first;
            return ValueLambdaExt.withFace(recipe, kind == 14 ? value : recipe.faceSlim, kind == 19 ? value : recipe.eyeEnlarge);
        }
        return withStrength((BeautySettings) first, bitOf(kind), value);
    }

    /** The bit of BeautySettings.Companion's mask (its parameter order) that each setter kind replaces. */
    private static int bitOf(int kind) {
        switch (kind) {
            case 6: return 0;    // smoothing
            case 27: return 1;   // evenness
            case 28: return 2;   // brightness
            case 8: return 3;    // texture
            case 26: return 4;   // blemish
            case 2: return 6;    // folds
            case 3: return 7;    // shine
            case 4: return 8;    // rosy
            case 5: return 9;    // teeth
            case 7: return 10;   // eyeBright
            case 15: return 11;  // faceSmall
            case 16: return 12;  // chin
            case 18: return 13;  // noseSlim
            case 20: return 14;  // legLong
            case 21: return 15;  // waistSlim
            case 22: return 16;  // bodySlim
            case 23: return 17;  // legSlim
            case 24: return 18;  // armSlim
            case 25: return 19;  // headSmall
            case 17: return 20;  // whiten
            case 9: return 21;   // lipstick
            case 10: return 23;  // blush
            case 11: return 25;  // contour
            case 12: return 26;  // brow
            case 13: return 27;  // aegyo
            default: throw new IllegalStateException("ValueSetter kind " + kind);
        }
    }

    /** A copy of settings with the strength at bit replaced by value; every other value is kept. */
    static BeautySettings withStrength(BeautySettings settings, int bit, float value) {
        float v = value;
        return BeautySettings.Companion(settings, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, 0, v, 0, v, v, v,
                0xFFFFFFF & ~(1 << bit));
    }
}
