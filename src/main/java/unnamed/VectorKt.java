package unnamed;

/** The vector library's DefaultFillType (PathFillType.NonZero, see t23) under the name the icon builders read. */
public final class VectorKt {
    public static final int a = t23.a;

    private VectorKt() {
    }
}
