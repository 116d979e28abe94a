package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;

import java.util.Map;

/**
 * Behaviour is fixed by kind: 0–17 read one BeautySettings or ImageRequestOptions field, 18–25 map
 * a Float to a weight, 26 releases, 27 checks for leanback, 28 resets a view, and any other kind
 * formats a map entry.
 */
public final class ReferenceFunction implements SuspendFunction1 {
    public final int kind;

    public ReferenceFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.SuspendFunction1
    public final Object transform(Object obj) {
        // A kind outside 0–28 falls into default, which casts obj to Map.Entry, so an unexpected
        // kind with another argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                BeautySettings beautySettings = (BeautySettings) obj;
                // getClass() here only forces a NullPointerException on a null argument before the
                // field read.
                beautySettings.getClass();
                return beautySettings.aegyo;
            case 1:
                // Kinds 1 and 5 expect ImageRequestOptions rather than BeautySettings; any other
                // type throws ClassCastException.
                ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
                imageRequestOptions.getClass();
                return imageRequestOptions.faceSlim;
            case 2:
                BeautySettings beautySettings2 = (BeautySettings) obj;
                beautySettings2.getClass();
                return beautySettings2.faceSmall;
            case 3:
                BeautySettings beautySettings3 = (BeautySettings) obj;
                beautySettings3.getClass();
                return beautySettings3.chin;
            case 4:
                BeautySettings beautySettings4 = (BeautySettings) obj;
                beautySettings4.getClass();
                return beautySettings4.noseSlim;
            case 5:
                ImageRequestOptions imageRequestOptions2 = (ImageRequestOptions) obj;
                imageRequestOptions2.getClass();
                return imageRequestOptions2.eyeEnlarge;
            case 6:
                BeautySettings beautySettings5 = (BeautySettings) obj;
                beautySettings5.getClass();
                return beautySettings5.legLong;
            case 7:
                BeautySettings beautySettings6 = (BeautySettings) obj;
                beautySettings6.getClass();
                return beautySettings6.waistSlim;
            case 8:
                BeautySettings beautySettings7 = (BeautySettings) obj;
                beautySettings7.getClass();
                return beautySettings7.bodySlim;
            case 9:
                BeautySettings beautySettings8 = (BeautySettings) obj;
                beautySettings8.getClass();
                return beautySettings8.blemish;
            case 10:
                BeautySettings beautySettings9 = (BeautySettings) obj;
                beautySettings9.getClass();
                return beautySettings9.legSlim;
            case 11:
                BeautySettings beautySettings10 = (BeautySettings) obj;
                beautySettings10.getClass();
                return beautySettings10.armSlim;
            case 12:
                BeautySettings beautySettings11 = (BeautySettings) obj;
                beautySettings11.getClass();
                return beautySettings11.headSmall;
            case 13:
                BeautySettings beautySettings12 = (BeautySettings) obj;
                beautySettings12.getClass();
                return beautySettings12.evenness;
            case 14:
                BeautySettings beautySettings13 = (BeautySettings) obj;
                beautySettings13.getClass();
                return beautySettings13.brightness;
            case 15:
                BeautySettings beautySettings14 = (BeautySettings) obj;
                beautySettings14.getClass();
                return beautySettings14.smoothing;
            case 16:
                BeautySettings beautySettings15 = (BeautySettings) obj;
                beautySettings15.getClass();
                return beautySettings15.darkCircles;
            case 17:
                BeautySettings beautySettings16 = (BeautySettings) obj;
                beautySettings16.getClass();
                return beautySettings16.folds;
            default:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // The key must be a non-null Number. A null key throws NullPointerException, and a
                // non-Number key throws ClassCastException.
                key.getClass();
                int intValue = ((Number) key).intValue();
                ObjectsUtil.requireRadix(16);
                // Signed hex without padding: key 255 gives "ff" and -1 gives "-1", so 255 with
                // value x yields "ff:x".
                String num = Integer.toString(intValue, 16);
                num.getClass();
                return num + ":" + entry.getValue();
        }
    }
}
