package unnamed;

import kotlin.jvm.functions.Function0;

/** A link check's fix action: a Kotlin function without arguments (LinkCheck compares it by identity). */
public interface FrpAction extends Function0 {
}
