/*
 * Selects and re-bases range annotations of an annotated text for a window from i up to i2. A
 * window covering the whole text returns the stored list, or a filtered copy, with offsets left as
 * they are. Any other window keeps matching annotations that overlap it, clamps their ends to the
 * window and shifts them so offsets count from i. The intersects method applies the same overlap
 * rule on plain bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedRangeUtil {
  public static final AnnotatedText EMPTY = new AnnotatedText("");

  public static final List filterAnnotations(AnnotatedText annotatedText, int i, int i2, AnnotationPredicate predicate) {
    List list;
    // An empty window or a text with no annotation list yields null rather than an empty list.
    if (i == i2 || (list = annotatedText.annotations) == null) {
      return null;
    }
    if (i == 0 && i2 >= annotatedText.text.length()) {
      if (predicate == null) {
        return list;
      }
      ArrayList arrayList = new ArrayList(list.size());
      int size = list.size();
      for (int i3 = 0; i3 < size; i3++) {
        Object obj = list.get(i3);
        if (((Boolean) predicate.transform(((RangeAnnotation) obj).annotation)).booleanValue()) {
          arrayList.add(obj);
        }
      }
      return arrayList;
    }
    ArrayList arrayList2 = new ArrayList(list.size());
    int size2 = list.size();
    for (int i4 = 0; i4 < size2; i4++) {
      RangeAnnotation rangeAnnotation = (RangeAnnotation) list.get(i4);
      boolean z = false;
      if (predicate == null || ((Boolean) predicate.transform(rangeAnnotation.annotation)).booleanValue()) {
        // This is the half-open overlap test. With window 5..10, annotation 3..7 overlaps, is
        // clamped to 5..7 and is stored as 0..2.
        if (i < rangeAnnotation.end && rangeAnnotation.start < i2) {
          z = true;
        } else if (i == i2 || rangeAnnotation.start == rangeAnnotation.end) {
          if (i == rangeAnnotation.start) {
            z = true;
          }
        }
      }
      if (z) {
        arrayList2.add(new RangeAnnotation(rangeAnnotation.annotation, MathUtils.clampInt(rangeAnnotation.start, i, i2) - i, MathUtils.clampInt(rangeAnnotation.end, i, i2) - i, rangeAnnotation.tag));
      }
    }
    return arrayList2;
  }

  public static final boolean intersects(int i, int i2, int i3, int i4) {
    // The first clause is half-open overlap. The second clause lets an empty range match only when
    // both ranges start at the same offset.
    return i < i4 && i3 < i2 || (i == i2 || i3 == i4) && i == i3;
  }
}
