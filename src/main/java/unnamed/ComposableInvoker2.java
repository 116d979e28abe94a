package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's name ComposableInvoker2 for an effect's suspend block (a Function2 of the scope and the continuation). */
public interface ComposableInvoker2 extends Function2<Object, Object, Object> {
}
