/*
 * runFirst suspends until the host's enter signal completes, and runSecond until its exit signal's
 * job finishes.
 */
package unnamed

internal class UpdateRunner(private val packageInfo: ActionHost,){ suspend fun runFirst() { val host: ComponentActivityHost = packageInfo.host
    host.enterSignal.await() } suspend fun runSecond() { val host: ComponentActivityHost = packageInfo.host
    host.exitSignal.join() } }
