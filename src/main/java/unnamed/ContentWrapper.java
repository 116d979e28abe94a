/*
 * Wraps a two-argument function by handing it to the Function2Holder base.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends Function2Holder {
    public ContentWrapper(Function2 function2) {
        super(function2);
    }
}
