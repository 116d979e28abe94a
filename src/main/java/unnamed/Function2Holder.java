package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a Function2 as given; ContentWrapper extends it to give the function a type of its own.
 */
public abstract class Function2Holder {
    public final Function2 function;

    protected Function2Holder(Function2 function) {
        this.function = function;
    }
}
