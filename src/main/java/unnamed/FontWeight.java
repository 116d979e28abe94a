/*
 * Represents a font weight as an int in the range 1 to 1000, and compares, equates and hashes
 * instances by that number alone. The static block creates the nine steps from 100 to 900 and
 * gives names to 400, 500, 600 and 700.
 */
package unnamed;

public final class FontWeight
implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight DemiBold;
    public static final FontWeight Bold;
    /** Bold under the spelling some callers use. */
    public static final FontWeight bold;
    /**
     * The sole state of an instance, and the basis for ordering, equality and the hash.
     */
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Normal = fontWeight4;
        Medium = fontWeight5;
        // DemiBold and SemiBold are the same instance, so even an identity comparison holds
        // between them.
        DemiBold = SemiBold;
        Bold = fontWeight7;
        bold = Bold;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = DemiBold;
        weights[6] = Bold;
        weights[7] = fontWeight8;
        weights[8] = fontWeight9;
        ListUtils.listOf(weights);
    }

    public FontWeight(int n) {
        this.weight = n;
        // Accepts 1 through 1000 inclusive. A value such as 0 or 1001 is reported to
        // Assertions.fail with the value in the message, after the field has already been set.
        if (!(1 <= n && n < 1001)) {
            Assertions.fail("Font weight can be in range [1, 1000]. Current value: " + n);
        }
    }

    @Override
    public final int compareTo(Object object) {
        FontWeight fontWeight = (FontWeight) object;
        // Orders by weight in ascending order, so Normal (400) sorts before Bold (700).
        return ObjectsUtil.compareInts(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeight)) {
            return false;
        }
        int n = ((FontWeight) object).weight;
        // Two instances with the same number are equal even when they are distinct objects, so new
        // FontWeight(700) equals Bold.
        return this.weight == n;
    }

    @Override
    public final int hashCode() {
        // Using the weight as the hash keeps equal weights in the same hash bucket.
        return this.weight;
    }

    @Override
    public final String toString() {
        // Produces text of the form FontWeight(weight=700).
        return MiscUtil.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
