package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The real examples' loads (ExamplesScreen), by kind: 0 the first page ("加载真实案例"), 1 and 5 the next page ("下一页",
 * "更多"), 6 the first page again without its saved answer ("重新获取"). Each runs through launchExamplesLoad: the
 * photos into results (a next page's after those shown), the search they belong to ("source:query") into loadedKey,
 * the page and whether more follow.
 */
class ExamplesFetchAction(
    @JvmField val results: MutableState<Any?>,
    @JvmField val source: ImageProvider?,
    @JvmField val query: String?,
    @JvmField val loader: CoroutineScope,
    @JvmField val page: MutableIntState,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val loadedKey: MutableState<Any?>,
    @JvmField val hasMore: MutableState<Any?>,
    @JvmField val kind: Int,
) : bv0 {
    override fun a(): Any? {
        val source = source ?: return kotlin.Unit
        val query = query ?: return kotlin.Unit
        val key = source.name + ":" + query
        val next = if (kind == 1 || kind == 5) page.intValue + 1 else 1
        launchExamplesLoad(loader, context, source, query, next, kind == 6, loading, error) { found, more ->
            val before = if (next > 1 && loadedKey.value == key) results.value as List<*>? ?: emptyList<Any>() else emptyList<Any>()
            results.value = before + found
            loadedKey.value = key
            page.intValue = next
            hasMore.value = more
        }
        return kotlin.Unit
    }
}
