/*
 * Two-int minimum wrapped as a shared binary function object: MIN's invoke unboxes both Number
 * arguments, applies Math.min and returns the result boxed as an Integer.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinFunction MIN = new MinFunction(2, MediaUiUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
