/*
 * Shared function-reference object for the two-int min on MediaUiUtils, reached through the single
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {

    public static final MinIntFunction INSTANCE = new MinIntFunction(2, MediaUiUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each argument is narrowed with intValue before comparing, so 3 and 7L give 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
