package unnamed;

import kotlin.jvm.functions.Function0;

/** A static holder that R8 merged from several classes; here with kotlin's lazy(initializer) under its callers' name. */
public final class TextLayoutUiHelpers {
    private TextLayoutUiHelpers() {
    }

    /** kotlin's lazy { }: the value is made by the action on first use, once, under a lock. */
    public static LazyHolder wrapCallback(Function0 action) {
        return new LazyHolder(action);
    }
}
