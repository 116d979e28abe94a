package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class w30 {
    /** An icon the core set lacks (shown for "对比"): the placeholder. */
    public static ImageVector t() {
        return IconsBridge.placeholderIcon();
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** kotlin's listOf(element). */
    public static java.util.List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's listOf(vararg elements). */
    public static java.util.List E(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's collectionSizeOrDefault(default): the size of a collection, else the default. */
    /** The lists' elements in one list, in order (Kotlin's flatten). */
    public static java.util.ArrayList r(Iterable lists) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object list : lists) {
            out.addAll((java.util.Collection) list);
        }
        return out;
    }

    public static int p(Iterable values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    /** lifecycle's ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Kotlin's CollectionsKt.throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void J() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void K() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** mutableListOf(elements): a new ArrayList of the elements. */
    public static java.util.ArrayList F(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** kotlin's build() of a list builder: the filled list, read-only. */
    public static java.util.List j(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
