/*
 * Immutable yearly summary of photo statistics: counts, streaks, per-month and per-hour tallies,
 * shares, camera and lens lists, focal-length bands and typical settings. It only stores what the
 * constructor receives, and peakHour is its one derived query. equals, hashCode and toString cover
 * every field in constructor order. They compare arrays by content and floats with Float.compare.
 */
package unnamed;

import kotlin.collections.IntIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class YearReport {
  /**
   * Six bands, each pairing a MathUtils.until range with a label; each band's upper bound is the
   * next band's lower bound, and the last band reaches up to 100000.
   */
  public static final List FOCAL_BANDS =
      ListUtils.listOf(
          new Pair[] {
            new Pair(MathUtils.until(0, 24), "24mm 以下"),
            new Pair(MathUtils.until(24, 35), "24–35mm"),
            new Pair(MathUtils.until(35, 50), "35–50mm"),
            new Pair(MathUtils.until(50, 85), "50–85mm"),
            new Pair(MathUtils.until(85, 136), "85–135mm"),
            new Pair(MathUtils.until(136, 100000), "135mm 以上")
          });

  public final float weekendShare;
  public final int withParams;
  public final int photos;
  public final float wideOpenShare;
  public final int year;
  public final int located;
  public final int days;
  /**
   * May be null; equals and hashCode handle that case.
   */
  public final kotlin.Pair busiestDay;
  public final List focalBands;
  /**
   * Indexed by position and scanned by peakHour for its largest entry.
   */
  public final int[] hours;
  /**
   * topFocal, topAperture and medianIso may be null; equals uses ObjectsUtil.areEqual and hashCode
   * counts null as 0.
   */
  public final Integer topFocal;
  public final Integer medianIso;
  /**
   * Must be non-null, since equals and hashCode call it directly; the same holds for lenses and
   * focalBands.
   */
  public final ArrayList lenses;
  public final int longestStreak;
  public final ArrayList cameras;
  public final float nightShare;
  public final Float topAperture;
  public final int[] months;

  public YearReport(
          int year,
          int photos,
          int withParams,
          int days,
          int longestStreak,
          kotlin.Pair busiestDay,
          int[] months,
          int[] hours,
          float weekendShare,
          float nightShare,
          ArrayList cameras,
          ArrayList lenses,
          List focalBands,
          Integer topFocal,
          Float topAperture,
          float wideOpenShare,
          Integer medianIso,
          int located) {
    this.year = year;
    this.photos = photos;
    this.withParams = withParams;
    this.days = days;
    this.longestStreak = longestStreak;
    this.busiestDay = busiestDay;
    this.months = months;
    this.hours = hours;
    this.weekendShare = weekendShare;
    this.nightShare = nightShare;
    this.cameras = cameras;
    this.lenses = lenses;
    this.focalBands = focalBands;
    this.topFocal = topFocal;
    this.topAperture = topAperture;
    this.wideOpenShare = wideOpenShare;
    this.medianIso = medianIso;
    this.located = located;
  }

  // Index of the hour with the most photos, or null when no hour has any.
  public final Integer peakHour() {
    int[] arr = this.hours;
    // Scans every index of hours, keeping the one with the largest count seen so far.
    Iterator indices = ArrayUtils.indices(arr).iterator();
    Object next = null;
    Iterator it = indices;
    // An empty array yields no candidate, which ends as null.
    if (!it.hasNext()) {
      next = null;
    } else {
      next = ((IntIterator) indices).next();
      if (it.hasNext()) {
        int current = arr[((Number) next).intValue()];
        do {
          Object i = indices.next();
          Number index = (Number) i;
          int v = arr[index.intValue()];
          // Only a strictly larger count replaces the candidate, so ties keep the earlier index.
          if (current < v) {
            next = (Object) i;
            current = v;
          }
        } while (it.hasNext());
      }
    }
    Integer max = (Integer) next;
    Integer result;
    // E.g. {0, 3, 5, 5} returns 2; an all-zero array leaves index 0 as the candidate, but its
    // count of 0 fails this test, so null.
    if (max != null && arr[max.intValue()] > 0) {
      result = max;
    } else {
      result = null;
    }
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (!(o instanceof YearReport)) {
      result = false;
    } else {
      YearReport other = (YearReport) o;
      // Arrays are compared by content and floats by Float.compare, so NaN equals NaN while 0.0f
      // and -0.0f differ.
      result =
          (this.year == other.year && this.photos == other.photos && this.withParams == other.withParams && this.days == other.days && this.longestStreak == other.longestStreak) && ObjectsUtil.areEqual(this.busiestDay, other.busiestDay) && Arrays.equals(this.months, other.months) && Arrays.equals(this.hours, other.hours) && Float.compare(this.weekendShare, other.weekendShare) == 0 && Float.compare(this.nightShare, other.nightShare) == 0 && this.cameras.equals(other.cameras) && this.lenses.equals(other.lenses) && this.focalBands.equals(other.focalBands) && ObjectsUtil.areEqual(this.topFocal, other.topFocal) && ObjectsUtil.areEqual(this.topAperture, other.topAperture) && Float.compare(this.wideOpenShare, other.wideOpenShare) == 0 && ObjectsUtil.areEqual(this.medianIso, other.medianIso) && this.located == other.located;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Folds fields with the 31 multiplier in constructor order; located is added last without a
    // final multiply, and Float.hashCode agrees with the Float.compare tests in equals.
    int h = Integer.hashCode(this.year) * 31;

    h = (h + Integer.hashCode(this.photos)) * 31;
    h = (h + Integer.hashCode(this.withParams)) * 31;
    h = (h + Integer.hashCode(this.days)) * 31;
    h = (h + Integer.hashCode(this.longestStreak)) * 31;
    h = (h + (this.busiestDay == null ? 0 : this.busiestDay.hashCode())) * 31;
    h = (h + Arrays.hashCode(this.months)) * 31;
    h = (h + Arrays.hashCode(this.hours)) * 31;
    h = (h + Float.hashCode(this.weekendShare)) * 31;
    h = (h + Float.hashCode(this.nightShare)) * 31;
    h = (h + this.cameras.hashCode()) * 31;
    h = (h + this.lenses.hashCode()) * 31;
    h = (h + this.focalBands.hashCode()) * 31;
    h = (h + (this.topFocal == null ? 0 : this.topFocal.hashCode())) * 31;
    h = (h + (this.topAperture == null ? 0 : this.topAperture.hashCode())) * 31;
    h = (h + Float.hashCode(this.wideOpenShare)) * 31;
    h = (h + (this.medianIso == null ? 0 : this.medianIso.hashCode())) * 31;
    return Integer.hashCode(this.located) + h;
  }

  @Override
  public final String toString() {
    // Arrays are printed by content, e.g. [1, 2, 3], not as the array's identity string.
    String months = Arrays.toString(this.months);
    String hours = Arrays.toString(this.hours);
    StringBuilder sb = new StringBuilder("YearReport(year=");
    sb.append(this.year);
    sb.append(", photos=");
    sb.append(this.photos);
    sb.append(", withParams=");
    sb.append(this.withParams);
    sb.append(", days=");
    sb.append(this.days);
    sb.append(", longestStreak=");
    sb.append(this.longestStreak);
    sb.append(", busiestDay=");
    sb.append(this.busiestDay);
    sb.append(", months=");
    sb.append(months);
    sb.append(", hours=");
    sb.append(hours);
    sb.append(", weekendShare=");
    sb.append(this.weekendShare);
    sb.append(", nightShare=");
    sb.append(this.nightShare);
    sb.append(", cameras=");
    sb.append(this.cameras);
    sb.append(", lenses=");
    sb.append(this.lenses);
    sb.append(", focalBands=");
    sb.append(this.focalBands);
    sb.append(", topFocal=");
    sb.append(this.topFocal);
    sb.append(", topAperture=");
    sb.append(this.topAperture);
    sb.append(", wideOpenShare=");
    sb.append(this.wideOpenShare);
    sb.append(", medianIso=");
    sb.append(this.medianIso);
    sb.append(", located=");
    sb.append(this.located);
    sb.append(")");
    return sb.toString();
  }
}
