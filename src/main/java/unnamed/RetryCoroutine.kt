package unnamed

import java.io.EOFException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private suspend fun retryCoroutine(
  client: CameraViewModel,
  request: LinkType,
  originalIp: String,
  activity: String,
  sessionToken: Int,
) {
  try {
    try {
      client.callWithDefaults(request, originalIp, activity, null)
      return
    } catch (error: Exception) {
      // Rethrows a pending cancellation here, so a cancelled call never starts a host search.
      currentCoroutineContext().ensureActive()
      // Inside an edit scope the first error is rethrown without trying other hosts.
      if (client.isInEditScope()) throw error
      val verified = CandidateVerifier.Shared.verifyAll(
        withContext(Dispatchers.IO) { client.resolveCandidateHosts(request) },
      ) { host -> client.verifyHostIdentity(host) }
      // The host that just failed is not tried again.
      val candidates = verified.filter { it != originalIp }
      // Try up to eight other hosts; a host that fails is skipped.
      for (candidateHost in candidates.take(8)) {
        if (client.isInEditScope()) throw CancellationException()
        try {
          client.callWithDefaults(request, candidateHost, activity, null)
          // A candidate is confirmed only after a call through it has succeeded.
          client.confirmHandshakeCandidate(candidateHost)
          return
        } catch (ex: Exception) {
          currentCoroutineContext().ensureActive()
          Logger.log("camera.rediscover", "已跳过未通过身份验证的候选", "INFO")
        }
      }
      // If every candidate fails, the first call's error is rethrown, not a candidate's.
      throw error
    }
  } catch (failure: Exception) {
    if (failure !is CancellationException) {
      // Network failures within the first causes are reported as an unreachable host.
      for (cause in generateSequence<Throwable>(failure) { it.cause }.take(4)) {
        if (cause is ConnectException || cause is SocketTimeoutException ||
          cause is NoRouteToHostException || cause is EOFException
        ) {
          // The message names the class of the deepest cause, even when the match was higher up.
          val root = generateSequence<Throwable>(failure) { it.cause }.last()
          throw HostUnreachableException(
            "result=unreachable attempt=$sessionToken type=${root.javaClass.simpleName}",
            failure,
          )
        }
      }
    }
    throw failure
  }
}

/**
 * The auto-connect's connect (watchConnection hands it to connectCamera): the last verified camera at its saved
 * address, else at another address of the link's networks whose camera shows the same identity.
 */
class RetryCoroutine(
  private val client: CameraViewModel,
  private val request: LinkType,
  private val originalIp: String,
  private val activity: String,
  private val sessionToken: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    retryCoroutine(client, request, originalIp, activity, sessionToken)
}
