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

    /** kotlin's List.lastIndex: the last index, -1 for an empty list. */
    public static int y(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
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

    /** sectionHeader's default trailing content: nothing. */
    public static final ComposableBlock f = new ComposableBlock(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 1459012000);

    /** The sync panel's menu items and buttons (SyncPanelLambda, CompositeContent kind 4): texts, and the menu's icons. */
    public static final ComposableBlock g = new ComposableBlock(new SyncPanelLabels("\u5237\u65b0\u76f8\u673a", null, 2), false, 1459012001);
    public static final ComposableBlock h = new ComposableBlock(new SyncPanelLabels(null, IconsBridge.iconRefresh(), 2), false, 1459012002);
    public static final ComposableBlock i = new ComposableBlock(new SyncPanelLabels(null, IconsBridge.iconKeyboardArrowDown(), 2), false, 1459012003);
    public static final ComposableBlock j = new ComposableBlock(new SyncPanelLabels("\u6253\u5f00\u5c3c\u5eb7\u4e91\u521b\u5b98\u7f51", null, 2), false, 1459012004);
    public static final ComposableBlock k = new ComposableBlock(new SyncPanelLabels(null, IconsBridge.iconShare(), 2), false, 1459012005);
    public static final ComposableBlock l = new ComposableBlock(new SyncPanelLabels("\u8bb0\u4f4f\u8d26\u53f7\u5bc6\u7801", null, 2), false, 1459012006);
    public static final ComposableBlock m = new ComposableBlock(new SyncPanelLabels("\u9000\u51fa\u767b\u5f55", null, 2), false, 1459012007);
    public static final ComposableBlock n = new ComposableBlock(new SyncPanelLabels(null, IconsBridge.iconExitToApp(), 2), false, 1459012008);
    public static final ComposableBlock o = new ComposableBlock(new SyncPanelLabels("\u672c\u673a\u89c4\u5212\u5907\u4efd", null, 3), false, 1459012009);
    public static final ComposableBlock p = new ComposableBlock(new SyncPanelLabels("\u505c\u6b62", null, 3), false, 1459012010);
    public static final ComposableBlock q = new ComposableBlock(new SyncPanelLabels("\u6e05\u7a7a\u76f8\u673a", null, 3), false, 1459012011);
    public static final ComposableBlock r = new ComposableBlock(new SyncPanelLabels("\u672c\u673a\u89c4\u5212\u5907\u4efd", null, 3), false, 1459012012);
    /** The backup sheet's buttons (CompositeContent kind 2): back up the plan, back up the camera's recipes. */
    public static final ComposableBlock c = new ComposableBlock(new SyncPanelLabels("\u5907\u4efd\u672c\u673a\u89c4\u5212", null, 3), false, 1459012013);
    public static final ComposableBlock d = new ComposableBlock(new SyncPanelLabels("\u5907\u4efd\u76f8\u673a", null, 3), false, 1459012014);
}
