package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set functions (kotlin.collections.SetsKt) under the names the callers use. */
public final class MediaUtilsKt {
    private MediaUtilsKt() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set setOfVararg(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minusElementOnce(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minusIterable(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static <T> Set<T> setOfSingle(T element) {
        return SetsKt.setOf(element);
    }
}
