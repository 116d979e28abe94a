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

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The factory of Kotlin's reflection without kotlin-reflect, as kotlin.jvm.internal.Reflection holds it. */
    public static final kotlin.jvm.internal.ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();
}
