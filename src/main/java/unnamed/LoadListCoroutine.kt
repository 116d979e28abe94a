package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadList(variant: Int, store: ReferenceStore, firstState: MutableState3<Any?>, secondState: MutableState3<Any?>) {
    when (variant) {
        0 -> {
            // Cleared before the IO load and set after, so false marks collector 1 running.
            firstState.value = false
            secondState.value = withContext(Dispatchers.IO) { itemListCollector(store, 1) }
            firstState.value = true
        }
        else -> {
            firstState.value = withContext(Dispatchers.IO) { itemListCollector(store, 2) }
            secondState.value = true
        }
    }
}

/** One of ItemListCollector's queries over the reference store, run where the caller is (it reads the store's file). */
fun itemListCollector(store: ReferenceStore, variant: Int): Any? = ItemListCollector(store, null, variant).invokeSuspend(kotlin.Unit)
