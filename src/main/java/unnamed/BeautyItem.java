package unnamed;

/**
 * One beauty tool of BeautyTools.ITEMS: its name (unique, also the chip's tag), category, the getter that reads its
 * value out of a recipe, the setter that gives a recipe with a new value, its range, the value that counts as
 * unchanged, and whether it shows only among the advanced tools.
 */
public final class BeautyItem {
    public final String name;
    public final BeautyCategory category;
    public final ValueCallback getter;
    public final BinaryFunction setter;
    public final RangeSpec range;
    public final float defaultValue;
    public final boolean advanced;

    public BeautyItem(String name, BeautyCategory category, ValueCallback getter, BinaryFunction setter, RangeSpec range, float defaultValue, boolean advanced) {
        this.name = name;
        this.category = category;
        this.getter = getter;
        this.setter = setter;
        this.range = range;
        this.defaultValue = defaultValue;
        this.advanced = advanced;
    }

    /** Kotlin's defaults: bit 16 takes the range 0..1, bit 32 the default value 0, bit 64 a tool that isn't advanced. */
    public BeautyItem(String name, BeautyCategory category, ValueCallback getter, BinaryFunction setter, RangeSpec range, float defaultValue, boolean advanced, int mask) {
        this(name, category, getter, setter, (mask & 16) != 0 ? new RangeSpec(0.0F, 1.0F) : range, (mask & 32) != 0 ? 0.0F : defaultValue,
                (mask & 64) != 0 ? false : advanced);
    }
}
