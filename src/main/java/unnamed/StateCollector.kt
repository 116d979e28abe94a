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
