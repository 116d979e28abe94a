package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver of an unbound callable reference: the library's CallableReference.NO_RECEIVER. */
public final class NoOpSingleton {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private NoOpSingleton() {
    }
}
