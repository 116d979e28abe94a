package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Restores saved values, with kind choosing the conversion. Any kind outside 0 to 28, negative
 * ones included, falls to the final branch. In the list-based kinds, list.get throws
 * IndexOutOfBoundsException when the saved list is shorter than the highest index read.
 */
public final class ValueDecoder implements mv0 {
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = c23.a;
        int index = 0;
        switch (kind) {
            case 5: {
                Map map = (Map) value;
                return new BundleSaveableHolder(map);
            }
            default: {
                value.getClass();
                List list = (List) value;
                Object rawColor = list.get(0);
                int colorConstant = c40.h;
                Boolean bool = Boolean.FALSE;
                v21.e(rawColor, bool);
                ColorUtils color;
                if (rawColor != null) {
                    // The color rule matches kind 16: Boolean.FALSE gives c40.g, and an Integer
                    // goes through ge0.f.
                    if (rawColor.equals(bool)) {
                        long unspecified = c40.g;
                        color = new c40(unspecified);
                    } else {
                        long argb = ge0.f((Integer) rawColor);
                        color = new c40(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.a;
                Object rawFontSize = list.get(1);
                ky2[] unitTypes = jy2.b;
                mv0 restoreUnit = kg2.q.e;
                v21.e(rawFontSize, bool);
                jy2 fontSize = rawFontSize != null ? (jy2) restoreUnit.g(rawFontSize) : null;
                fontSize.getClass();
                long fontSizeValue = fontSize.a;
                Object rawWeight = list.get(2);
                mu0 defaultWeight = mu0.e;
                gb2 weightSaver = kg2.m;
                mu0 weight = v21.e(rawWeight, bool) || rawWeight == null ? null : (mu0) ((mv0) weightSaver.f).g(rawWeight);
                Object rawFontStyle = list.get(3);
                ku0 fontStyle = rawFontStyle != null ? (ku0) rawFontStyle : null;
                Object rawSynthesis = list.get(4);
                lu0 synthesis = rawSynthesis != null ? (lu0) rawSynthesis : null;
                Object rawFeatureSettings = list.get(6);
                String featureSettings = rawFeatureSettings != null ? (String) rawFeatureSettings : null;
                Object rawLetterSpacing = list.get(7);
                v21.e(rawLetterSpacing, bool);
                jy2 letterSpacing = rawLetterSpacing != null ? (jy2) restoreUnit.g(rawLetterSpacing) : null;
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.a;
                Object rawShift = list.get(8);
                gb2 shiftSaver = kg2.n;
                nm shift = v21.e(rawShift, bool) || rawShift == null ? null : (nm) ((mv0) shiftSaver.f).g(rawShift);
                Object rawTransform = list.get(9);
                gb2 transformSaver = kg2.k;
                ix2 transform = v21.e(rawTransform, bool) || rawTransform == null ? null : (ix2) ((mv0) transformSaver.f).g(rawTransform);
                Object rawLocales = list.get(10);
                re1 defaultLocales = re1.f;
                gb2 localesSaver = kg2.s;
                re1 locales = v21.e(rawLocales, bool) || rawLocales == null ? null : (re1) ((mv0) localesSaver.f).g(rawLocales);
                Object rawBackground = list.get(11);
                v21.e(rawBackground, bool);
                ColorUtils background;
                if (rawBackground != null) {
                    if (rawBackground.equals(bool)) {
                        long unspecified = c40.g;
                        background = new c40(unspecified);
                    } else {
                        long argb = ge0.f((Integer) rawBackground);
                        background = new c40(argb);
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundValue = background.a;
                Object rawDecoration = list.get(12);
                gb2 decorationSaver = kg2.j;
                sv2 decoration = v21.e(rawDecoration, bool) || rawDecoration == null ? null : (sv2) ((mv0) decorationSaver.f).g(rawDecoration);
                Object rawShadow = list.get(13);
                ol2 defaultShadow = ol2.d;
                gb2 shadowSaver = kg2.o;
                ol2 shadow = v21.e(rawShadow, bool) || rawShadow == null ? null : (ol2) ((mv0) shadowSaver.f).g(rawShadow);
                return new xp2(colorValue, fontSizeValue, weight, fontStyle, synthesis, null, featureSettings, letterSpacingValue, shift, transform, locales, backgroundValue, decoration, shadow, 49184);
            }
        }
    }
}
