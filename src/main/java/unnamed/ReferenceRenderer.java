package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** kotlin's text of a function reference or lambda (Reflection.renderLambdaToString). */
public final class ReferenceRenderer {
    private ReferenceRenderer() {
    }

    public static String render(FunctionBase reference) {
        return Reflection.renderLambdaToString(reference);
    }
}
