package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The code's name CoroutineBuilders for kotlinx.coroutines' builders, called with the caller's continuation. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** kotlinx.coroutines' withContext: runs block in context and resumes continuation with its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
