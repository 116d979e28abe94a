package unnamed

import java.io.IOException

/** The camera's address could not be reached over the network (RetryCoroutine: refused, timed out, no route, cut off). */
class HostUnreachableException(message: String, cause: Throwable) : IOException(message, cause)
