/*
 * Single-method converter whose kind, fixed at construction, picks one of thirty branches in g.
 * Kinds 0 to 7 read a field, wrap a map, call a target or pass the value through. The remaining
 * kinds rebuild objects from a saved scalar or list form, handing nested entries to restorers held
 * in the f or e fields of kg2 and i8 savers, so one conversion often runs several others. Most
 * optional entries that are null or match Boolean.FALSE under v21.e become null, while getClass
 * calls make required entries fail with NullPointerException.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class ValueDecoder implements mv0 {
    /**
     * Selects the branch of g; negative values and values of 29 or more all land in the default
     * branch.
     */
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = c23.a;
        // index serves only as the loop counter of kinds 20 and 21, which both start from 0.
        int index = 0;
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and 2 differ only in which field of options.grade they return: b, c
                // or d.
                ImageRequestOptions options = (ImageRequestOptions) value;
                options.getClass();
                return options.grade.b;
            }
            case 1: {
                ImageRequestOptions options = (ImageRequestOptions) value;
                options.getClass();
                return options.grade.c;
            }
            case 2: {
                ImageRequestOptions options = (ImageRequestOptions) value;
                options.getClass();
                return options.grade.d;
            }
            case 3: {
                // Kinds 3 and 4 only reject a null FileInfo with NullPointerException and return
                // Unit.
                FileInfo fileInfo = (FileInfo) value;
                fileInfo.getClass();
                return unit;
            }
            case 4: {
                FileInfo fileInfo = (FileInfo) value;
                fileInfo.getClass();
                return unit;
            }
            case 5: {
                Map map = (Map) value;
                return new BundleSaveableHolder(map);
            }
            case 6: {
                // Calls e(true) on the target and returns Unit; a null target fails at getClass
                // before the call.
                md2 target = (md2) value;
                target.getClass();
                target.e(true);
                return unit;
            }
            case 7:
                // Identity conversion: the value is returned unchanged, including null.
                return value;
            case 8: {
                // Needs at least four entries; a three-entry list throws IndexOutOfBoundsException
                // at list.get(3). Each entry is restored to xp2 through kg2.h.f unless it is null
                // or matches Boolean.FALSE, in which case that slot of wx2 stays null.
                value.getClass();
                List list = (List) value;
                Object first = list.get(0);
                mv0 restore = (mv0) kg2.h.f;
                Boolean bool = Boolean.FALSE;
                xp2 firstStyle = v21.e(first, bool) || first == null ? null : (xp2) restore.g(first);
                Object second = list.get(1);
                xp2 secondStyle = v21.e(second, bool) || second == null ? null : (xp2) restore.g(second);
                Object third = list.get(2);
                xp2 thirdStyle = v21.e(third, bool) || third == null ? null : (xp2) restore.g(third);
                Object fourth = list.get(3);
                xp2 fourthStyle = v21.e(fourth, bool) || fourth == null ? null : (xp2) restore.g(fourth);
                return new wx2(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 9: {
                value.getClass();
                List list = (List) value;
                // Index 1 holds the saved annotations and is read first, index 0 the text;
                // annotations may end up null, but text must be a non-null String or getClass
                // throws.
                Object rawAnnotations = list.get(1);
                gb2 saver = kg2.a;
                List annotations = v21.e(rawAnnotations, Boolean.FALSE) || rawAnnotations == null ? null : (List) ((mv0) saver.f).g(rawAnnotations);
                Object rawText = list.get(0);
                String text = rawText != null ? (String) rawText : null;
                text.getClass();
                return new he(annotations, text);
            }
            case 10: {
                value.getClass();
                // A non-Integer value throws ClassCastException; the unboxed int goes straight
                // into sv2.
                int intValue = (Integer) value;
                return new sv2(intValue);
            }
            case 11: {
                value.getClass();
                List list = (List) value;
                // Both entries may be any Number, for example Integer 2 becomes 2.0f; a non-Number
                // throws ClassCastException.
                float firstValue = ((Number) list.get(0)).floatValue();
                float secondValue = ((Number) list.get(1)).floatValue();
                return new ix2(firstValue, secondValue);
            }
            case 12: {
                value.getClass();
                List list = (List) value;
                Object defaultIndent = jx2.c;
                // Each of the two entries is restored to a jy2 through kg2.q.e, and only its long
                // field a reaches jx2; a null entry fails at getClass.
                Object first = list.get(0);
                ky2[] unitTypes = jy2.b;
                mv0 restore = kg2.q.e;
                Boolean bool = Boolean.FALSE;
                v21.e(first, bool);
                jy2 firstSize = first != null ? (jy2) restore.g(first) : null;
                firstSize.getClass();
                long firstValue = firstSize.a;
                Object second = list.get(1);
                v21.e(second, bool);
                jy2 secondSize = second != null ? (jy2) restore.g(second) : null;
                secondSize.getClass();
                long secondValue = secondSize.a;
                return new jx2(firstValue, secondValue);
            }
            case 13: {
                Object defaultWeight = mu0.e;
                value.getClass();
                // A saved Integer is unboxed into mu0, just as kind 14 unboxes a Float into nm;
                // null fails at getClass in both.
                int intValue = (Integer) value;
                return new mu0(intValue);
            }
            case 14: {
                value.getClass();
                float floatValue = (Float) value;
                return new nm(floatValue);
            }
            case 15: {
                value.getClass();
                List list = (List) value;
                Object first = list.get(0);
                // Start and end must both be non-null Integers; os1.f combines them into the
                // single long that ay2 holds.
                Number start = first != null ? (Integer) first : null;
                start.getClass();
                int startValue = start.intValue();
                Object second = list.get(1);
                Number end = second != null ? (Integer) second : null;
                end.getClass();
                long packed = os1.f(startValue, end.intValue());
                return new ay2(packed);
            }
            case 16: {
                value.getClass();
                List list = (List) value;
                Object defaultShadow = ol2.d;
                Object rawColor = list.get(0);
                int colorConstant = c40.h;
                Boolean bool = Boolean.FALSE;
                v21.e(rawColor, bool);
                ColorUtils color;
                // Color rule: null throws at getClass below, Boolean.FALSE gives the constant
                // c40.g, and any other entry must be an Integer converted by ge0.f.
                if (rawColor != null) {
                    if (v21.e(rawColor, Boolean.FALSE)) {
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
                Object rawOffset = list.get(1);
                jg2 offsetSaver = kg2.r;
                v21.e(rawOffset, bool);
                // The offset comes from the kg2.r restorer, and the blur must be a non-null Float;
                // ol2 receives color, offset and blur in that order.
                sr1 offset = rawOffset != null ? (sr1) offsetSaver.e.g(rawOffset) : null;
                offset.getClass();
                long offsetValue = offset.a;
                Object rawBlur = list.get(2);
                Number blur = rawBlur != null ? (Float) rawBlur : null;
                blur.getClass();
                float blurValue = blur.floatValue();
                return new ol2(colorValue, offsetValue, blurValue);
            }
            case 17: {
                jy2 size;
                // A whole value matching Boolean.FALSE gives the jy2.c constant; otherwise index 0
                // must be a Float amount and index 1 a ky2 whose field a fu1.r combines with it.
                if (v21.e(value, Boolean.FALSE)) {
                    long unspecified = jy2.c;
                    size = new jy2(unspecified);
                } else {
                    value.getClass();
                    List list = (List) value;
                    Object first = list.get(0);
                    Number amount = first != null ? (Float) first : null;
                    amount.getClass();
                    float floatValue = amount.floatValue();
                    Object second = list.get(1);
                    ky2 type = second != null ? (ky2) second : null;
                    type.getClass();
                    long packed = fu1.r(floatValue, type.a);
                    size = new jy2(packed);
                }
                return size;
            }
            case 18: {
                value.getClass();
                List list = (List) value;
                Object first = list.get(0);
                // The url at index 0 is required; the styles at index 1 are optional and restored
                // to wx2 through kg2.i.f, the same restorer kind 27 uses.
                String url = first != null ? (String) first : null;
                url.getClass();
                Object second = list.get(1);
                gb2 saver = kg2.i;
                wx2 styles = v21.e(second, Boolean.FALSE) || second == null ? null : (wx2) ((mv0) saver.f).g(second);
                return new sb1(url, styles);
            }
            case 19: {
                sr1 offset;
                if (v21.e(value, Boolean.FALSE)) {
                    // A Boolean.FALSE value gives a fixed constant instead of packed coordinates.
                    offset = new sr1(9205357640488583168L);
                } else {
                    value.getClass();
                    List list = (List) value;
                    Object first = list.get(0);
                    Number x = first != null ? (Float) first : null;
                    x.getClass();
                    float xValue = x.floatValue();
                    Object second = list.get(1);
                    Number y = second != null ? (Float) second : null;
                    y.getClass();
                    float yValue = y.floatValue();
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = (long) Float.floatToRawIntBits(xValue) << 32
                            | Float.floatToRawIntBits(yValue) & 0xffffffffL;
                    // For example, x = 1.0f and y = 0.0f have raw bits 0x3F800000 and 0, giving
                    // packed 0x3F80000000000000.
                    offset = new sr1(packed);
                }
                return offset;
            }
            case 20: {
                value.getClass();
                List list = (List) value;
                int size = list.size();
                // Every element is restored through kg2.t into a qe1 and must come back non-null,
                // so a single null or Boolean.FALSE element throws NullPointerException; an empty
                // list gives an re1 over an empty list.
                ArrayList locales = new ArrayList<>(size);
                int count = list.size();
                for (; index < count; index++) {
                    Object item = list.get(index);
                    gb2 saver = kg2.t;
                    qe1 locale;
                    if (v21.e(item, Boolean.FALSE) || item == null) {
                        locale = null;
                    } else {
                        locale = (qe1) ((mv0) saver.f).g(item);
                    }
                    locale.getClass();
                    locales.add(locale);
                }
                return new re1(locales);
            }
            case 21: {
                value.getClass();
                List list = (List) value;
                int size = list.size();
                // Same loop as kind 20, but each element is restored through kg2.b into a ge, and
                // the ArrayList itself is returned without a wrapper.
                ArrayList ranges = new ArrayList<>(size);
                int count = list.size();
                for (; index < count; index++) {
                    Object item = list.get(index);
                    gb2 saver = kg2.b;
                    ge range;
                    if (v21.e(item, Boolean.FALSE) || item == null) {
                        range = null;
                    } else {
                        range = (ge) ((mv0) saver.f).g(item);
                    }
                    range.getClass();
                    ranges.add(range);
                }
                return ranges;
            }
            case 22: {
                value.getClass();
                String languageTag = (String) value;
                m32.a.getClass();
                // A malformed tag does not throw: for example, "en_US" resolves to a locale whose
                // tag is "und". That result is logged as an error and still wrapped in qe1.
                Locale locale = Locale.forLanguageTag(languageTag);
                if (v21.e(locale.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new qe1(locale);
            }
            case 23: {
                value.getClass();
                List list = (List) value;
                Object defaultLineHeightStyle = lb1.c;
                Object first = list.get(0);
                // Alignment's field a and trim's field a build lb1; all three entries must be
                // non-null and of the cast types.
                ib1 alignment = first != null ? (ib1) first : null;
                alignment.getClass();
                float alignmentValue = alignment.a;
                Object second = list.get(1);
                kb1 trim = second != null ? (kb1) second : null;
                trim.getClass();
                int trimValue = trim.a;
                Object third = list.get(2);
                (third != null ? (jb1) third : null).getClass();
                return new lb1(alignmentValue, trimValue);
            }
            case 24: {
                value.getClass();
                List list = (List) value;
                // Saved layout: 0 is the je type, 1 the payload, 2 the start, 3 the end and 4 the
                // tag. Start, end and tag are read and checked before the payload, so every range
                // built below carries them.
                Object rawType = list.get(0);
                je type = rawType != null ? (je) rawType : null;
                type.getClass();
                Object rawStart = list.get(2);
                Number start = rawStart != null ? (Integer) rawStart : null;
                start.getClass();
                int startValue = start.intValue();
                Object rawEnd = list.get(3);
                Number end = rawEnd != null ? (Integer) rawEnd : null;
                end.getClass();
                int endValue = end.intValue();
                Object rawTag = list.get(4);
                String tag = rawTag != null ? (String) rawTag : null;
                tag.getClass();
                ge range;
                // The ordinal of the type picks the restorer for the payload at index 1: 0 uses
                // kg2.g into ox1, 1 kg2.h into xp2, 2 kg2.c into g33, 3 kg2.d into l23, 4 kg2.e
                // into sb1, and 5 kg2.f into rb1. A null restored payload throws at getClass.
                switch (type.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        gb2 saver = kg2.g;
                        ox1 paragraphStyle;
                        if (v21.e(item, Boolean.FALSE) || item == null) {
                            paragraphStyle = null;
                        } else {
                            paragraphStyle = (ox1) ((mv0) saver.f).g(item);
                        }
                        paragraphStyle.getClass();
                        range = new ge(paragraphStyle, startValue, endValue, tag);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        gb2 saver = kg2.h;
                        xp2 spanStyle;
                        if (v21.e(item, Boolean.FALSE) || item == null) {
                            spanStyle = null;
                        } else {
                            spanStyle = (xp2) ((mv0) saver.f).g(item);
                        }
                        spanStyle.getClass();
                        range = new ge(spanStyle, startValue, endValue, tag);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        gb2 saver = kg2.c;
                        g33 ttsAnnotation;
                        if (v21.e(item, Boolean.FALSE) || item == null) {
                            ttsAnnotation = null;
                        } else {
                            ttsAnnotation = (g33) ((mv0) saver.f).g(item);
                        }
                        ttsAnnotation.getClass();
                        range = new ge(ttsAnnotation, startValue, endValue, tag);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        gb2 saver = kg2.d;
                        l23 urlAnnotation;
                        if (v21.e(item, Boolean.FALSE) || item == null) {
                            urlAnnotation = null;
                        } else {
                            urlAnnotation = (l23) ((mv0) saver.f).g(item);
                        }
                        urlAnnotation.getClass();
                        range = new ge(urlAnnotation, startValue, endValue, tag);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        gb2 saver = kg2.e;
                        sb1 urlLink;
                        if (v21.e(item, Boolean.FALSE) || item == null) {
                            urlLink = null;
                        } else {
                            urlLink = (sb1) ((mv0) saver.f).g(item);
                        }
                        urlLink.getClass();
                        range = new ge(urlLink, startValue, endValue, tag);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        gb2 saver = kg2.f;
                        rb1 clickableLink;
                        if (v21.e(item, Boolean.FALSE) || item == null) {
                            clickableLink = null;
                        } else {
                            clickableLink = (rb1) ((mv0) saver.f).g(item);
                        }
                        clickableLink.getClass();
                        range = new ge(clickableLink, startValue, endValue, tag);
                        break;
                    }
                    case 6: {
                        Object item = list.get(1);
                        // Ordinal 6 keeps a plain String payload and wraps it in cr2 without any
                        // restorer.
                        String text = item != null ? (String) item : null;
                        text.getClass();
                        cr2 stringAnnotation = new cr2(text);
                        range = new ge(stringAnnotation, startValue, endValue, tag);
                        break;
                    }
                    default:
                        // Any other ordinal calls lg.d() and leaves range null.
                        lg.d();
                        range = null;
                        break;
                }
                return range;
            }
            case 25: {
                // Kinds 25 and 26 wrap a saved String in g33 or l23; null fails in
                // Objects.requireNonNull with NullPointerException, and a non-String fails with
                // ClassCastException.
                String text = value != null ? (String) value : null;
                return new g33(Objects.requireNonNull(text));
            }
            case 26: {
                String url = value != null ? (String) value : null;
                return new l23(Objects.requireNonNull(url));
            }
            case 27: {
                value.getClass();
                List list = (List) value;
                Object first = list.get(0);
                // Same shape as kind 18: a required String at index 0 and optional wx2 styles at
                // index 1, here building rb1.
                String linkTag = first != null ? (String) first : null;
                linkTag.getClass();
                Object second = list.get(1);
                gb2 saver = kg2.i;
                wx2 styles = v21.e(second, Boolean.FALSE) || second == null ? null : (wx2) ((mv0) saver.f).g(second);
                return new rb1(linkTag, styles);
            }
            case 28: {
                value.getClass();
                List list = (List) value;
                // Reads nine entries, indexes 0 to 8. Align, direction, the line height restored
                // through kg2.q, the line break and hyphens are required and passed on as their
                // raw int or long fields. Indent, platformStyle, lineHeightStyle and motion may be
                // null.
                Object rawAlign = list.get(0);
                vu2 align = rawAlign != null ? (vu2) rawAlign : null;
                align.getClass();
                int alignValue = align.a;
                Object rawDirection = list.get(1);
                vv2 direction = rawDirection != null ? (vv2) rawDirection : null;
                direction.getClass();
                int directionValue = direction.a;
                Object rawLineHeight = list.get(2);
                ky2[] unitTypes = jy2.b;
                jg2 unitSaver = kg2.q;
                Boolean bool = Boolean.FALSE;
                v21.e(rawLineHeight, bool);
                jy2 lineHeight = rawLineHeight != null ? (jy2) unitSaver.e.g(rawLineHeight) : null;
                lineHeight.getClass();
                long lineHeightValue = lineHeight.a;
                Object rawIndent = list.get(3);
                jx2 defaultIndent = jx2.c;
                gb2 indentSaver = kg2.l;
                jx2 indent = v21.e(rawIndent, bool) || rawIndent == null ? null : (jx2) ((mv0) indentSaver.f).g(rawIndent);
                Object rawPlatformStyle = list.get(4);
                gb2 platformStyleSaver = i8.Q;
                // i8.Q, i8.R and i8.S supply the restorers for entries 4, 6 and 8, while entries 3
                // and 5 use kg2.l and kg2.u.
                o32 platformStyle = v21.e(rawPlatformStyle, bool) || rawPlatformStyle == null ? null : (o32) ((mv0) platformStyleSaver.f).g(rawPlatformStyle);
                Object rawLineHeightStyle = list.get(5);
                lb1 defaultLineHeightStyle = lb1.c;
                gb2 lineHeightStyleSaver = kg2.u;
                lb1 lineHeightStyle = v21.e(rawLineHeightStyle, bool) || rawLineHeightStyle == null ? null : (lb1) ((mv0) lineHeightStyleSaver.f).g(rawLineHeightStyle);
                Object rawLineBreak = list.get(6);
                gb2 lineBreakSaver = i8.R;
                gb1 lineBreak;
                if (v21.e(rawLineBreak, bool) || rawLineBreak == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (gb1) ((mv0) lineBreakSaver.f).g(rawLineBreak);
                }
                lineBreak.getClass();
                int lineBreakValue = lineBreak.a;
                Object rawHyphens = list.get(7);
                az0 hyphens = rawHyphens != null ? (az0) rawHyphens : null;
                hyphens.getClass();
                int hyphensValue = hyphens.a;
                Object rawMotion = list.get(8);
                gb2 motionSaver = i8.S;
                yx2 motion;
                if (v21.e(rawMotion, bool) || rawMotion == null) {
                    motion = null;
                } else {
                    motion = (yx2) ((mv0) motionSaver.f).g(rawMotion);
                }
                return new ox1(alignValue, directionValue, lineHeightValue, indent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, motion);
            }
            default: {
                // Rebuilds xp2 from a list of at least fourteen entries. Index 5 is never read,
                // and null goes into that constructor position, with 49184 passed as the last
                // argument.
                value.getClass();
                List list = (List) value;
                Object rawColor = list.get(0);
                int colorConstant = c40.h;
                Boolean bool = Boolean.FALSE;
                v21.e(rawColor, bool);
                ColorUtils color;
                // Color at index 0 and background at index 11 follow the same rule as kind 16:
                // Boolean.FALSE gives c40.g, an Integer goes through ge0.f, and null throws at
                // getClass.
                if (rawColor != null) {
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
                // Font size at index 1 and letter spacing at index 7 are both required and
                // restored through kg2.q.e. Weight, shift, transform, locales, decoration and
                // shadow are optional and restored through kg2.m, kg2.n, kg2.k, kg2.s, kg2.j and
                // kg2.o.
                jy2 fontSize = rawFontSize != null ? (jy2) restoreUnit.g(rawFontSize) : null;
                fontSize.getClass();
                long fontSizeValue = fontSize.a;
                Object rawWeight = list.get(2);
                mu0 defaultWeight = mu0.e;
                gb2 weightSaver = kg2.m;
                mu0 weight = v21.e(rawWeight, bool) || rawWeight == null ? null : (mu0) ((mv0) weightSaver.f).g(rawWeight);
                Object rawFontStyle = list.get(3);
                // Font style, synthesis and feature settings are cast directly and may stay null.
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
