/*
 * One SuspendFunction1 class serves many unrelated one-argument functions, and kind picks the
 * branch in transform. Kinds 0 to 17 read one field from a BeautySettings, or from an
 * ImageRequestOptions for kinds 1 and 5. Kinds 18 to 25 map a Float to a weight curve, 26 releases
 * its argument, 27 checks for the leanback feature and 28 resets semantics state. Every other kind
 * formats a map entry. Each branch casts obj to the type it expects, so a kind paired with the
 * wrong argument fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import android.content.Context;

import java.util.Map;

public final class ReferenceFunction implements SuspendFunction1 {
    /**
     * Fixed at construction; picks the branch of transform for every call.
     */
    public final int kind;

    public ReferenceFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.SuspendFunction1
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                BeautySettings beautySettings = (BeautySettings) obj;
                // getClass only forces a NullPointerException on a null argument before the field
                // is read; the same calls in the other cases do likewise.
                beautySettings.getClass();
                return beautySettings.aegyo;
            case 1:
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
            // Reached only for kind 28, whatever its place among the cases. It returns Unit
            // because the call is made for its effect.
            case 28:
                ViewUtils.resetState((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 18:
                // A null or non-Float argument throws before any arithmetic, here and in kinds 19
                // to 25.
                float floatValue = ((Float) obj).floatValue();
                // Bell curve exp(-((x - 0.72) / 0.22)²), which peaks at 1 for x = 0.72. At x =
                // 0.94 and at x = 0.50 it gives exp(-1), about 0.368.
                float f = (floatValue - 0.72f) / 0.22f;
                return Float.valueOf((float) Math.exp(-(float) Math.pow(f, 2.0)));
            case 19:
                float floatValue2 = ((Float) obj).floatValue();
                // Kinds 19 to 25 share one shape. A rising factor from scaleOffset on the first
                // clampRange result is multiplied by 1 - (3 - 2t)t², where t is the second
                // clampRange result. That falling factor is 1 at t = 0, 0.5 at t = 0.5 and 0 at t
                // = 1, so the product is 0 wherever the second clampRange gives 1. Only the
                // constants passed to clampRange differ between kinds.
                float clampRange = ComposeUtils2.clampRange(0.08f, -0.2f, floatValue2 - (-0.2f), 0.0f, 1.0f);
                float scaleOffset = MiscUtil.scaleOffset(2.0f, clampRange, 3.0f, clampRange * clampRange);
                float clampRange2 = ComposeUtils2.clampRange(1.25f, 1.0f, floatValue2 - 1.0f, 0.0f, 1.0f);
                return Float.valueOf((1.0f - ((3.0f - 2.0f * clampRange2) * (clampRange2 * clampRange2))) * scaleOffset);
            case 20:
                float floatValue3 = ((Float) obj).floatValue();
                float clampRange3 = ComposeUtils2.clampRange(0.35f, 0.1f, floatValue3 - 0.1f, 0.0f, 1.0f);
                float scaleOffset2 = MiscUtil.scaleOffset(2.0f, clampRange3, 3.0f, clampRange3 * clampRange3);
                float clampRange4 = ComposeUtils2.clampRange(1.1f, 0.92f, floatValue3 - 0.92f, 0.0f, 1.0f);
                return Float.valueOf((1.0f - ((3.0f - 2.0f * clampRange4) * (clampRange4 * clampRange4))) * scaleOffset2);
            case 21:
                float floatValue4 = ((Float) obj).floatValue();
                float clampRange5 = ComposeUtils2.clampRange(0.15f, -0.1f, floatValue4 - (-0.1f), 0.0f, 1.0f);
                float scaleOffset3 = MiscUtil.scaleOffset(2.0f, clampRange5, 3.0f, clampRange5 * clampRange5);
                float clampRange6 = ComposeUtils2.clampRange(1.0f, 0.8f, floatValue4 - 0.8f, 0.0f, 1.0f);
                return Float.valueOf((1.0f - ((3.0f - 2.0f * clampRange6) * (clampRange6 * clampRange6))) * scaleOffset3);
            case 22:
                float floatValue5 = ((Float) obj).floatValue();
                // Kinds 22 and 24 use the same constants and so give equal results, as do kinds 23
                // and 25.
                float clampRange7 = ComposeUtils2.clampRange(0.25f, -0.05f, floatValue5 - (-0.05f), 0.0f, 1.0f);
                float scaleOffset4 = MiscUtil.scaleOffset(2.0f, clampRange7, 3.0f, clampRange7 * clampRange7);
                float clampRange8 = ComposeUtils2.clampRange(1.15f, 0.9f, floatValue5 - 0.9f, 0.0f, 1.0f);
                return Float.valueOf((1.0f - ((3.0f - 2.0f * clampRange8) * (clampRange8 * clampRange8))) * scaleOffset4);
            case 23:
                float floatValue6 = ((Float) obj).floatValue();
                float clampRange9 = ComposeUtils2.clampRange(0.1f, -0.15f, floatValue6 - (-0.15f), 0.0f, 1.0f);
                float scaleOffset5 = MiscUtil.scaleOffset(2.0f, clampRange9, 3.0f, clampRange9 * clampRange9);
                float clampRange10 = ComposeUtils2.clampRange(1.05f, 0.85f, floatValue6 - 0.85f, 0.0f, 1.0f);
                return Float.valueOf((1.0f - ((3.0f - 2.0f * clampRange10) * (clampRange10 * clampRange10))) * scaleOffset5);
            case 24:
                float floatValue7 = ((Float) obj).floatValue();
                float clampRange11 = ComposeUtils2.clampRange(0.25f, -0.05f, floatValue7 - (-0.05f), 0.0f, 1.0f);
                float scaleOffset6 = MiscUtil.scaleOffset(2.0f, clampRange11, 3.0f, clampRange11 * clampRange11);
                float clampRange12 = ComposeUtils2.clampRange(1.15f, 0.9f, floatValue7 - 0.9f, 0.0f, 1.0f);
                return Float.valueOf((1.0f - ((3.0f - 2.0f * clampRange12) * (clampRange12 * clampRange12))) * scaleOffset6);
            case 25:
                float floatValue8 = ((Float) obj).floatValue();
                float clampRange13 = ComposeUtils2.clampRange(0.1f, -0.15f, floatValue8 - (-0.15f), 0.0f, 1.0f);
                float scaleOffset7 = MiscUtil.scaleOffset(2.0f, clampRange13, 3.0f, clampRange13 * clampRange13);
                float clampRange14 = ComposeUtils2.clampRange(1.05f, 0.85f, floatValue8 - 0.85f, 0.0f, 1.0f);
                return Float.valueOf((1.0f - ((3.0f - 2.0f * clampRange14) * (clampRange14 * clampRange14))) * scaleOffset7);
            case 26:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 27:
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap) obj;
                compositionLocalMap.getClass();
                // Reads the Context from the composition locals and asks its PackageManager for
                // android.software.leanback, the platform flag for TV-style devices. The answer
                // picks one of two marker values.
                return ((Context) compositionLocalMap.get(ViewLocalsProvider.contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback") ? LeanbackPresent.VALUE : LeanbackAbsent.INSTANCE;
            default:
                // Formats an entry as its integer key in lowercase hexadecimal, a colon, then the
                // value's string form: key 255 with value 3 gives "ff:3", and key -16 keeps its
                // sign as "-10". A null key throws, and a non-Number key fails the cast.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                key.getClass();
                int intValue = ((Number) key).intValue();
                ObjectsUtil.requireRadix(16);
                String num = Integer.toString(intValue, 16);
                num.getClass();
                return num + ":" + entry.getValue();
        }
    }
}
