/*
 * Bundles four unrelated deferred actions behind one bv0 implementation, chosen by the kind value
 * each constructor fixes, and runs the chosen one when a() is called. Kind 0 edits a mutable
 * Bitmap in place, row by row. For each row it gathers the regions, effect layers and mask spans
 * that overlap it, converts each touched pixel with linearSrgbToOklab, blends in the strengths
 * from BeautySettings, pulls out-of-range results back towards the source colour and writes the
 * row back. Kind 1 launches an "image.collage" task with a copied CollageState and then calls its
 * callback; kind 2 forwards to ImageRenderer.renderBitmap, and kind 3 only builds a
 * PatchOperation. All fields are final and set once by a constructor, so a() reads them but never
 * reassigns them.
 */
package unnamed;

import kotlin.collections.IntIterator;
import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance holds one action. The constructor used decides kind and how a() must cast first,
 * second, third, flag and next. Any kind other than 0, 1 or 2 falls to the default branch, which
 * the fourth constructor reaches with kind 3.
 */
public final class ImageTask implements bv0 {
    /**
     * Branch selector read by the switch in a(): 0 is the bitmap edit, 1 the collage update, 2 the
     * render request, and anything else the patch operation.
     */
    public final int kind;
    /**
     * Untyped payload slots whose types depend on kind; a() casts them to the types the matching
     * constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on kind: showMask for 0, render for 1, preRendered for 2 and isFinal for 3.
     */
    public final boolean flag;
    /**
     * Callback passed in by every constructor. Kind 0 hands it to prepare for each row, kind 1
     * calls it, kind 2 hands it to renderBitmap and kind 3 stores it in the PatchOperation.
     */
    public final bv0 next;

    /**
     * Runs the action for this kind. Kind 0 returns c23.a after editing the bitmap, or null after
     * a Log2 call. Kind 1 and the early exits of kind 0 fall out of the switch to the final return
     * of c23.a. Kinds 2 and 3 return the object they produce.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
        case 0: {
            // Kind 0: holder supplies regions, layers and canvasLayer, and settings supplies every
            // strength. All strengths are read once into locals before the pixel loops start.
            Holder holder = (Holder) this.first;
            Bitmap bitmap = (Bitmap) this.second;
            boolean showMask = this.flag;
            bv0 rowCallback = this.next;
            BeautySettings settings = (BeautySettings) this.third;
            float contrast = settings.contrastStrength;
            float tone = settings.toneStrength;
            float tint = settings.tintStrength;
            float color = settings.colorStrength;
            float lightness = settings.lightnessStrength;
            float hueShift = settings.hueShiftStrength;
            float whiten = settings.whitenStrength;
            float clarity = settings.clarityStrength;
            float highlight = settings.highlightStrength;
            float darken = settings.darkenStrength;
            float shade = settings.shadeStrength;
            CanvasLayer canvasLayer = (CanvasLayer) holder.canvasLayer;
            float mask = settings.maskStrength;
            float lighten = settings.lightenStrength;
            float blush = settings.blushStrength;
            List regions = (List) holder.regions;
            // Nothing is done and c23.a is returned when there are no regions and no canvas layer.
            // The same happens when no skin effect is set and the mask is not being shown.
            if (regions.size() != 0 || canvasLayer != null) {
                if (settings.hasSkinEffects() || showMask) {
                    // The bitmap is edited in place with setPixels, so it must be mutable;
                    // otherwise Log2.fail is called and null is returned.
                    if (bitmap.isMutable()) {
                        List layers = (List) holder.layers;
                        // Effect layers are filtered once per call, not per row. A layer is kept
                        // only if a strength its EffectType drives is positive. While the mask is
                        // shown every layer is dropped, so only regions and the mask layer take
                        // part.
                        ArrayList<LayoutPair> eligibleEffects = new ArrayList<LayoutPair>();
                        for (Object layer : layers) {
                            LayoutPair pair = (LayoutPair) layer;
                            EffectType effectType = pair.layout;
                            boolean enabled;
                            if (showMask) {
                                enabled = false;
                            } else {
                                switch (effectType.ordinal()) {
                                case 0: {
                                    enabled = tint > 0.0f;
                                    break;
                                }
                                case 1: {
                                    enabled = color > 0.0f;
                                    break;
                                }
                                case 2: {
                                    enabled = lightness > 0.0f;
                                    break;
                                }
                                case 3: {
                                    enabled = whiten > 0.0f || blush > 0.0f || hueShift > 0.0f;
                                    break;
                                }
                                case 4: {
                                    enabled = clarity > 0.0f;
                                    break;
                                }
                                case 5: {
                                    enabled = shade > 0.0f || darken > 0.0f || highlight > 0.0f;
                                    break;
                                }
                                default: {
                                    // An EffectType ordinal above 5 aborts the whole call with
                                    // null before any pixel is touched.
                                    Log2.warn();
                                    return null;
                                }
                                }
                            }
                            if (!enabled) continue;
                            eligibleEffects.add(pair);
                        }
                        // Regions are iterated only when the mask is shown or at least one
                        // region-driven strength is positive; otherwise io0.d is iterated in their
                        // place.
                        boolean useRegions = showMask || lighten > 0.0f || tone > 0.0f || contrast > 0.0f
                                || settings.sheenStrength > 0.0f || blush > 0.0f || mask > 0.0f
                                || settings.toneCurveStrength > 0.0f;
                        // The picked curve arrays are read at elements 0 to 2, which are blended
                        // into L, a and b respectively further down.
                        List curvesA = (List) LSRGB2OKLabConverter.curvesA.getValue();
                        List curvesB = (List) LSRGB2OKLabConverter.curvesB.getValue();
                        // hueCurveIndex and toneCurveIndex must be valid positions in their lists,
                        // or List.get throws IndexOutOfBoundsException.
                        float[] curveA = (float[]) curvesA.get(settings.hueCurveIndex);
                        float[] curveB = (float[]) curvesB.get(settings.toneCurveIndex);
                        // The mask layer only contributes while it is shown or has a strength
                        CanvasLayer maskLayer = canvasLayer;
                        // Dropping the mask layer here does not affect the early-exit test above,
                        // which already counted canvasLayer.
                        if (!(showMask || mask > 0.0f)) {
                            maskLayer = null;
                        }
                        Iterable regionList = useRegions ? (Iterable) regions : (Iterable) io0.d;
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        // Scratch buffers reused for every row and pixel: rowPixels holds one
                        // bitmap row, regionColor receives up to eight values from sample(),
                        // rgbnTemp holds the converted source pixel and nLinearRgb the converted
                        // result.
                        int[] rowPixels = new int[bitmapWidth];
                        float[] regionColor = new float[8];
                        float[] rgbnTemp = new float[3];
                        float[] nLinearRgb = new float[3];
                        // Two lighten weights applied to different region channels. For lighten
                        // 0.5 and lightenBias 0.2, lightenPrimary is 0.55 and lightenSecondary is
                        // 0.4.
                        float lightenPrimary = lighten * 1.1f;
                        float lightenSecondary = (1.0f - settings.lightenBias) * lighten;
                        // Rows are processed top to bottom. A row is read and written back only if
                        // some region, effect or mask span overlaps it, so other rows cost only
                        // the bounds tests.
                        for (int rowY = 0; rowY < bitmapHeight; rowY++) {
                            // Called once per row, before any sampling, with the callback given to
                            // the constructor.
                            LSRGB2OKLabConverter.prepare(rowCallback);
                            // Pixel centres are sampled, so row 0 of a 100-row bitmap gives
                            // normalizedV 0.005. The bounds test is half-open: top is included and
                            // bottom is excluded.
                            float normalizedV = (rowY + 0.5f) / bitmapHeight;
                            ArrayList<Region> activeRegions = new ArrayList<Region>();
                            for (Object element : regionList) {
                                Region region = (Region) element;
                                RectF bounds = region.bounds;
                                if (normalizedV >= bounds.top && normalizedV < bounds.bottom) {
                                    activeRegions.add(region);
                                }
                            }
                            // The same half-open vertical test is applied to effect layers, using
                            // the bounds of each layer's policy.
                            ArrayList<LayoutPair> activeEffects = new ArrayList<LayoutPair>();
                            for (LayoutPair effect : eligibleEffects) {
                                RectF bounds = effect.policy.bounds;
                                if (normalizedV >= bounds.top && normalizedV < bounds.bottom) {
                                    activeEffects.add(effect);
                                }
                            }
                            // Row position on the 256-step grid of the mask tables. normalizedV
                            // 0.005 gives rowFloat 1.28, and rowIndex is built from the truncated
                            // value 1.
                            float rowFloat = normalizedV * 256.0f;
                            int rowIndex = dv1.t((int) rowFloat, 0, 255);
                            // Column spans of the mask rows around this row
                            ArrayList<int[]> activeLuts;
                            if (maskLayer != null) {
                                // Neighbouring rows of lutTable are gathered. Indices outside the
                                // table and null rows are skipped. If none remain, activeLuts
                                // becomes null, so for this row the mask is neither sampled nor
                                // used to widen the column range.
                                z11 lutRows = new b21(rowIndex - 1, rowIndex + 1, 1);
                                activeLuts = new ArrayList<int[]>();
                                Iterator iterator = lutRows.iterator();
                                while (((a21) iterator).f) {
                                    int lutRow = ((IntIterator) iterator).nextInt();
                                    int[][] lutTable = (int[][]) maskLayer.lutTable;
                                    int[] span;
                                    if (lutRow >= 0 && lutRow < lutTable.length) {
                                        span = lutTable[lutRow];
                                    } else {
                                        span = null;
                                    }
                                    if (span != null) {
                                        activeLuts.add(span);
                                    }
                                }
                                if (activeLuts.isEmpty()) {
                                    activeLuts = null;
                                }
                            } else {
                                activeLuts = null;
                            }
                            // The column range is the union of the left and right bounds of all
                            // active regions and effects. It starts from an empty range, with min
                            // 1 and max 0.
                            if (!activeRegions.isEmpty() || !activeEffects.isEmpty() || activeLuts != null) {
                                float rMinBound2 = 1.0f;
                                float rMaxBound2 = 0.0f;
                                for (Region currentRegion : activeRegions) {
                                    rMinBound2 = Math.min(rMinBound2, currentRegion.bounds.left);
                                    rMaxBound2 = Math.max(rMaxBound2, currentRegion.bounds.right);
                                }
                                for (LayoutPair currentEffect : activeEffects) {
                                    rMinBound2 = Math.min(rMinBound2, currentEffect.policy.bounds.left);
                                    rMaxBound2 = Math.max(rMaxBound2, currentEffect.policy.bounds.right);
                                }
                                // Each span holds a start at index 0 and an end at index 1 on the
                                // 256 grid. The smallest start and the largest end widen the range
                                // by one step on the left and two on the right. For starts 10 and
                                // 12 and ends 20 and 18, the bounds become 9/256 and 22/256.
                                if (activeLuts != null) {
                                    Iterator<int[]> startIterator = activeLuts.iterator();
                                    if (!startIterator.hasNext()) {
                                        Log2.noElements();
                                        return null;
                                    }
                                    int lutStart = startIterator.next()[0];
                                    while (startIterator.hasNext()) {
                                        int candidate = startIterator.next()[0];
                                        if (lutStart > candidate) {
                                            lutStart = candidate;
                                        }
                                    }
                                    rMinBound2 = Math.min(rMinBound2, (lutStart - 1.0f) / 256.0f);
                                    Iterator<int[]> endIterator = activeLuts.iterator();
                                    if (!endIterator.hasNext()) {
                                        Log2.noElements();
                                        return null;
                                    }
                                    int lutEnd = endIterator.next()[1];
                                    while (endIterator.hasNext()) {
                                        int candidate = endIterator.next()[1];
                                        if (lutEnd < candidate) {
                                            lutEnd = candidate;
                                        }
                                    }
                                    rMaxBound2 = Math.max(rMaxBound2, (lutEnd + 2.0f) / 256.0f);
                                }
                                // Normalised bounds become columns through floor and ceil, limited
                                // to 0 and the width. With a width of 512, the bounds 9/256 and
                                // 22/256 give columns 18 up to, but not including, 44.
                                float widthFloat = bitmapWidth;
                                int rStartCol = Math.max(0, (int) (float) Math.floor(rMinBound2 * widthFloat));
                                int rEndCol = Math.min(bitmapWidth, (int) (float) Math.ceil(rMaxBound2 * widthFloat));
                                // The whole row is read even though only the computed columns are
                                // processed, so setPixels can write it back unchanged outside that
                                // range.
                                bitmap.getPixels(rowPixels, 0, bitmapWidth, 0, rowY, bitmapWidth, 1);
                                for (; rStartCol < rEndCol; rStartCol++) {
                                    int argb = rowPixels[rStartCol];
                                    // Fully transparent pixels are skipped and keep their value.
                                    if ((argb >>> 24) == 0) continue;
                                    float normalizedU = (rStartCol + 0.5f) / widthFloat;
                                    // Per-pixel accumulators for the active regions. The weighted
                                    // sums are later divided by regionMask to form weighted
                                    // averages.
                                    float regionBlur = 0.0f;
                                    float maxMask = 0.0f;
                                    float regionMask = 0.0f;
                                    float a01 = 0.0f;
                                    float b11 = 0.0f;
                                    float a10 = 0.0f;
                                    float b01 = 0.0f;
                                    float a11 = 0.0f;
                                    float b10 = 0.0f;
                                    // regionBlur takes the largest element 7 of any region that
                                    // samples, even one whose weight is too small to count.
                                    // Regions with weight 0.001 or less add nothing else. With
                                    // weights 0.6 and 0.2 and element 2 values 0.1 and 0.3, a10 is
                                    // 0.12, and a10 / regionMask later gives 0.15.
                                    for (Region region : activeRegions) {
                                        if (!region.sample(normalizedU, normalizedV, regionColor)) continue;
                                        regionBlur = Math.max(regionBlur, regionColor[7]);
                                        float weight = regionColor[0];
                                        if (weight <= 0.001f) continue;
                                        regionMask += weight;
                                        maxMask = Math.max(maxMask, weight);
                                        a01 += regionColor[1] * weight;
                                        b11 += regionColor[4] * weight;
                                        a10 += regionColor[2] * weight;
                                        b01 += regionColor[3] * weight;
                                        a11 += regionColor[5] * weight;
                                        b10 += weight * regionColor[6];
                                    }
                                    // Per-pixel accumulators for effect layers. How each layer
                                    // contributes depends on its EffectType ordinal: some values
                                    // are summed, others keep only the largest.
                                    float effectDarken = 0.0f;
                                    float effectWeightSum = 0.0f;
                                    float effectLipDensity = 0.0f;
                                    float effectLipChroma = 0.0f;
                                    float effectShadowStrength = 0.0f;
                                    float effectShadowL = 0.0f;
                                    float effectShadowA = 0.0f;
                                    float effectShadowB = 0.0f;
                                    float effectHighlightL = 0.0f;
                                    float effectHighlightA = 0.0f;
                                    float effectHighlightB = 0.0f;
                                    float effectMidtone = 0.0f;
                                    float effectContour = 0.0f;
                                    float effectShade = 0.0f;
                                    float effectGlow = 0.0f;
                                    float valueMap = 0.0f;
                                    for (LayoutPair element : activeEffects) {
                                        if (!element.policy.sample(normalizedU, normalizedV, regionColor)) continue;
                                        switch (element.layout.ordinal()) {
                                        // Ordinal 0 sums three values and a blend weight, and
                                        // tracks the largest blend for the rescale after the loop.
                                        case 0: {
                                            effectShadowL += regionColor[0];
                                            effectShadowA += regionColor[1];
                                            effectShadowB += regionColor[2];
                                            float blend = regionColor[3];
                                            effectShadowStrength += blend;
                                            effectWeightSum = Math.max(effectWeightSum, blend);
                                            break;
                                        }
                                        case 1: {
                                            effectHighlightL += regionColor[0];
                                            effectHighlightA += regionColor[1];
                                            effectHighlightB += regionColor[2];
                                            break;
                                        }
                                        case 2: {
                                            effectMidtone += regionColor[0];
                                            break;
                                        }
                                        case 3: {
                                            effectLipDensity = Math.max(effectLipDensity, regionColor[0]);
                                            effectLipChroma = Math.max(effectLipChroma, regionColor[1]);
                                            break;
                                        }
                                        // Ordinal 4 keeps valueMap from whichever layer reports
                                        // the largest contour, rather than averaging it.
                                        case 4: {
                                            float contour = regionColor[0];
                                            if (contour > effectContour) {
                                                valueMap = regionColor[1];
                                                effectContour = contour;
                                            }
                                            break;
                                        }
                                        // Ordinal 5 sums shade and glow but keeps only the largest
                                        // darken value.
                                        case 5: {
                                            effectShade += regionColor[0];
                                            effectDarken = Math.max(effectDarken, regionColor[1]);
                                            effectGlow += regionColor[2];
                                            break;
                                        }
                                        // As in the filter above, an unknown ordinal aborts with
                                        // null; rows already written back stay edited.
                                        default: {
                                            Log2.warn();
                                            return null;
                                        }
                                        }
                                    }
                                    // Summed shadow values are rescaled so that overlapping layers
                                    // reach only the strength of the strongest one. Blends 0.4 and
                                    // 0.2 give a strength of 0.6 and a scale of 0.4 / 0.6, about
                                    // 0.667.
                                    if (effectShadowStrength > 0.0f) {
                                        float scale = effectWeightSum / effectShadowStrength;
                                        effectShadowL *= scale;
                                        effectShadowA *= scale;
                                        effectShadowB *= scale;
                                    }
                                    // Bilinear sample of the mask density at this pixel
                                    float lutValue;
                                    if (activeLuts != null) {
                                        // maskLayer is non-null here, because activeLuts is built
                                        // only when maskLayer is set.
                                        float[] densityMap = (float[]) maskLayer.densityMap;
                                        // The density map is a 256 by 256 grid indexed as row *
                                        // 256 + column, and samples are shifted by half a cell.
                                        // Capping the cell at 254 keeps cellIndex + 257 inside the
                                        // grid: a sampleX of 255.0 gives cellX 254 and fracX 1.0,
                                        // which reads only the right-hand column.
                                        float sampleX = dv1.s(normalizedU * 256.0f - 0.5f, 0.0f, 255.0f);
                                        float sampleY = dv1.s(rowFloat - 0.5f, 0.0f, 255.0f);
                                        int cellX = Math.min((int) sampleX, 254);
                                        int cellY = Math.min((int) sampleY, 254);
                                        float fracX = sampleX - cellX;
                                        float fracY = sampleY - cellY;
                                        int cellIndex = cellY * 256 + cellX;
                                        float topLeft = densityMap[cellIndex];
                                        float invFracX = 1.0f - fracX;
                                        // The four neighbours are blended horizontally by fracX
                                        // and then vertically by fracY.
                                        float top = (1.0f - fracY) * (densityMap[cellIndex + 1] * fracX + topLeft * invFracX);
                                        float bottomLeft = densityMap[cellIndex + 256] * invFracX;
                                        lutValue = (densityMap[cellIndex + 257] * fracX + bottomLeft) * fracY + top;
                                    } else {
                                        lutValue = 0.0f;
                                    }
                                    // A pixel is left as it is, without colour conversion, when it
                                    // has no region weight, a density of 0.25 or less and no
                                    // effect contribution.
                                    if (regionMask <= 0.001f && lutValue <= 0.25f && effectShadowL == 0.0f
                                            && effectShadowA == 0.0f && effectShadowB == 0.0f
                                            && effectHighlightL == 0.0f && effectMidtone == 0.0f
                                            && effectLipDensity <= 0.001f && effectLipChroma <= 0.001f
                                            && effectContour <= 0.001f && effectShade == 0.0f
                                            && effectDarken <= 0.001f && effectGlow == 0.0f) {
                                        continue;
                                    }
                                    // Each 8-bit channel is looked up in
                                    // LSRGB2OKLabConverter.table before conversion. rgbnTemp then
                                    // holds the values read below as labL, labA and labB.
                                    int red = argb >> 16 & 0xFF;
                                    int green = argb >> 8 & 0xFF;
                                    int blue = argb & 0xFF;
                                    float[] table = LSRGB2OKLabConverter.table;
                                    TextLayoutUiHelpers.linearSrgbToOklab(table[red], table[green], table[blue], rgbnTemp);
                                    float maskFactor;
                                    // The mask factor is zero unless the density exceeds 0.25.
                                    // Otherwise it combines the density ramp, the distance of a
                                    // and b from chromaRef in units of chromaRef[2] and
                                    // chromaRef[3], and ramps on L at both ends, and it is scaled
                                    // by 1 - regionBlur.
                                    if (lutValue > 0.25f) {
                                        float lutRamp = LSRGB2OKLabConverter.ramp(0.35f, 0.75f, lutValue);
                                        float maskL = rgbnTemp[0];
                                        float maskA = rgbnTemp[1];
                                        float maskB = rgbnTemp[2];
                                        float[] chromaRef = (float[]) maskLayer.chromaRef;
                                        float deltaA = (maskA - chromaRef[0]) / chromaRef[2];
                                        float deltaB = (maskB - chromaRef[1]) / chromaRef[3];
                                        float closeness = 1.0f - LSRGB2OKLabConverter.ramp(4.0f, 10.0f, deltaB * deltaB + deltaA * deltaA);
                                        float lightWeight = LSRGB2OKLabConverter.ramp(0.18f, 0.3f, maskL) * closeness;
                                        maskFactor = (1.0f - LSRGB2OKLabConverter.ramp(0.9f, 0.98f, maskL)) * lightWeight * lutRamp * (1.0f - regionBlur);
                                    } else {
                                        maskFactor = 0.0f;
                                    }
                                    if (showMask) {
                                        // Tint the covered pixels to visualise the mask
                                        float overlay = Math.max(maxMask, maskFactor) * 0.5f;
                                        // The overlay mixes each channel towards 32, 210 and 170
                                        // while keeping alpha. At overlay 0.5, a red of 200
                                        // becomes 32 * 0.5 + 200 * 0.5 = 116 before ii1.R. The
                                        // pixel then skips every adjustment below.
                                        float keep = 1.0f - overlay;
                                        int redGreen = ii1.R(32.0f * overlay + red * keep) << 16 | argb & 0xFF000000
                                                | ii1.R(210.0f * overlay + green * keep) << 8;
                                        rowPixels[rStartCol] = ii1.R(170.0f * overlay + blue * keep) | redGreen;
                                        continue;
                                    }
                                    float labL = rgbnTemp[0];
                                    float labA = rgbnTemp[1];
                                    float labB = rgbnTemp[2];
                                    float skinWeight;
                                    // skinWeight uses maxMask, the strongest single region weight,
                                    // scaled by ramps on L at the dark and bright ends. It is zero
                                    // when regions contribute nothing.
                                    if (regionMask > 0.001f) {
                                        float lightWeight = LSRGB2OKLabConverter.ramp(0.15f, 0.3f, labL) * maxMask;
                                        skinWeight = (1.0f - LSRGB2OKLabConverter.ramp(0.88f, 0.98f, labL)) * lightWeight;
                                    } else {
                                        skinWeight = 0.0f;
                                    }
                                    float newA;
                                    float newB;
                                    float newL;
                                    if (regionMask > 0.001f) {
                                        // Region channels enter as weighted averages (sum /
                                        // regionMask), scaled by skinWeight and the matching
                                        // strengths. Without region weight, the source L, a and b
                                        // pass through unchanged.
                                        newA = (0.014f * blush * b10 / regionMask + tone * a10 / regionMask) * skinWeight + labA;
                                        newB = (0.002f * blush * b10 / regionMask + tone * b01 / regionMask) * skinWeight + labB;
                                        // The contrast term 0.16 * contrast * L * (1 - L) vanishes
                                        // at L 0 and 1. At L 0.5 and contrast 1 it adds 0.04
                                        // before the skinWeight factor.
                                        float baseL = blush * skinWeight * 0.01f * b10 / regionMask + (((1.0f - labL)
                                                * (0.16f * contrast * labL) + (b11 * lightenSecondary + a01 * lightenPrimary) / regionMask)
                                                * skinWeight + labL);
                                        float toneCurveStrength = settings.toneCurveStrength;
                                        // The colour picked from curveB is mixed in with a weight
                                        // built from toneCurveStrength, skinWeight and the
                                        // averaged element 6. L gets a quarter of that weight.
                                        if (toneCurveStrength > 0.0f) {
                                            float curveMix = toneCurveStrength * skinWeight * b10 / regionMask * 0.28f;
                                            newA = MathUtils.lerpOf(curveB[1], labA, curveMix, newA);
                                            newB = MathUtils.lerpOf(curveB[2], labB, curveMix, newB);
                                            baseL = MathUtils.lerpOf(curveB[0], labL, curveMix * 0.25f, baseL);
                                        }
                                        float sheenWeight = LSRGB2OKLabConverter.ramp(0.2f, 0.35f, labL) * maxMask;
                                        // Sheen is added last, weighted by maxMask and the
                                        // averaged element 5.
                                        newL = settings.sheenStrength * sheenWeight * a11 / regionMask + baseL;
                                    } else {
                                        newL = labL;
                                        newA = labA;
                                        newB = labB;
                                    }
                                    // The mask strength acts on the larger of skinWeight and the
                                    // density-based maskFactor, so it also reaches pixels outside
                                    // every region.
                                    if (mask > 0.0f) {
                                        float maskAmount = Math.max(skinWeight, maskFactor) * mask;
                                        newL += (1.0f - LSRGB2OKLabConverter.ramp(0.86f, 0.97f, labL))
                                                * ((1.0f - labL) * (maskAmount * 0.1f));
                                        // b is reduced only where it exceeds 0.01. a gets a small
                                        // constant minus a term for the part above 0.05.
                                        newB -= Math.max(0.0f, labB - 0.01f) * (maskAmount * 0.35f);
                                        newA += (0.004f - Math.max(0.0f, labA - 0.05f) * 0.1f) * maskAmount;
                                    }
                                    // Effect layers add on top of the region result: the shadow
                                    // set is scaled by tint, the highlight set by color and the
                                    // midtone sum by lightness.
                                    float outA = color * effectHighlightA + (tint * effectShadowA + newA);
                                    float outB = color * effectHighlightB + (tint * effectShadowB + newB);
                                    float outL = lightness * effectMidtone + (color * effectHighlightL + (tint * effectShadowL + newL));
                                    // Whitening needs both an effect density and a positive
                                    // whiten. It reduces b above 0.005, reduces a in proportion to
                                    // itself, and passes whitenAmount * 0.05 with 1.0 to lerpOf
                                    // for L.
                                    if (effectLipDensity > 0.001f && whiten > 0.0f) {
                                        float whitenWeight = LSRGB2OKLabConverter.ramp(0.45f, 0.6f, labL) * (whiten * effectLipDensity);
                                        float whitenAmount = (1.0f - LSRGB2OKLabConverter.ramp(0.03f, 0.065f, labA)) * whitenWeight;
                                        outB -= Math.max(0.0f, labB - 0.005f) * (whitenAmount * 0.5f);
                                        outA -= whitenAmount * 0.3f * labA;
                                        outL = MathUtils.lerpOf(1.0f, labL, whitenAmount * 0.05f, outL);
                                    }
                                    // lipSign is 1 only when effectLipChroma exceeds 0.001; both
                                    // the hue shift and the blush below require it.
                                    int lipSign = effectLipChroma > 0.001f ? 1 : effectLipChroma == 0.001f ? 0 : -1;
                                    if (lipSign > 0 && hueShift > 0.0f) {
                                        // Move chroma and hue towards the selected curve colour
                                        float lipWeight = hueShift * effectLipChroma;
                                        // Chroma and hue come from the source a and b, not from
                                        // the values adjusted above. The final additions swap the
                                        // source part for the new colour and keep the earlier
                                        // offsets.
                                        double sourceA = labA;
                                        double sourceB = labB;
                                        float chroma = (float) Math.hypot(sourceA, sourceB);
                                        float targetChroma = (dv1.s((float) Math.hypot(curveA[1], curveA[2]),
                                                chroma * 0.9f, chroma + 0.03f) - chroma) * lipWeight + chroma;
                                        float hue = (float) Math.atan2(sourceB, sourceA);
                                        float hueDelta = (float) Math.atan2(curveA[2], curveA[1]) - hue;
                                        // Wraps the hue difference into -π to π, so the shorter
                                        // way round is taken. A hue of 3.0 and a target of -3.0
                                        // give -6.0, which becomes about 0.283.
                                        if (hueDelta > Math.PI) {
                                            hueDelta -= 6.2831855f;
                                        }
                                        if (hueDelta < -Math.PI) {
                                            hueDelta += 6.2831855f;
                                        }
                                        // The hue moves by at most the full difference, because
                                        // lipWeight * 1.1 is capped at 1.
                                        double newHue = Math.min(1.0f, lipWeight * 1.1f) * hueDelta + hue;
                                        outA += (float) Math.cos(newHue) * targetChroma - labA;
                                        outB += targetChroma * (float) Math.sin(newHue) - labB;
                                        outL = MathUtils.lerpOf(curveA[0], labL, lipWeight * 0.2f, outL);
                                    }
                                    // A negative effectShade darkens L and raises a and b
                                    // slightly, a positive one lightens L, and zero does nothing.
                                    if (shade > 0.0f && effectShade < 0.0f) {
                                        float darkening = -shade * effectShade;
                                        outL -= 0.08f * darkening;
                                        outA += darkening * 0.004f;
                                        outB += darkening * 0.01f;
                                    } else if (shade > 0.0f && effectShade > 0.0f) {
                                        outL += shade * effectShade * 0.06f;
                                    }
                                    if (highlight > 0.0f && effectGlow != 0.0f) {
                                        outL += highlight * effectGlow * 0.1f;
                                    }
                                    // Darkening lowers L in proportion to L itself and multiplies
                                    // a and b by 1 - 0.15 * darkenAmount. A darkenAmount of 1
                                    // therefore multiplies both by 0.85.
                                    if (darken > 0.0f && effectDarken > 0.001f) {
                                        float darkenAmount = ((1.0f - LSRGB2OKLabConverter.ramp(0.45f, 0.7f, labL)) * 0.5f + 0.5f)
                                                * (darken * effectDarken);
                                        outL -= 0.13f * darkenAmount * labL;
                                        float chromaScale = 1.0f - darkenAmount * 0.15f;
                                        outA *= chromaScale;
                                        outB *= chromaScale;
                                    }
                                    // Blush adds only the positive parts of the source a and b,
                                    // with b given 0.3 of the weight used for a.
                                    if (lipSign > 0 && blush > 0.0f) {
                                        float blushAmount = blush * effectLipChroma * 0.3f;
                                        outA += Math.max(0.0f, labA) * blushAmount;
                                        outB += Math.max(0.0f, labB) * (blushAmount * 0.3f);
                                    }
                                    // Clarity stretches L away from valueMap by 1 + 0.45 *
                                    // clarityAmount and desaturates light, near-neutral pixels.
                                    // With clarityAmount 1, outL 0.6 and valueMap 0.5, L becomes
                                    // 0.645 plus 0.04 times neutralWeight.
                                    if (effectContour > 0.001f && clarity > 0.0f) {
                                        float clarityAmount = clarity * effectContour;
                                        float chroma = (float) Math.hypot(labA, labB);
                                        float lightWeight = LSRGB2OKLabConverter.ramp(0.55f, 0.72f, labL);
                                        float neutralWeight = (1.0f - LSRGB2OKLabConverter.ramp(0.025f, 0.06f, chroma)) * lightWeight;
                                        float desaturation = clarityAmount * 0.6f * neutralWeight;
                                        outA -= desaturation * labA;
                                        outB -= desaturation * labB;
                                        outL = 0.04f * clarityAmount * neutralWeight
                                                + ((clarityAmount * 0.45f + 1.0f) * (outL - valueMap) + valueMap);
                                    }
                                    // Pixels whose L, a and b end equal to the source keep their
                                    // original ARGB value, so they see no round-trip conversion.
                                    if (outL != labL || outA != labA || outB != labB) {
                                        // Only L passes through dv1.s with 0 and 1 before
                                        // conversion; a and b are passed as they are.
                                        float clampedL = dv1.s(outL, 0.0f, 1.0f);
                                        TextLayoutUiHelpers.oklabToLinearSrgb(clampedL, outA, outB, nLinearRgb);
                                        int rgbChannel = 0;
                                        // Channels are checked in order. At the first one outside
                                        // 0 to 1, the search runs once for the whole colour and
                                        // the loop ends, because its result replaces all three
                                        // channels.
                                        while (rgbChannel < 3) {
                                            float rgbVal = nLinearRgb[rgbChannel];
                                            if (!(rgbVal < 0.0f) && !(rgbVal > 1.0f)) {
                                                rgbChannel++;
                                                continue;
                                            }
                                            // Out of gamut: binary search the largest change that stays in range
                                            int step = 0;
                                            float searchHi = 1.0f;
                                            float searchLo = 0.0f;
                                            while (step < 8) {
                                                float midOut = (searchLo + searchHi) / 2.0f;
                                                TextLayoutUiHelpers.oklabToLinearSrgb(MathUtils.lerpOf(clampedL, labL, midOut, labL),
                                                        MathUtils.lerpOf(outA, labA, midOut, labA),
                                                        MathUtils.lerpOf(outB, labB, midOut, labB), nLinearRgb);
                                                boolean inRange = true;
                                                for (int rgbChannelCheck = 0; rgbChannelCheck < 3; rgbChannelCheck++) {
                                                    float checked = nLinearRgb[rgbChannelCheck];
                                                    if (!(0.0f <= checked && checked <= 1.0f)) {
                                                        inRange = false;
                                                        break;
                                                    }
                                                }
                                                if (inRange) {
                                                    searchLo = midOut;
                                                } else {
                                                    searchHi = midOut;
                                                }
                                                step++;
                                            }
                                            // The colour is converted again at searchLo, because
                                            // the last probe may have been out of range and left
                                            // its values in nLinearRgb.
                                            TextLayoutUiHelpers.oklabToLinearSrgb(MathUtils.lerpOf(clampedL, labL, searchLo, labL),
                                                    MathUtils.lerpOf(outA, labA, searchLo, labA),
                                                    MathUtils.lerpOf(outB, labB, searchLo, labB), nLinearRgb);
                                            break;
                                        }
                                        // Alpha is kept from the source pixel, and each value from
                                        // Holder.channel is shifted into the red, green or blue
                                        // position.
                                        rowPixels[rStartCol] = argb & 0xFF000000 | Holder.channel(0, nLinearRgb) << 16
                                                | Holder.channel(1, nLinearRgb) << 8 | Holder.channel(2, nLinearRgb);
                                    }
                                }
                                // The row is written back only after all its columns are done,
                                // including the unchanged ones read earlier.
                                bitmap.setPixels(rowPixels, 0, bitmapWidth, 0, rowY, bitmapWidth, 1);
                            }
                        }
                        return c23.a;
                    }
                    Log2.fail("Failed requirement.");
                    return null;
                }
            }
            break;
        }
        case 1: {
            // Kind 1: the current state value is copied with a new text value. render selects the
            // fixed "cols3"; otherwise the cell's text is used, or an empty string when the cell
            // or its text is null.
            CameraViewModel viewModel = (CameraViewModel) this.first;
            boolean render = this.flag;
            CellRect cell2 = (CellRect) this.second;
            MutableState stateHold = (MutableState) this.third;
            bv0 onSuccess = this.next;
            CollageState currentState = (CollageState) stateHold.getValue();
            String cleanModel = render ? "cols3" : (cell2 != null && cell2.text != null ? cell2.text : "");

            CollageState updatedState = CollageState.copy(
                    currentState, null, null, cleanModel, null, 0f, 0f, 0f, 0, false, false, 0, 2043
            );
            // The continuation carries the updated copy, and the MutableState itself is not
            // written here. onSuccess is called once launchTask has returned.
            CameraViewModel.launchTask(viewModel, "image.collage",
                    new CameraTaskContinuation(viewModel, updatedState, null, 4));
            onSuccess.a();
            break;
        }
        case 2: {
            // Kind 2 forwards to renderBitmap with its third argument fixed to true, and returns
            // whatever that call returns.
            ImageRenderer renderer = (ImageRenderer) this.first;
            Uri imageUri = (Uri) this.second;
            ImageRequestOptions targetRecipe = (ImageRequestOptions) this.third;
            boolean isPreRendered = this.flag;
            bv0 onComplete = this.next;
            return renderer.renderBitmap(imageUri, targetRecipe, true, onComplete, isPreRendered);
        }
        default: {
            // Kind 3, and any other kind, builds and returns a PatchOperation without running it.
            // The values are passed in the same order the fourth constructor received them.
            boolean paramIsFinal = this.flag;
            bv0 navigateAfterPatch = this.next;
            bv0 moveToNextAction = (bv0) this.first;
            PatchRequest patchRequest = (PatchRequest) this.second;
            mv0 actionState = (mv0) this.third;

            return new PatchOperation(paramIsFinal, navigateAfterPatch, moveToNextAction, patchRequest, actionState);
        }
        }
        // Reached by kind 1 and by the early exits of kind 0.
        return c23.a;
    }

    /**
     * Kind 2 constructor; the render request is made only when a() runs.
     */
    public ImageTask(ImageRenderer imageRenderer, Uri uri, ImageRequestOptions recipe, bv0 actionFunction, boolean preRendered) {
        this.kind = 2;
        this.first = imageRenderer;
        this.second = uri;
        this.third = recipe;
        this.next = actionFunction;
        this.flag = preRendered;
    }

    /**
     * Kind 1 constructor; the state is read only when a() runs, so a() sees the value current at
     * that time.
     */
    public ImageTask(CameraViewModel cameraViewModel, boolean render, CellRect cellRect, bv0 actionFunction, MutableState state) {
        this.kind = 1;
        this.first = cameraViewModel;
        this.flag = render;
        this.second = cellRect;
        this.next = actionFunction;
        this.third = state;
    }

    /**
     * Kind 3 constructor, whose arguments a() passes on to PatchOperation.
     */
    public ImageTask(boolean isFinal, bv0 actionFunction, bv0 appendPatchQueue, PatchRequest appendPatchDto, mv0 appendMenuState) {
        this.flag = isFinal;
        this.next = actionFunction;
        this.first = appendPatchQueue;
        this.second = appendPatchDto;
        this.third = appendMenuState;
        this.kind = 3;
    }

    /**
     * Kind 0 constructor; holder and settings are read, and the bitmap modified, only when a()
     * runs.
     */
    public ImageTask(Holder holder, Bitmap bitmap, BeautySettings beautySettings, boolean showMask, bv0 actionFunction) {
        this.kind = 0;
        this.first = holder;
        this.second = bitmap;
        this.third = beautySettings;
        this.flag = showMask;
        this.next = actionFunction;
    }

}
