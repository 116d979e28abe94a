/*
 * Builds collage layouts as lists of RectF cells given as fractions of the whole area, and groups
 * them into named presets for each picture count. rowsLayout splits the height into equal rows,
 * each with its own number of cells. colsLayout and topBigLayout transpose the output of
 * rowsLayout and leftBigLayout. presetsForCount picks the candidates for a count and wraps each
 * one in a CellRect, and findPreset looks a preset up by name with a fallback.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public abstract class SplitLayouts {
    public static final ArrayList DEFAULT_LAYOUTS;

    static {
        // One square covers two thirds of each side at the top left, and two small squares are
        // stacked to its right. A row of three cells runs along the bottom, making six cells in
        // all.
        RectF[] corner = {makeRect(0.0f, 0.0f, 0.6666667f, 0.6666667f), makeRect(0.6666667f, 0.0f, 0.33333334f, 0.33333334f), makeRect(0.6666667f, 0.33333334f, 0.33333334f, 0.33333334f)};
        ArrayList arrayList = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            arrayList.add(makeRect(i / 3.0f, 0.6666667f, 0.33333334f, 0.33333334f));
        }
        DEFAULT_LAYOUTS = CollectionUtils.concat(ListUtils.asList(corner), arrayList);
    }

    /**
     * Takes left, top, width and height and turns them into left, top, right and bottom. For
     * example, (0.5, 0, 0.5, 1) gives the right half.
     */
    public static RectF makeRect(float f, float f2, float f3, float f4) {
        return new RectF(f, f2, f + f3, f2 + f4);
    }

    public static ArrayList rowsLayout(int... rowsSplit) {
        ArrayList arrayList = new ArrayList();
        // cur is the row index. Each row is 1 / rowsSplit.length tall, and its cells share the
        // full width equally.
        int cur = 0;
        for (int rowSplit : rowsSplit) {
            int i = cur + 1;
            ArrayList rowRects = new ArrayList(rowSplit);
            for (int j = 0; j < rowSplit; j++) {
                float cells = rowSplit;
                // rowsLayout(1, 2) gives one cell (0, 0, 1, 0.5) and then two cells (0, 0.5, 0.5,
                // 1) and (0.5, 0.5, 1, 1), listed row by row from left to right. A row count of 0
                // leaves an empty band.
                rowRects.add(makeRect(j / cells, (float) cur / rowsSplit.length, 1.0f / cells, 1.0f / rowsSplit.length));
            }
            ListOps.addAllTo(rowRects, arrayList);
            cur = i;
        }
        return arrayList;
    }

    public static ArrayList colsLayout(int... colsSplit) {
        ArrayList rows = rowsLayout(Arrays.copyOf(colsSplit, colsSplit.length));
        ArrayList result = new ArrayList(ListUtils.boundedCapacity(rows, 10));
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            // Swapping left with top and right with bottom mirrors the rect across the diagonal,
            // so the top half (0, 0, 1, 0.5) becomes the left half (0, 0, 0.5, 1).
            result.add(new RectF(((RectF) rows.get(i)).top, ((RectF) rows.get(i)).left, ((RectF) rows.get(i)).bottom, ((RectF) rows.get(i)).right));
        }
        return result;
    }

    public static ArrayList leftBigLayout(float bigWidth, int totalCount) {
        List banner = ListUtils.singletonList(makeRect(0.0f, 0.0f, bigWidth, 1.0f));
        // The c thumbnails fill the strip to the right of the banner, each 1/c tall. totalCount
        // must be at least 1, because 0 gives a negative capacity, which ArrayList rejects.
        int c = totalCount - 1;
        ArrayList thumbs = new ArrayList(c);
        for (int i = 0; i < c; i++) {
            // With totalCount 3, the thumbnails start at heights 0 and 0.5.
            float a = i / (totalCount - 1.0f);
            thumbs.add(makeRect(bigWidth, a, 1.0f - bigWidth, 1.0f / c));
        }
        return CollectionUtils.concat(banner, thumbs);
    }

    public static ArrayList topBigLayout(int totalCount) {
        // The banner width of 0.6 becomes a banner height of 0.6 after the transpose.
        ArrayList left = leftBigLayout(0.6f, totalCount);
        ArrayList result = new ArrayList(ListUtils.boundedCapacity(left, 10));
        int size = left.size();
        for (int i = 0; i < size; i++) {
            result.add(new RectF(((RectF) left.get(i)).top, ((RectF) left.get(i)).left, ((RectF) left.get(i)).bottom, ((RectF) left.get(i)).right));
        }
        return result;
    }

    public static ArrayList presetsForCount(int totalCount) {
        Iterable base;
        // A count outside 2 to 9 gives an empty list.
        switch (totalCount) {
            case 2:
                base = ListUtils.asList(new Pair[]{new Pair("rows2", rowsLayout(2)), new Pair("cols2", colsLayout(2)), new Pair("bigLeft2", leftBigLayout(0.62f, 2)), new Pair("bigTop2", topBigLayout(2))});
                break;
            case 3:
                base = ListUtils.asList(new Pair[]{new Pair("bigLeft3", leftBigLayout(0.62f, 3)), new Pair("bigTop3", topBigLayout(3)), new Pair("rows3", rowsLayout(3)), new Pair("cols3", colsLayout(3)), new Pair("r12", rowsLayout(1, 2)), new Pair("r21", rowsLayout(2, 1))});
                break;
            case 4:
                base = ListUtils.asList(new Pair[]{new Pair("g22", rowsLayout(2, 2)), new Pair("bigLeft4", leftBigLayout(0.62f, 4)), new Pair("bigTop4", topBigLayout(4)), new Pair("rows4", rowsLayout(4)), new Pair("cols4", colsLayout(4)), new Pair("r13", rowsLayout(1, 3))});
                break;
            case 5:
                base = ListUtils.asList(new Pair[]{new Pair("r23", rowsLayout(2, 3)), new Pair("r32", rowsLayout(3, 2)), new Pair("bigLeft5", leftBigLayout(0.62f, 5)), new Pair("bigTop5", topBigLayout(5)), new Pair("c23", colsLayout(2, 3)), new Pair("r212", rowsLayout(2, 1, 2))});
                break;
            case 6:
                base = ListUtils.asList(new Pair[]{new Pair("r33", rowsLayout(3, 3)), new Pair("r222", rowsLayout(2, 2, 2)), new Pair("bigCorner", DEFAULT_LAYOUTS), new Pair("r123", rowsLayout(1, 2, 3)), new Pair("c33", colsLayout(3, 3)), new Pair("r15", topBigLayout(6))});
                break;
            case 7:
                base = ListUtils.asList(new Pair[]{new Pair("r34", rowsLayout(3, 4)), new Pair("r43", rowsLayout(4, 3)), new Pair("r232", rowsLayout(2, 3, 2)), new Pair("r133", rowsLayout(1, 3, 3)), new Pair("c232", colsLayout(2, 3, 2))});
                break;
            case 8:
                base = ListUtils.asList(new Pair[]{new Pair("r44", rowsLayout(4, 4)), new Pair("r323", rowsLayout(3, 2, 3)), new Pair("r2222", rowsLayout(2, 2, 2, 2)), new Pair("c44", colsLayout(4, 4)), new Pair("r134", rowsLayout(1, 3, 4))});
                break;
            case 9:
                base = ListUtils.asList(new Pair[]{new Pair("r333", rowsLayout(3, 3, 3)), new Pair("r234", rowsLayout(2, 3, 4)), new Pair("r414", rowsLayout(4, 1, 4)), new Pair("c234", colsLayout(2, 3, 4))});
                break;
            default:
                base = NoItems.INSTANCE;
                break;
        }
        // Keep only the first preset for each name
        ArrayList distinct = new ArrayList();
        // HashSet.add returns false for a name it has already seen, and the first-seen order of
        // the names is kept.
        HashSet keys = new HashSet();
        for (Object obj : base) {
            Pair fractions = (Pair) obj;
            if (keys.add((String) fractions.first)) {
                distinct.add(obj);
            }
        }
        ArrayList result = new ArrayList(ListUtils.boundedCapacity(distinct, 10));
        for (Object item : distinct) {
            Pair fractions2 = (Pair) item;
            result.add(new CellRect((String) fractions2.first, (List) fractions2.second));
        }
        return result;
    }

    public static CellRect findPreset(String presetName, int totalCount) {
        CellRect match = null;
        ArrayList presets = presetsForCount(totalCount);
        int size = presets.size();
        for (int i = 0; i < size; i++) {
            CellRect element = (CellRect) presets.get(i);
            if (ObjectsUtil.equal(element.name, presetName)) {
                match = element;
                break;
            }
        }
        // If no name matches, the first preset for the count is returned. For example, an unknown
        // name with count 4 yields g22.
        return match != null ? match : (CellRect) CollectionUtils.firstItem(presets);
    }

}
