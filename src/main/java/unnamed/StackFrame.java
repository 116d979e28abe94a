package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** The code's name StackFrame for Kotlin's CoroutineStackFrame (the caller frame of a suspended call). */
public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
