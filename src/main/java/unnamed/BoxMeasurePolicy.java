/*
 * Measures children as a box using mode 0. It fits the box to its largest child, and any other
 * mode throws. With no children the box takes the constraints' minimum size. With one child it
 * fits that child's size. With several children it fits the widest width and the tallest height
 * found among them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends MeasurePolicy {
  public final int mode;
  /**
   * The shared instance uses mode 0, so it measures normally. The message goes to the superclass.
   */
  public static final BoxMeasurePolicy UNDEFINED_INTRINSICS = new BoxMeasurePolicy("Undefined intrinsics block and it is required", 0);

  public BoxMeasurePolicy(String str, int i) {
    super(str);
    this.mode = i;
  }

  @Override // unnamed.MeasurePolicy
  public final SessionHost measure(Density density, List list, long j) {
    switch (this.mode) {
      case 0: {
        int size = list.size();
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        if (size == 0) {
          return density.layout(Constraints2.minWidth(j), Constraints2.minHeight(j), emptyMap, PlacementDefaults.EMPTY);
        }
        if (size != 1) {
          ArrayList measuredBoxes = new ArrayList(list.size());
          int size2 = list.size();
          int i = 0;
          int i2 = 0;
          for (int i3 = 0; i3 < size2; i3++) {
            MeasuredBox measure = ((Measurable) list.get(i3)).measure(j);
            // These are running maxima taken separately per axis. Children of 30x10 and 20x40 give
            // 30x40 before fitting.
            i = Math.max(measure.width, i);
            i2 = Math.max(measure.height, i2);
            measuredBoxes.add(measure);
          }
          // Children are kept in measure order, so placement follows list order.
          return density.layout(ConstraintsUtil.fitWidth(j, i), ConstraintsUtil.fitHeight(j, i2), emptyMap, new MeasureResultList(3, measuredBoxes));
        } else {
          MeasuredBox measure2 = ((Measurable) list.get(0)).measure(j);
          return density.layout(ConstraintsUtil.fitWidth(j, measure2.width), ConstraintsUtil.fitHeight(j, measure2.height), emptyMap, new PlacementLambda(measure2, 5));
        }
      }
      default:
        throw new IllegalStateException("Undefined measure and it is required");
    }
  }
}
