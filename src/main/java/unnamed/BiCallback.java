package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) under the name ToolbarScreen and ReferenceCardContent implement. */
public interface BiCallback extends Function2 {
}
