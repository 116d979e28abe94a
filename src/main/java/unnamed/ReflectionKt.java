package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (kotlin.jvm.internal.Reflection) under the names the callers use. */
public final class ReflectionKt {
    private ReflectionKt() {
    }

    public static KClass createKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Kotlin's reflection factory (Reflection.factory) that the references ask for their reflected form. */
    public static final kotlin.jvm.internal.ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();
}
