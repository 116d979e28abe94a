/*
 * Implements qv0 with one two-argument entry point, f, whose behaviour is fixed by the kind given
 * at construction. Kinds 0 to 5 take a Composer and an Integer of change flags, emit a fixed piece
 * of UI and return c23.a. Kind 10 compares two DateAnalysisItem values by their names in natural
 * order and returns an Integer. Kinds 12 to 28 take an ImageRequestOptions and a Float and return
 * a copy with one value replaced, either directly, inside its ColorGrade, or after a small
 * arithmetic step. The only state is kind, so an instance gives the same behaviour on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds no mutable state, so any instance can be called repeatedly and from several places without
 * setup or call order.
 */
public final class SearchPageLambda implements qv0 {
    /**
     * Chooses the branch in f. Only 0 to 5, 10 and 12 to 28 have branches.
     */
    public final int kind;

    /**
     * The kind is stored without a range check, so an unsupported value only fails later, when f
     * is called.
     */
    public SearchPageLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        // Cases 0 to 5 all return this same object, so their callers get a fixed value rather than
        // a computed one.
        kotlin.Unit unit = c23.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Splits the change flags into bit 0 and a test on the low two bits: changed 2
                // (binary 10) makes the second argument false, while 0, 1 or 3 make it true. When
                // R returns false, nothing is emitted and U is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 0, 1, 2, 3 and 5 differ only in this literal text. Every other
                    // argument is the same run of zeros and nulls, ending in 6, 0, 262142.
                    qx2.b("搜索场景、参数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // This path emits no child, so a call that takes it leaves nothing behind from
                    // this case.
                    composer.U();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    qx2.b("摇摄、1/2000、逆光", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    qx2.b("搜索卡片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    qx2.b("港风、回眸、海边", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // Builds the outer modifier from c.a with the two values 12 and 10. This is
                    // the only case that lays out several children.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 12.0f, 10.0f);
                    Alignment.Vertical alignment = y1.p;
                    // The arrangement passed here is kk with 8 and true, and the vertical
                    // alignment is y1.p. The measure policy is built once per pass, before any
                    // node calls.
                    MeasurePolicy measurePolicy = qe2.a(new kk(8.0f, true, new gk(1)), alignment, composer5, 54);
                    // T is read before the node calls below. The same hash is then compared and
                    // passed on at the conditional vq0.p call, so both uses see one value.
                    int hashValue = Long.hashCode(composer5.T);
                    CompositionLocalMap locals = composer5.l();
                    Modifier modifier = j70.y(composer5, paddedModifier);
                    g70.b.getClass();
                    Function0 applier = f70.b;
                    composer5.c0();
                    // The S flag picks the path: when it is set, the applier f70.b is handed to k.
                    // Otherwise l0 is called. The same flag forces the vq0.p call below.
                    if (composer5.S) {
                        composer5.k(applier);
                    } else {
                        composer5.l0();
                    }
                    // The tu1.L calls pair f70 keys with values in a fixed order: the measure
                    // policy under f, the locals under e, then the modifier under d after the hash
                    // step.
                    tu1.L(composer5, f70.f, measurePolicy);
                    tu1.L(composer5, f70.e, locals);
                    Function2 platformDefaults = f70.g;
                    // vq0.p runs when S is set or when v21.e reports a mismatch between O() and
                    // the hash. Otherwise the hash step is skipped for this pass.
                    if (composer5.S || !v21.e(composer5.O(), hashValue)) {
                        vq0.p(hashValue, composer5, hashValue, platformDefaults);
                    }
                    tu1.L(composer5, f70.d, modifier);
                    ImageVector icon = CameraUiKt.getPhotoCameraIcon();
                    Modifier iconModifier = androidx.compose.foundation.layout.c.k(kk1.a, 20.0f);
                    ProvidableCompositionLocal appColorsKey = l40.a;
                    // The icon is sized by c.k with 20. Its tint is field s of the AppColors read
                    // through l40.a, the same colour the second text uses.
                    fz0.a(icon, null, iconModifier, ((AppColors) composer5.j(appColorsKey)).s, composer5, 432, 0);
                    ProvidableCompositionLocal appPaletteKey = r13.a;
                    // The style is field i of the Typography read through r13.a. Despite its
                    // variable name, that key yields a Typography here.
                    qx2.b("最近接收", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.j(appPaletteKey)).i, composer5, 6, 0, 131070);
                    // LayoutWeightElement(1.0f, true) gives this text weight 1 with fill, so it
                    // takes the space left after the icon and the first label. It reuses colour s
                    // and style l, and passes 2 and 1 in its integer slots.
                    qx2.b("开启拍完即收后，新照片会出现在这里", new LayoutWeightElement(1.0f, true), ((AppColors) composer5.j(appColorsKey)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer5.j(appPaletteKey)).l, composer5, 6, 24960, 110584);
                    // This is the last call of the branch, after all three children (icon, label
                    // and weighted text) have been emitted.
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    qx2.b("兼容报告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 10:
                // Natural order: digit runs compare numerically, other runs as text; ties fall back to the uri
                DateAnalysisItem keyA = (DateAnalysisItem) obj;
                DateAnalysisItem keyB = (DateAnalysisItem) obj2;
                DateTimeFormatter dateTimeFormatter = FilenameDateParser.dateTimeFormatter;
                String valueA = keyA.name;
                String valueB = keyB.name;
                // The regex splits the lower-cased name into maximal digit and non-digit runs, so
                // "IMG_0042" yields "img_" and "0042". Lower-casing with Locale.ROOT keeps run
                // comparison independent of the device locale. The matches then pass through dg0
                // and wk2.P to form the list.
                List<String> parts1 = wk2.P(new dg0(4, new ScaledParamMapper(6), hc2.b(new hc2("[0-9]+|[^0-9]+"), valueA.toLowerCase(Locale.ROOT))));
                List<String> parts2 = wk2.P(new dg0(4, new ScaledParamMapper(7), hc2.b(new hc2("[0-9]+|[^0-9]+"), valueB.toLowerCase(Locale.ROOT))));
                // Runs are compared pairwise only up to the shorter list. Extra runs matter only
                // through the run-count step.
                int minSize = Math.min(parts1.size(), parts2.size());
                int index = 0;
                int comparison;
                while (true) {
                    if (index >= minSize) {
                        // All common runs are equal at this point. The two run counts go to v21.m,
                        // and a nonzero result decides the order.
                        comparison = v21.m(parts1.size(), parts2.size());
                        Integer num = comparison != 0 ? Integer.valueOf(comparison) : null;
                        if (num != null) {
                            comparison = num.intValue();
                        } else {
                            // When the runs and counts tie, the original names are compared with
                            // case kept. For example, "IMG1" and "img1" tie on runs, then 'I' (73)
                            // sorts before 'i' (105).
                            comparison = valueA.compareTo(valueB);
                        }
                        break;
                    } else {
                        String str1 = parts1.get(index);
                        String str2 = parts2.get(index);
                        // Guards against an empty run before charAt(0). On that path lg.g is
                        // called with the message and the comparator returns null instead of an
                        // Integer.
                        if (str1.length() == 0) {
                            lg.g("Char sequence is empty.");
                            return null;
                        } else {
                            char charAt = str1.charAt(0);
                            // Only the first character of a run is checked. Because the regex
                            // keeps digit and non-digit runs apart, that character decides the
                            // type of the whole run.
                            if (Character.isDigit(charAt)) {
                                if (str2.length() == 0) {
                                    lg.g("Char sequence is empty.");
                                    return null;
                                } else {
                                    char charAt2 = str2.charAt(0);
                                    if (Character.isDigit(charAt2)) {
                                        // Two digit runs compare by value, so "img2" sorts before
                                        // "img10" (2 < 10), where plain text order would put "10"
                                        // first. BigInteger avoids overflow on long digit runs.
                                        // "007" and "7" tie here and are later ordered by the
                                        // full-name step.
                                        comparison = new BigInteger(parts1.get(index)).compareTo(new BigInteger(parts2.get(index)));
                                    } else {
                                        // A digit run against a text run compares as text, so
                                        // digits (codes 48 to 57) sort before lower-case letters
                                        // (97 and up).
                                        comparison = parts1.get(index).compareTo(parts2.get(index));
                                    }
                                }
                            } else {
                                comparison = parts1.get(index).compareTo(parts2.get(index));
                            }
                        }
                        // The first unequal pair decides the result. Later runs are never
                        // examined.
                        if (comparison != 0) {
                            break;
                        }
                        index++;
                    }
                }
                Integer num2 = comparison != 0 ? Integer.valueOf(comparison) : null;
                if (num2 != null) {
                    comparison = num2.intValue();
                } else {
                    String sUri1 = keyA.uri.toString();
                    String sUri2 = keyB.uri.toString();
                    comparison = sUri1.compareTo(sUri2);
                }
                // Callers get a boxed Integer whose sign alone matters. BigInteger yields -1, 0 or
                // 1, while String.compareTo can return larger differences.
                return Integer.valueOf(comparison);
            case 12:
                ImageRequestOptions copy = (ImageRequestOptions) obj;
                float f = (Float) obj2;
                // getClass throws NullPointerException on a null receiver, so the copy is never
                // reached with null. Every copy case below starts with the same check.
                copy.getClass();
                // Only the argument at position 11 (counting from 0 after the receiver) carries a
                // value. The first mask, -2049, clears only bit 11 and the second mask keeps all
                // 23 bits set, so every zero or null placeholder sits at a position whose bit is
                // set.
                return ImageRequestOptions.copy(copy, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -2049, 8388607);
            case 13:
                ImageRequestOptions copy2 = (ImageRequestOptions) obj;
                float f2 = (Float) obj2;
                copy2.getClass();
                // The replaced argument is a ColorGrade built from the current grade. The outer
                // second mask, 8388591, clears bit 4, which is position 36 (32 + 4), where the
                // grade sits. The inner mask, 1048574, clears bit 0, where f2 goes.
                return ImageRequestOptions.copy(copy2, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(copy2.grade, f2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048574), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
            case 14:
                ImageRequestOptions copy3 = (ImageRequestOptions) obj;
                float f3 = (Float) obj2;
                copy3.getClass();
                // Stores the input plus 1 at position 10, whose bit the first mask, -1025, clears.
                // An input of 0 stores 1, and -0.3 stores 0.7.
                return ImageRequestOptions.copy(copy3, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, f3 + 1.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1025, 8388607);
            case 15:
                ImageRequestOptions copy4 = (ImageRequestOptions) obj;
                float f4 = (Float) obj2;
                copy4.getClass();
                // Same nested-grade pattern as kind 13, with f4 at grade position 3. The inner
                // mask, 1048567, clears bit 3.
                return ImageRequestOptions.copy(copy4, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(copy4.grade, 0.0f, 0.0f, 0.0f, f4, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048567), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
            case 16:
                ImageRequestOptions copy5 = (ImageRequestOptions) obj;
                float f5 = (Float) obj2;
                copy5.getClass();
                // The grade value goes to position 4, and the inner mask, 1048559, clears bit 4 to
                // match.
                return ImageRequestOptions.copy(copy5, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(copy5.grade, 0.0f, 0.0f, 0.0f, 0.0f, f5, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048559), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
            case 17:
                ImageRequestOptions copy6 = (ImageRequestOptions) obj;
                float valueNorm = (Float) obj2;
                copy6.getClass();
                // The input is multiplied by 20, passed through ii1.R and divided by 20 before
                // landing at position 8. The first mask, -257, clears bit 8.
                return ImageRequestOptions.copy(copy6, null, 0, 0, null, null, 0, 0L, 0, ii1.R(valueNorm * 20.0f) / 20.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -257, 8388607);
            case 18:
                ImageRequestOptions copy7 = (ImageRequestOptions) obj;
                float f6 = (Float) obj2;
                copy7.getClass();
                // The grade value goes to position 9, and the inner mask, 1048063, clears bit 9.
                return ImageRequestOptions.copy(copy7, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(copy7.grade, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f6, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048063), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
            case 19:
                ImageRequestOptions copy8 = (ImageRequestOptions) obj;
                float f7 = (Float) obj2;
                copy8.getClass();
                // The grade value goes to position 7, and the inner mask, 1048447, clears bit 7.
                return ImageRequestOptions.copy(copy8, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(copy8.grade, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f7, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048447), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
            case 20:
                ImageRequestOptions copy9 = (ImageRequestOptions) obj;
                float f8 = (Float) obj2;
                copy9.getClass();
                // The grade value goes to position 8, and the inner mask, 1048319, clears bit 8.
                return ImageRequestOptions.copy(copy9, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(copy9.grade, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f8, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048319), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
            case 21:
                ImageRequestOptions copy10 = (ImageRequestOptions) obj;
                float f9 = (Float) obj2;
                copy10.getClass();
                // The grade value goes to position 6, and the inner mask, 1048511, clears bit 6.
                return ImageRequestOptions.copy(copy10, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(copy10.grade, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f9, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048511), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
            case 22:
                ImageRequestOptions copy11 = (ImageRequestOptions) obj;
                float valueNorm2 = (Float) obj2;
                copy11.getClass();
                // The value goes to position 47. The first mask stays -1, and the second, 8355839,
                // clears bit 15 (32 + 15 = 47).
                return ImageRequestOptions.copy(copy11, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, valueNorm2, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8355839);
            case 23:
                ImageRequestOptions copy12 = (ImageRequestOptions) obj;
                float valueNorm3 = (Float) obj2;
                copy12.getClass();
                // The value goes to position 48, matched by bit 16 cleared in 8323071.
                return ImageRequestOptions.copy(copy12, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, valueNorm3, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8323071);
            case 24:
                ImageRequestOptions copy13 = (ImageRequestOptions) obj;
                float valueNorm4 = (Float) obj2;
                copy13.getClass();
                // The value goes to position 49, matched by bit 17 cleared in 8257535.
                return ImageRequestOptions.copy(copy13, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, valueNorm4, 0.0f, null, 0.0f, 0.0f, null, -1, 8257535);
            case 25:
                ImageRequestOptions withLineSpacing = (ImageRequestOptions) obj;
                float value = (Float) obj2;
                withLineSpacing.getClass();
                // The value goes to position 50, matched by bit 18 cleared in 8126463. Kinds 22 to
                // 25 fill four consecutive positions.
                return ImageRequestOptions.copy(withLineSpacing, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, value, null, 0.0f, 0.0f, null, -1, 8126463);
            case 26:
                ImageRequestOptions withScaleHalf = (ImageRequestOptions) obj;
                float valueNorm5 = (Float) obj2;
                withScaleHalf.getClass();
                // Stores half the input plus 1 at position 9 (first mask -513 clears bit 9).
                // Inputs -1, 0 and 0.5 give 0.5, 1 and 1.25.
                return ImageRequestOptions.copy(withScaleHalf, null, 0, 0, null, null, 0, 0L, 0, 0.0f, (valueNorm5 / 2.0f) + 1.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -513, 8388607);
            case 27:
                ImageRequestOptions withLetterSpacing = (ImageRequestOptions) obj;
                float value2 = (Float) obj2;
                withLetterSpacing.getClass();
                // The value goes to position 22, and the first mask, -4194305, clears only bit 22.
                return ImageRequestOptions.copy(withLetterSpacing, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, value2, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -4194305, 8388607);
            case 28:
                ImageRequestOptions withBaselineShift = (ImageRequestOptions) obj;
                float value3 = (Float) obj2;
                withBaselineShift.getClass();
                // The value goes to position 23, and the first mask, -8388609, clears only bit 23.
                return ImageRequestOptions.copy(withBaselineShift, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value3, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -8388609, 8388607);
            default:
                // Kinds 6 to 9, 11, negatives and anything above 28 land here. The message carries
                // the kind for diagnosis.
                throw new IllegalStateException("SearchPageLambda kind " + i);
        }
    }
}
