/*
 * Converts one input object into a value picked by kind. It reads cursor rows, formats bytes and
 * exposure values as text, rewrites strings, maps regex matches to replacements, and pulls fields
 * from photos, adjustment items and image recipes. Any kind without its own case formats a Byte as
 * two hex digits. The input must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;

import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The kind selects a single conversion. Kinds 4 to 21 read ImageRequestOptions fields, and some of them are
 * rebased around zero.
 */
public final class ValueExtractor implements ResultTransformer {
    public final int kind;
    public ValueExtractor(int i) {
        this.kind = i;
    }
    @Override
    public final Object transform(Object obj) {
        final int kind = this.kind;
        Object result = null;
        int i = 0;
        switch (kind) {
            case 24: {
                final Cursor cursor = (Cursor) obj;
                // getClass() only forces a NullPointerException on a null input; later cases use
                // the same pattern.
                cursor.getClass();
                final String string = cursor.getString(0);
                // Returns null when column 0 is null. Otherwise it returns a Pair of that string
                // and column 1, where a null, zero or negative column 1 becomes null: ("a", 42)
                // gives Pair("a", 42), and ("a", 0) gives Pair("a", null).
                if (string != null) {
                    if (!cursor.isNull(1)) {
                        final long long1 = cursor.getLong(1);
                        final Long boxed = long1;
                        if (long1 > 0L) {
                            result = boxed;
                        }
                    }
                    result = new Pair(string, result);
                }
                return result;
            }
            case 25: {
                final String s = (String) obj;
                s.getClass();
                // Lowercasing uses Locale.ROOT, so the device language cannot change the letters.
                final String lower = StringHelpers.drop(s, 1).toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            default: {
                // Masking with 0xff turns a signed byte into 0 to 255 before formatting, so -1
                // prints as ff and 10 prints as 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            }
            case 28: {
                PlacementScope scope = (PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                ((Uri) obj).getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                final MatchGroups2 match = (MatchGroups2) obj;
                match.getClass();
                // Looks up the first capture group in TextReplacements.map. With no entry, the
                // whole matched text is returned unchanged.
                String s = (String) TextReplacements.map.get(((java.util.List) match.groups()).get(1));
                if (s == null) {
                    s = match.matcher.group();
                    s.getClass();
                }
                return s;
            }
            case 23: {
                final Cursor cursor = (Cursor) obj;
                cursor.getClass();
                final String string2 = cursor.getString(0);
                // A null column 0 yields null rather than a File.
                return string2 != null ? new File(string2) : result;
            }
            case 21: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                // Kinds 21, 20, 19, 17, 16, 14, 13 and 4 return their recipe field unchanged.
                return recipe.warmth;
            }
            case 20: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.shadows;
            }
            case 19: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.highlights;
            }
            case 18: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                // Contrast is shifted so that 1 maps to 0 and then doubled: 1.25 gives 0.5, and
                // 0.75 gives -0.5.
                return (recipe.contrast - 1.0f) * 2.0f;
            }
            case 17: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.eyeEnlarge;
            }
            case 16: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.faceSlim;
            }
            case 15: {
                final Object[] args = new Object[1];
                final Float value = (Float) obj;
                args[0] = value;
                value.floatValue();
                // Kind 15 takes a Float rather than a recipe and prints it with a sign and two
                // decimals under Locale.ROOT: 0.5 gives "+0.50 EV", and -1 gives "-1.00 EV".
                return String.format(Locale.ROOT, "%+.2f EV", Arrays.copyOf(args, 1));
            }
            case 14: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.skinTone;
            }
            case 13: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.smoothing;
            }
            case 12: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                // Kinds 12 to 7 and kind 5 read through grade, so a null grade throws
                // NullPointerException.
                return recipe.grade.highlightSaturation;
            }
            case 11: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.grade.highlightHue;
            }
            case 10: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.grade.midtoneSaturation;
            }
            case 9: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.grade.midtoneHue;
            }
            case 8: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.grade.shadowSaturation;
            }
            case 7: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.grade.shadowHue;
            }
            case 6: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                // Saturation is shifted by 1 but, unlike contrast, not scaled: 1.3 gives 0.3.
                return recipe.saturation - 1.0f;
            }
            case 5: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.grade.balance;
            }
            case 4: {
                final ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                return recipe.exposure;
            }
            case 3: {
                final AdjustmentItem item = (AdjustmentItem) obj;
                item.getClass();
                return item.value;
            }
            case 2: {
                final LookMode mode = (LookMode) obj;
                mode.getClass();
                // Kind 2 returns the enum constant's declared name.
                return mode.name();
            }
            case 1: {
                final PhotoItem photo = (PhotoItem) obj;
                photo.getClass();
                // Negating the time reverses numeric order: millis 2000 gives -2000, which sorts
                // before -1000, so larger times come first in an ascending sort.
                return -photo.millis;
            }
            case 0: {
                final PhotoItem photo = (PhotoItem) obj;
                photo.getClass();
                return photo.bytes;
            }
        }
    }
}
