package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** rememberSaveable under the names the code calls it by. */
public final class SaveableHelpers {

    /**
     * RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults) that returns the value
     * itself: javac can't tell it from the overload for MutableState, which differs only in its return type.
     */
    private static final Method REMEMBER_SAVEABLE = rememberSaveableMethod();

    private static Method rememberSaveableMethod() {
        for (Method m : RememberSaveableKt.class.getMethods()) {
            if (m.getName().equals("rememberSaveable") && m.getParameterCount() == 7 && m.getReturnType() == Object.class) {
                return m;
            }
        }
        throw new IllegalStateException("rememberSaveable");
    }

    private static Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(null, inputs, saver, null, init, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * rememberSaveable(inputs, init): a value that survives the activity's re-creation. The code's changed flags
     * describe its shorter parameter list, so the runtime compares the inputs itself (changed 0).
     */
    public static final Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return remember(inputs, null, init, composer, 0, 6);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer) {
        return remember(inputs, saver, init, composer, 0, 4);
    }

    /** rememberSaveable(inputs, saver, init) with the caller's changed flags. */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return remember(inputs, saver, init, composer, 0, 4);
    }
}
