package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda's body of two arguments (the composer and its changed flags). */
public interface Lambda2 extends Function2 {
}
