/*
 * Places a list of MeasuredBox items one after another and stores two coordinates per item in
 * positions. The constructor records the largest cross-axis size. placeItems assigns the running
 * main-axis position and a cross-axis offset to each item, and offsetBy later shifts only the
 * main-axis coordinates. reversed is fixed to false here, so the alignment branch is the one
 * taken.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class RowPlacement {
    public int position;
    public final VerticalAligner alignment;
    public final int crossSize;
    public final boolean reversed;
    public final List items;
    public final LayoutDirection layoutDirection;
    public final long key;
    public final Object tag;
    public int anchor;
    public final int[] positions;
    public final int id;

    public RowPlacement(int id, int crossSize, List list, long j, Object obj, VerticalAligner alignment, LayoutDirection layoutDirection) {
        this.id = id;
        this.items = list;
        this.key = j;
        this.tag = obj;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int size = list.size();
        int maxSize = 0;
        for (int i = 0; i < size; ++i) {
            MeasuredBox box = (MeasuredBox) list.get(i);
            // The cross size is the largest height when not reversed, or the largest width when
            // reversed. An empty list gives 0.
            maxSize = Math.max(maxSize, !this.reversed ? box.height : box.width);
        }
        this.crossSize = maxSize;
        // Item i uses slots 2i and 2i+1.
        this.positions = new int[this.items.size() * 2];
        // anchor holds Integer.MIN_VALUE until placeItems sets it.
        this.anchor = Integer.MIN_VALUE;
    }

    public final void offsetBy(int i) {
        this.position += i;
        int[] array = this.positions;
        int length = array.length;
        for (int i2 = 0; i2 < length; ++i2) {
            // Only the main-axis slot moves: odd slots when reversed, even slots otherwise. For
            // example, with positions {0,5,40,3}, offsetBy(10) gives {10,5,50,3}.
            if ((this.reversed && i2 % 2 == 1) || (!this.reversed && i2 % 2 == 0)) {
                array[i2] += i;
            }
        }
    }

    public final void placeItems(int i, int crossAxisSize, int i2) {
        this.position = i;
        int anchor;
        final boolean reversed = this.reversed;
        this.anchor = (reversed ? i2 : crossAxisSize);
        final int size = this.items.size();
        for (int i3 = 0; i3 < size; ++i3) {
            final MeasuredBox box = (MeasuredBox) this.items.get(i3);
            final int n = i3 * 2;
            final int[] array = this.positions;
            if (reversed) {
                // The reversed branch centers each item across crossAxisSize: width 40 in 100
                // gives (100-40)/2 = 30. The bias is 0 for both layout directions, so the factor
                // stays 1.
                float n3 = (crossAxisSize - box.width) / 2.0f;
                float bias = 0.0f;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0f * -1.0f;
                }
                array[n] = Math.round((1.0f + bias) * n3);
                array[n + 1] = i;
                anchor = box.height;
            }
            else {
                array[n] = i;
                // A null alignment is reported and placement stops, which leaves the remaining
                // items' positions untouched.
                if (this.alignment == null) {
                    ErrorReporter.report("null verticalAlignment");
                    Log2.failNull();
                    return;
                }
                array[n + 1] = this.alignment.align(box.height, i2);
                anchor = box.width;
            }
            // Items sit end to end: widths 30 and 50 starting at 0 are placed at 0 and 30.
            i += anchor;
        }
    }
}
