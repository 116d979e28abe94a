package unnamed;

/** The receiver of an unbound callable reference (Kotlin's CallableReference.NO_RECEIVER). */
public final class NoOpSingleton {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoOpSingleton() {
    }
}
