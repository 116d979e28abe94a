package unnamed;

/**
 * The eight hue families of the editor's HSL section, in the order of the recipe's HSL lists (ColorGrade.hslHue,
 * hslSat, hslLum) and of the section's swatches.
 */
public enum ColorFamily {
    RED("\u7ea2"),
    ORANGE("\u6a59"),
    YELLOW("\u9ec4"),
    GREEN("\u7eff"),
    AQUA("\u9752"),
    BLUE("\u84dd"),
    PURPLE("\u7d2b"),
    MAGENTA("\u6d0b\u7ea2");

    /** The family's name in the section's title. */
    public final String label;

    ColorFamily(String label) {
        this.label = label;
    }

    /** Kotlin's entries of the enum. */
    public static final kotlin.enums.EnumEntries<ColorFamily> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
