package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateCollector(
  sections: List<LibrarySection>,
  snapshot: Map<String, UiOutcome>,
  restored: StateNavigationFlow,
) {
  val groups = snapshot
  // An empty snapshot leaves the current entries untouched.
  if (groups.isEmpty()) return
  val state = restored
  // The ordering runs on the Default dispatcher, and the result is stored back in the caller's
  // context.
  val entries = withContext(Dispatchers.Default) { ItemOrderer(sections, groups).computeAdapterEntries() }
  state.entries.value = entries
}

suspend fun CoroutineScope.loadSectionObjects(
  repository: ObjectRepository,
  query: ObjectQuery,
  sections: List<LibrarySection>,
  onUpdate: (List<LibraryItem>) -> Unit,
  page: Int,
) = repository.loadObjects(query, sections, onUpdate = onUpdate, page = page)

/** loadSectionObjects' names: the library's photos that a query keeps, handed on a page at a time. */
typealias LibraryItem = PhotoItem

fun interface ObjectQuery {
  fun matches(item: LibrarySection): Boolean
}

class ObjectRepository(private val pageSize: Int) {
  /** The page-th page of the sections' photos that query keeps, handed to onUpdate and returned. */
  suspend fun loadObjects(
    query: ObjectQuery,
    sections: List<LibrarySection>,
    onUpdate: (List<LibraryItem>) -> Unit,
    page: Int,
  ): List<LibraryItem> {
    val items = withContext(Dispatchers.Default) { sections.filter(query::matches).drop(page * pageSize).take(pageSize) }
    onUpdate(items)
    return items
  }
}
