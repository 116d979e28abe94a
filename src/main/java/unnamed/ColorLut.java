/*
 * Holds an int size and an untyped data slot used in two ways. In one, data is a long array, size
 * is the count in use, and add, power and remove treat it as a list of distinct values. In the
 * other, data is an RGB float table, size is the cube's edge length, and toCubeString prints the
 * table as .cube text. The long-array methods cast data to long[], so calling them on a float
 * table throws, and the reverse also throws.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorLut {

    public int size;

    public Object data;

    public ColorLut(Object obj, int i) {
        this.data = obj;
        this.size = i;
    }

    public ColorLut(int i, Object obj) {
        this.size = i;
        this.data = obj;
    }

    public ColorLut(int i, float[] fArr) {
        this.size = i;
        this.data = fArr;
        // The edge length must be 2 to 65, and the array must hold size cubed RGB triples: size 2
        // needs 2*2*2*3 = 24 floats.
        if (!(2 <= i && i < 66)) {
            Log2.fail("Failed requirement.");
            throw null;
        }
        if (!(fArr.length == i * i * i * 3)) {
            Log2.fail("Failed requirement.");
            throw null;
        }
    }

    public void add(long j) {
        // Values already present are skipped, so each value appears once, and every add scans the
        // whole list.
        if (power(j)) {
            return;
        }
        long[] values = (long[]) this.data;
        int i = this.size;
        // The array doubles when full, or becomes size+1 when it is empty: a full length-4 array
        // grows to 8, and a length-0 array grows to 1.
        if (i >= values.length) {
            values = Arrays.copyOf(values, Math.max(i + 1, values.length * 2));
            this.data = values;
        }
        values[i] = j;
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    public boolean power(long j) {
        long[] values = (long[]) this.data;
        int i = this.size;
        for (int k = 0; k < i; k++) {
            if (values[k] == j) {
                return true;
            }
        }
        return false;
    }

    public void remove(long j) {
        int i = this.size;
        for (int k = 0; k < i; k++) {
            long[] values = (long[]) this.data;
            // Only the first match is removed. Later entries shift down one place so order is
            // kept, and a value that is absent leaves the list unchanged.
            if (j == values[k]) {
                int last = this.size - 1;
                while (k < last) {
                    values[k] = values[k + 1];
                    k++;
                }
                this.size--;
                return;
            }
        }
    }

    public String toCubeString(String str) throws IOException {
        float[] lut = (float[]) this.data;
        StringBuilder sb = new StringBuilder((lut.length * 9) + 64);
        sb.append("TITLE \"");
        StringBuilder title = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // Double quotes and ISO control characters are dropped, so the title can't close its
            // quoted field early or break the line.
            if (ch != '\"' && !Character.isISOControl(ch)) {
                title.append(ch);
            }
        }
        sb.append(StringUtils.truncate(title.toString(), 60));
        sb.append("\"");
        sb.append("\nLUT_3D_SIZE ");
        int lutSize = this.size;
        sb.append(lutSize);
        sb.append('\n');
        for (int i = 0; i < lut.length; i += 3) {
            for (int channel = 0; channel < 3; channel++) {
                if (channel > 0) {
                    sb.append(' ');
                }
                // Each channel is clamped to 0..1, scaled to millionths and rounded, then printed
                // as whole part, point and a six-digit fraction padded with leading zeros. For
                // example, 0.000042 gives 42, four zeros and then 42, so 0.000042; 1.0 gives
                // 1000000, printed as 1.000000.
                int scaled = MediaUiUtils.roundToInt(MathUtils.clamp(lut[i + channel], 0.0f, 1.0f) * 1000000.0f);
                sb.append(scaled / 1000000);
                sb.append('.');
                String fraction = String.valueOf(scaled % 1000000);
                int padding = 6 - fraction.length();
                for (int k = 0; k < padding; k++) {
                    sb.append('0');
                }
                sb.append(fraction);
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    public ColorLut() {
    }
}
