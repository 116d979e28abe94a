/*
 * Holds a single fc2 chosen once at class load, and wraps classes in dz.
 */
package unnamed;

public abstract class ReflectionSupport {
    public static final fc2 reflectionFactory;

    // 优先加载完整的反射实现，不可用时退回基础实现
    static {
        fc2 factory = null;
        try {
            Object object = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            // An instance that is not an fc2 is ignored, and the fallback below is used.
            if (object instanceof fc2) {
                factory = (fc2) object;
            }
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (factory == null) {
            factory = new fc2();
        }
        reflectionFactory = factory;
    }

    /**
     * Builds a new dz on every call, with no caching.
     */
    public static dz createKotlinClass(Class cls) {
        return new dz(cls);
    }
}
