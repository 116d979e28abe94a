package unnamed;

/**
 * The eight hue families of the editor's HSL section, in the order of the recipe's HSL lists (ColorGrade.hslHue,
 * hslSat, hslLum) and of the section's swatches.
 */
public enum ColorFamily {
    RED,
    ORANGE,
    YELLOW,
    GREEN,
    AQUA,
    BLUE,
    PURPLE,
    MAGENTA;

    /** Kotlin's entries of the enum. */
    public static final kotlin.enums.EnumEntries<ColorFamily> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
