@file:JvmName("SectionListScope")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/**
 * foundation's LazyGridScope.item and items as the viewer's grid calls them (CategoryTaskLambda 4), with Kotlin's
 * default masks: an item with its span (a LongResult from StateUpdateLambda), and count items with their keys.
 */
fun itemDefault(scope: LazyGridScope, key: Any?, span: ResultTransformer, content: ComposableBlock, mask: Int) {
    scope.item(key, { GridItemSpan((span.transform(this) as LongResult).packedValue.toInt()) }) {
        content.invoke(this, Composer.of(currentComposer), 0)
    }
}

fun itemsDefault(scope: LazyGridScope, count: Int, key: kotlin.jvm.functions.Function1<Any?, Any?>, content: ComposableBlock, mask: Int) {
    scope.items(count, { index: Int -> key.invoke(index)!! }) { index ->
        content.invoke(this, index, Composer.of(currentComposer), 0)
    }
}
