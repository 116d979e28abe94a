/*
 * Property reference over ViewUtils, built with NoOpSingleton.INSTANCE and flag 1. Its transform
 * can never return a value: it runs computeReflection, which may throw, and then throws.
 */
package unnamed;

public final class SyntheticPropertyReference extends rm1 implements d41, ResultTransformer {
    public SyntheticPropertyReference(String name, String signature) {
        super(NoOpSingleton.INSTANCE, ViewUtils.class, name, signature, 1);
    }

    @Override
    public final w31 d() {
        ReflectionKt.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object transform(Object receiver) {
        computeReflection();
        throw null;
    }

    /**
     * Throws UnsupportedOperationException when j is set, and throws tb0 when h() returns this
     * object. Otherwise it repeats the check on the returned reference, cast to this class.
     */
    public final void computeReflection() {
        if (j) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        w31 reflected = h();
        if (reflected == this) {
            throw new tb0("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (d41) reflected).computeReflection();
    }
}
