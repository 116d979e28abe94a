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

/**
 * The two fields change meaning with the constructor that was used. size may be an integer colour,
 * a duration, an element count or the cube edge, and data may be a Shader, TweenSpec delegate,
 * long[] or float[]. Each method casts data to the form it expects, so calling it on the wrong
 * form throws ClassCastException.
 */
public final class ColorLut implements FixedDurationSpec {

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

    /**
     * size doubles as the animation duration returned by getDurationMillis.
     */
    public ColorLut(int i, FloatTransform easing) {
        this.size = i;
        this.data = new TreeDelegate(new TweenSpec(i, easing));
    }

    /**
     * 3D LUT: the edge must be 2 to 65, with three floats per grid point. For example, edge 33
     * needs 33*33*33*3 = 107811 floats.
     */
    public ColorLut(int i, float[] fArr) {
        this.size = i;
        this.data = fArr;
        if (!(2 <= i && i < 66)) {
            Log2.fail("Failed requirement.");
            throw null;
        }
        if (!(fArr.length == i * i * i * 3)) {
            Log2.fail("Failed requirement.");
            throw null;
        }
    }

    public static ColorLut createFromXml(Resources resources, int i, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlPullParser xml = resources.getXml(i);
        AttributeSet attributeSet = Xml.asAttributeSet(xml);
        int next;
        // Skip to the first start tag (2) or the end of the document (1).
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            // A selector keeps only its default colour, stored in size with null data.
            ColorStateList colorStateList = ColorStateLists.createFromXml(resources, xml, attributeSet, theme);
            return new ColorLut(null, colorStateList.getDefaultColor());
        }
        String gradientName = xml.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag "
                    + gradientName);
        }
        int[] gradientAttrs = StyleableAttrs.GRADIENT_ATTRS;
        TypedArray typedArray;
        if (theme == null) {
            typedArray = resources.obtainAttributes(attributeSet, gradientAttrs);
        } else {
            typedArray = theme.obtainStyledAttributes(attributeSet, gradientAttrs, 0, 0);
        }
        // Each attribute is read only when present in the android namespace; an absent one stays
        // 0.
        float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                ? typedArray.getFloat(8, 0.0f) : 0.0f;
        float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                ? typedArray.getFloat(9, 0.0f) : 0.0f;
        float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                ? typedArray.getFloat(10, 0.0f) : 0.0f;
        float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                ? typedArray.getFloat(11, 0.0f) : 0.0f;
        float centerX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
                ? typedArray.getFloat(3, 0.0f) : 0.0f;
        float centerY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
                ? typedArray.getFloat(4, 0.0f) : 0.0f;
        int type = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
                ? typedArray.getInt(2, 0) : 0;
        int startColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
                ? typedArray.getColor(0, 0) : 0;
        // Presence alone selects the three-stop fallback, even when the colour value is 0.
        boolean hasCenterColor =
                xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                ? typedArray.getColor(7, 0) : 0;
        int endColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
                ? typedArray.getColor(1, 0) : 0;
        int tileMode = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
                ? typedArray.getInt(6, 0) : 0;
        float gradientRadius =
                xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                        ? typedArray.getFloat(5, 0.0f) : 0.0f;
        // Recycled before the item loop, which obtains its own arrays per item.
        typedArray.recycle();
        // Only item tags one level below the gradient count. The loop ends at the gradient's end
        // tag or at the end of the document.
        int itemDepth = xml.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);
        while (true) {
            int event = xml.next();
            if (event == 1) {
                break;
            }
            int depth = xml.getDepth();
            if (depth < itemDepth && event == 3) {
                break;
            }
            if (event == 2 && depth <= itemDepth && xml.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrs.ITEM_ATTRS;
                TypedArray itemArray;
                if (theme == null) {
                    itemArray = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    itemArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // Both attributes are required; an item with either missing aborts parsing.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float itemOffset = itemArray.getFloat(1, 0.0f);
                itemArray.recycle();
                colors.add(Integer.valueOf(itemColor));
                // Stops keep document order; offsets are passed on as written and are not sorted.
                offsets.add(Float.valueOf(itemOffset));
            }
        }
        Pair stops;
        if (colors.size() > 0) {
            stops = new Pair();
            int count = colors.size();
            stops.first = new int[count];
            stops.second = new float[count];
            for (int k = 0; k < count; k++) {
                ((int[]) stops.first)[k] = colors.get(k);
                ((float[]) stops.second)[k] = offsets.get(k);
            }
        } else {
            stops = null;
        }
        // With no item tags, evenly spaced stops are built from start, optional center and end
        // colours.
        if (stops == null) {
            if (hasCenterColor) {
                stops = new Pair();
                stops.first = new int[]{startColor, centerColor, endColor};
                stops.second = new float[]{0.0f, 0.5f, 1.0f};
            } else {
                int[] twoColors = {startColor, endColor};
                stops = new Pair();
                stops.first = twoColors;
                stops.second = new float[]{0.0f, 1.0f};
            }
        }
        Shader shader;
        // type 1 is radial, 2 is sweep (which has no tile mode) and anything else is linear. For
        // tileMode, 1 is REPEAT, 2 is MIRROR and anything else is CLAMP.
        if (type != 1) {
            shader = type != 2
                    ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.first, (float[]) stops.second,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT)
                    : new SweepGradient(centerX, centerY, (int[]) stops.first, (float[]) stops.second);
        } else {
            // A radial gradient with a missing or non-positive radius is rejected.
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.first,
                    (float[]) stops.second,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT);
        }
        return new ColorLut(shader, 0);
    }

    /**
     * Set semantics: a value already among the first size entries is ignored.
     */
    public void add(long j) {
        if (power(j)) {
            return;
        }
        long[] values = (long[]) this.data;
        int i = this.size;
        if (i >= values.length) {
            // Capacity doubles, and the i + 1 lower bound lets a zero-length array grow to 1. For
            // example, a full array of 4 grows to 8.
            values = Arrays.copyOf(values, Math.max(i + 1, values.length * 2));
            this.data = values;
        }
        values[i] = j;
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public int getDurationMillis() {
        return this.size;
    }

    @Override
    public NodeFactory convertToVector(long j, NodeFactory first, NodeFactory second, NodeFactory third) {
        return ((TreeDelegate) this.data).convertToVector(j, first, second, third);
    }

    @Override
    public NodeFactory search(long j, NodeFactory first, NodeFactory second, NodeFactory third) {
        return ((TreeDelegate) this.data).search(j, first, second, third);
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

    /**
     * Only the first match is removed, and later entries shift left to keep their order. The
     * now-unused last slot is left as is. A value that is absent changes nothing.
     */
    public void remove(long j) {
        int i = this.size;
        for (int k = 0; k < i; k++) {
            long[] values = (long[]) this.data;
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
            // Double quotes and control characters would break the quoted TITLE line, so they are
            // dropped.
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
        // One RGB triple per line. lut.length is a multiple of 3 when the float[] constructor
        // built it.
        for (int i = 0; i < lut.length; i += 3) {
            for (int channel = 0; channel < 3; channel++) {
                if (channel > 0) {
                    sb.append(' ');
                }
                // Values are clamped to [0, 1] and written with exactly six fixed decimals rather
                // than through float formatting. For example, 0.25 gives 250000, written
                // "0.250000"; 0.0000042 gives 4, written "0.000004"; 1.0 gives "1.000000".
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

    /**
     * Leaves size 0 and data null, which every method that casts data cannot use.
     */
    public ColorLut() {
    }
}
