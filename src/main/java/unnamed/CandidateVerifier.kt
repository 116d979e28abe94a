package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The check of a rediscovery's candidate addresses (RetryCoroutine): the hosts whose camera passes it, in order. */
class CandidateVerifier {
    companion object Shared {
        suspend fun verifyAll(hosts: List<*>, check: (String) -> Boolean): List<String> =
            withContext(Dispatchers.IO) { hosts.filterIsInstance<String>().filter(check) }
    }
}
