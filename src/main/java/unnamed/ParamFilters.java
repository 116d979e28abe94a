package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The photo organizer's parameter filter: the focal-length and aperture bands a photo's value falls in, the photos a
 * filter lets through and the counts of each value. A band is a pair of its upper bound (exclusive for focal
 * lengths in mm, inclusive for f-numbers) and its label.
 */
public final class ParamFilters {
    public static final List FOCAL_BUCKETS = w30.E(new ix1[]{
            new ix1(24, "24mm \u4ee5\u4e0b"),
            new ix1(35, "24\u201335mm"),
            new ix1(50, "35\u201350mm"),
            new ix1(85, "50\u201385mm"),
            new ix1(136, "85\u2013135mm"),
            new ix1(Integer.MAX_VALUE, "135mm \u4ee5\u4e0a")});

    public static final List APERTURE_BUCKETS = w30.E(new ix1[]{
            new ix1(2.0f, "f/2 \u4ee5\u5185"),
            new ix1(2.8f, "f/2\u20132.8"),
            new ix1(4.0f, "f/2.8\u20134"),
            new ix1(5.6f, "f/4\u20135.6"),
            new ix1(8.0f, "f/5.6\u20138"),
            new ix1(Float.MAX_VALUE, "f/8 \u4ee5\u4e0a")});

    private ParamFilters() {
    }

    /** The label of the focal-length band of a 35 mm equivalent focal length, or null without one. */
    public static String focalLabel(Integer focal) {
        if (focal == null) {
            return null;
        }
        for (Object bucket : FOCAL_BUCKETS) {
            if (focal < (Integer) ((ix1) bucket).d) {
                return (String) ((ix1) bucket).e;
            }
        }
        return null;
    }

    /** The label of the aperture band of an f-number, or null without one. */
    public static String apertureLabel(Float aperture) {
        if (aperture == null) {
            return null;
        }
        for (Object bucket : APERTURE_BUCKETS) {
            if (aperture <= (Float) ((ix1) bucket).d) {
                return (String) ((ix1) bucket).e;
            }
        }
        return null;
    }

    /** The shooting parameters (ShotMeta) that pass the filter, in their order. */
    public static ArrayList filterMatching(Collection metas, FilterState filter) {
        ArrayList matching = new ArrayList();
        for (Object meta : metas) {
            if (filter.matches((ShotMeta) meta)) {
                matching.add(meta);
            }
        }
        return matching;
    }

    /** Each value other than null with the number of times it occurs (pairs of value and count), the most frequent first. */
    public static List countValues(List values) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Object value : values) {
            if (value != null) {
                counts.merge(value, 1, Integer::sum);
            }
        }
        ArrayList result = new ArrayList();
        for (Map.Entry<Object, Integer> entry : counts.entrySet()) {
            result.add(new ix1(entry.getKey(), entry.getValue()));
        }
        result.sort((a, b) -> Integer.compare((Integer) ((ix1) b).e, (Integer) ((ix1) a).e));
        return result;
    }
}
