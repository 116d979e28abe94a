/*
 * Wraps a histogram array as a value object; hashCode and toString are computed from the array's
 * contents, giving text such as "MonitorAnalysis(histogram=[...])".
 */
package unnamed;

import java.util.Arrays;

public final class MonitorAnalysis {
    public final int[] histogram;

    /**
     * The array is stored as given, so later writes by the caller show up in hashCode and
     * toString.
     */
    public MonitorAnalysis(int[] histogram) {
        this.histogram = histogram;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MonitorAnalysis) && this.histogram.equals(((MonitorAnalysis) obj).histogram);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.histogram);
    }

    @Override
    public final String toString() {
        return ComposeUtils2.concatParts("MonitorAnalysis(histogram=", Arrays.toString(this.histogram), ")");
    }
}
