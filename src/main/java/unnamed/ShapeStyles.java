/*
 * Holds three lazily created shape values built by ValueSupplier with arguments 4, 5 and 6.
 */
package unnamed;

public abstract class ShapeStyles {
    public static final LazyHolder SHAPE_SMALL = new LazyHolder(new ValueSupplier(4));
    public static final LazyHolder SHAPE_MEDIUM = new LazyHolder(new ValueSupplier(5));
    public static final LazyHolder SHAPE_LARGE = new LazyHolder(new ValueSupplier(6));
}
