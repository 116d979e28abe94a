package unnamed;

import kotlin.jvm.functions.Function4;

/** The code's name ComposableContent5 for kotlin's Function4. */
public interface ComposableContent5 extends Function4 {
}
