package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions on keys, chosen by kind: 29 is true for a Picture Control key other than its names (baseName, settingName). */
public final class KeyFunctions implements Function1 {
    public final int kind;

    public KeyFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 29) {
            throw new IllegalStateException("KeyFunctions kind " + kind);
        }
        return !"settingName".equals(key) && !"baseName".equals(key);
    }
}
