package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) under the name ToolbarScreen and ReferenceCardContent implement. */
public interface BiCallback extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }

    /** invoke under the spelling ReferenceCardContent implements. */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
