package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (the runtime's ComposableLambdaImpl, new ComposableBlock(block, tracked, key)): the code's
 * lambda object, called by the runtime with its composer turned into the code's Composer. Library and Kotlin code
 * call it as a Function2..5 with the composer and the changed flags last; the code calls it under its own spellings.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements qv0, rv0, ComposableContent5, TwoArgFunction, BiActionFunction, BinaryCallback,
        ContentCallback, TernaryFunction, TriFunction, Function2, Function3, Function4, Function5, FunctionBase {

    /** The runtime's composable lambda, which owns the restart scope and tracks the block. */
    public final ComposableLambdaImpl lambda;

    /** The block's arity (see getArity). */
    private int arity;

    public ComposableBlock(Object block, boolean tracked, int key) {
        lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block));
        arity = arityOf(block);
    }

    /**
     * Kotlin's checked casts to a function type take an object's arity from FunctionBase, else from the first
     * FunctionN it implements (2 here): the block's own arity is reported, so the runtime's casts to Function3
     * and up accept this lambda.
     */
    @Override
    public int getArity() {
        return arity;
    }

    /** The arity of the code's lambda: a FunctionBase's own, else its highest FunctionN. */
    static int arityOf(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    /** Swaps in the block of a later composition; scopes that read the old one recompose. */
    public void update(Object block) {
        lambda.update(new Body(block));
        arity = arityOf(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }

    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object apply(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object draw(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object drawWith(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /**
     * rememberComposableLambda: the lambda remembered at this place of the composition, its block swapped for the
     * given one on each later pass.
     */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ComposableBlock created = new ComposableBlock(block, true, key);
            composer.updateRememberedValue(created);
            return created;
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.update(block);
        return lambda;
    }

    /** The block as the runtime calls it: the composer argument (the last but one) made the code's Composer. */
    private static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            FunctionBase<Object> {
        final int arity;

        final Object block;

        Body(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static Object composer(Object composer) {
            return Composer.of((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(block, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(block, p1, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(block, p1, p2, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return call(block, p1, p2, p3, composer(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    private static final Map<Class<?>, Method[]> methods = new ConcurrentHashMap<>();

    /**
     * Calls a lambda of the code with the given arguments: a Kotlin FunctionN directly, any other lambda through the
     * one method of its interface that takes that many arguments (the code names Kotlin's FunctionN in many ways:
     * qv0.f, Function2.invoke, BiTransformer.apply, ...).
     */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1<Object, ?>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method method = method(fn.getClass(), args.length);
        try {
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> type, int arity) {
        Method[] byArity = methods.computeIfAbsent(type, t -> new Method[6]);
        if (arity < byArity.length && byArity[arity] != null) {
            return byArity[arity];
        }
        Method found = find(type, arity);
        if (found == null) {
            throw new IllegalArgumentException(type.getName() + " takes no " + arity + " arguments");
        }
        found.setAccessible(true);
        if (arity < byArity.length) {
            byArity[arity] = found;
        }
        return found;
    }

    private static Method find(Class<?> type, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = abstractMethod(i, arity);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    private static Method abstractMethod(Class<?> iface, int arity) {
        for (Method m : iface.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                return m;
            }
        }
        for (Class<?> parent : iface.getInterfaces()) {
            Method m = abstractMethod(parent, arity);
            if (m != null) {
                return m;
            }
        }
        return null;
    }
}
