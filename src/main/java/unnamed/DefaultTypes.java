/*
 * Default font weights for three levels: Bold for primary, Medium for secondary and Normal for
 * tertiary.
 */
package unnamed;

public abstract class DefaultTypes {
    public static final FontWeight defaultPrimary = FontWeight.Bold;
    public static final FontWeight defaultSecondary = FontWeight.Medium;
    public static final FontWeight defaultTertiary = FontWeight.Normal;
}
