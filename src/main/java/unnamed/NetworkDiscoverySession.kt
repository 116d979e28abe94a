/*
 * Finds hosts on the given routes in two stages inside one suspending block. First, each cached
 * host is paired with the route whose subnet contains it with the longest prefix, and one
 * MediaImportTask per pair goes through n73.g and then i8.m. If v30.V of those results is
 * non-empty, or shouldStop answers true, the block returns that list. Otherwise the routes from
 * v30.w0(routes, 2) are expanded into host addresses, each paired with its route and checked by a
 * HostProbeTask; all tasks share one pk2 created with 32 and one counter, and their results are
 * returned. label and the mutable fields carry progress across the two suspension points, and each
 * stage is logged under network.discover.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

class NetworkDiscoverySession : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    /**
     * 0 means not started, 1 means resumed after the cache lookups, and 2 means resumed after the
     * probes; any other value logs through lg.n and returns null.
     */
    var label = 0
    val kind: Int
    /**
     * subject, detail, target, scope and timestamp hold local state across a suspension: the cache
     * hits, the probe counter, the found holder, the scope and the start time taken from
     * System.nanoTime.
     */
    var subject: Any? = null
    var detail: Serializable? = null
    var target: Any? = null
    var scope: Any? = null
    var timestamp = 0L
    /**
     * Routes, cached hosts and shouldStop as passed in; n hands them unchanged to each copy.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    // Discovery over the given routes: known hosts are checked first, then the route subnets are scanned.
    constructor(routes: List<*>, cachedHosts: List<*>, shouldStop: bv0, completion: ha0?) : super(2, completion) {
        kind = 1
        firstArg = routes
        secondArg = cachedHosts
        thirdArg = shouldStop
    }

    /**
     * kind is 1 from the only constructor, so both branches do the same thing: copy through n with
     * the scope, then run q with c23.a.
     */
    override fun f(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = c23.a
        val coroutineScope = receiver as pb0
        val completion = continuation as ha0
        return when (kind) {
            0 -> (n(completion, coroutineScope) as NetworkDiscoverySession).q(unit)
            else -> (n(completion, coroutineScope) as NetworkDiscoverySession).q(unit)
        }
    }

    override fun n(completion: ha0, value: Any?): ha0 {
        val kind = this.kind
        return when (kind) {
            else -> {
                // The copy keeps the routes, cached hosts and shouldStop and stores the scope, so
                // each invocation starts at label 0.
                val copy = NetworkDiscoverySession(firstArg as List<*>, secondArg as List<*>, thirdArg as bv0, completion)
                copy.scope = value
                copy
            }
        }
    }

    override fun q(result: Any?): Any? {
        val kind = this.kind
        val suspended = qb0.COROUTINE_SUSPENDED
        when (kind) {
            else -> {
                val shouldStop = thirdArg as bv0
                val routes = firstArg as List<*>
                val coroutineScope = scope as pb0
                // Only label 2 skips everything up to the probes; labels 0 and 1 both pass through
                // the cache result check and the subnet expansion.
                val resuming = label == 2
                val startedAt: Long
                val probed: AtomicInteger
                val found: jb2
                // candidates and semaphore are assigned only on the non-resuming path, which is
                // also the only path that reads them.
                lateinit var candidates: ArrayList<ix1>
                lateinit var semaphore: pk2
                if (resuming) {
                    startedAt = timestamp
                    found = target as jb2
                    probed = detail as AtomicInteger
                } else {
                    val start: Long
                    var cacheHits: ArrayList<ix1>? = null
                    var cacheOutcome: Any? = null
                    when (label) {
                        0 -> {
                            fk.R(result)
                            // With no routes there is nothing to scan, so lg.t is called with the
                            // message and the block returns null before any timing starts.
                            if (routes.isEmpty()) {
                                lg.t("\u672a\u627e\u5230\u53ef\u7528\u7f51\u7edc\uff0c\u8bf7\u5148\u5b8c\u6210\u70ed\u70b9\u6216 Wi-Fi \u8bbe\u7f6e")
                                return null
                            }
                            start = System.nanoTime()
                            val hits = ArrayList<ix1>()
                            for (host in v30.T(secondArg as List<*>) as Iterable<String>) {
                                val matches = ArrayList<Any?>()
                                for (candidate in routes) {
                                    val route = candidate as NetworkRoute
                                    var contained: Any?
                                    try {
                                        // A throw from contains is caught, wrapped in kd2 and then
                                        // counted as no match, so one bad host cannot end the
                                        // loop.
                                        contained = route.subnet.contains(host)
                                    } catch (e: Throwable) {
                                        contained = kd2(e)
                                    }
                                    if (contained is kd2) {
                                        contained = false
                                    }
                                    if (contained as Boolean) {
                                        matches.add(candidate)
                                    }
                                }
                                // The most specific route (longest prefix) wins.
                                val iterator = matches.iterator()
                                // On a tie the earlier route is kept, because only a strictly
                                // longer prefix replaces best; a host that no route contains
                                // produces no hit.
                                var best: Any?
                                if (!iterator.hasNext()) {
                                    best = null
                                } else {
                                    best = iterator.next()
                                    if (iterator.hasNext()) {
                                        var longest = (best as NetworkRoute).subnet.prefixLength
                                        do {
                                            val next = iterator.next()
                                            val length = (next as NetworkRoute).subnet.prefixLength
                                            if (longest < length) {
                                                longest = length
                                                best = next
                                            }
                                        } while (iterator.hasNext())
                                    }
                                }
                                val bestRoute = best as NetworkRoute?
                                val hit = if (bestRoute != null) ix1(bestRoute, host) else null
                                if (hit != null) {
                                    hits.add(hit)
                                }
                            }
                            // With no hits, cacheHits stays null, so the cache log and the early
                            // return are skipped and the scan starts directly.
                            if (!hits.isEmpty()) {
                                val lookups = ArrayList<Any?>(w30.p(hits, 10))
                                val size = hits.size
                                for (index in 0 until size) {
                                    val hit = hits[index]
                                    val route = hit.d as NetworkRoute
                                    val host = hit.e as String
                                    // One MediaImportTask per hit is handed to n73.g on
                                    // coroutineScope with we0.f, and the returned values are
                                    // collected for i8.m.
                                    lookups.add(n73.g(coroutineScope, we0.f, MediaImportTask(shouldStop, route, host, null, 20), 2))
                                }
                                // Scope, hits and start time are saved to fields before label
                                // becomes 1, because a resume re-enters q with fresh locals and
                                // reads them back in the label 1 branch.
                                scope = coroutineScope
                                subject = hits
                                timestamp = start
                                label = 1
                                cacheOutcome = i8.m(lookups, this)
                                if (cacheOutcome === suspended) {
                                    return suspended
                                }
                                cacheHits = hits
                            }
                        }
                        1 -> {
                            start = timestamp
                            cacheHits = subject as ArrayList<ix1>
                            fk.R(result)
                            cacheOutcome = result
                        }
                        else -> {
                            lg.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (cacheHits != null) {
                        val cached = v30.V(cacheOutcome as Iterable<*>)
                        // vq0.d with the start time and 1000000 gives the value logged as
                        // durationMs.
                        val durationMs = vq0.d(start, 1000000L)
                        vq0.v(
                            ep0.r("stage=cache probes=", cacheHits.size, " found=", cached.size, " durationMs="),
                            durationMs,
                            "network.discover",
                            "INFO",
                        )
                        // The scan is skipped when v30.V of the cache results is non-empty or
                        // shouldStop answers true; in both cases that list is returned, even if it
                        // is empty.
                        if (!cached.isEmpty() || shouldStop.a() as Boolean) {
                            return cached
                        }
                    }
                    candidates = ArrayList()
                    for (route in v30.w0(routes, 2) as Iterable<NetworkRoute>) {
                        val subnet = route.subnet
                        val address = subnet.address
                        val prefixLength = subnet.prefixLength
                        // A prefix outside 1..32 calls lg.t and returns null for the whole
                        // discovery, even if the other routes are valid.
                        if (1 > prefixLength || prefixLength >= 33) {
                            lg.t("Failed requirement.")
                            return null
                        }
                        // Scan at most a /24 around the route address.
                        val mask = (4294967295L shl (32 - Math.max(prefixLength, 24))) and 0xffffffffL
                        val network = Ipv4Parser.toLong(address) and mask
                        val broadcast = network or (mask xor 0xffffffffL)
                        val firstHost = network + 1L
                        val range = if (broadcast <= Long.MIN_VALUE) {
                            sg1.g
                        } else {
                            sg1(firstHost, broadcast - 1L)
                        }
                        val hosts = ArrayList<String>(w30.p(range, 10))
                        val iterator = range.iterator()
                        while (true) {
                            val rangeIterator = iterator as rg1
                            if (!rangeIterator.f) {
                                break
                            }
                            val value = rangeIterator.nextLong()
                            // Each long in the range is turned into a dotted string by joining
                            // AddressOctetFormatter output with ".".
                            hosts.add(v30.e0(z11(3, 0, -1), ".", null, null, AddressOctetFormatter(value, 2), 30))
                        }
                        val others = ArrayList<String>()
                        val hostCount = hosts.size
                        var index = 0
                        while (index < hostCount) {
                            val host = hosts[index]
                            index++
                            if (!v21.e(host, address)) {
                                // A host is kept only when v21.e against the route's own address
                                // answers false.
                                others.add(host)
                            }
                        }
                        val pairs = ArrayList<ix1>(w30.p(others, 10))
                        val otherCount = others.size
                        var otherIndex = 0
                        while (otherIndex < otherCount) {
                            val host = others[otherIndex]
                            otherIndex++
                            pairs.add(ix1(route, host))
                        }
                        a40.O(pairs, candidates)
                    }
                    startedAt = start
                    // probed and semaphore are shared by every HostProbeTask. found starts at 0
                    // and is set only once the probe results arrive.
                    probed = AtomicInteger()
                    semaphore = pk2(32)
                    // The concurrency and timeout in this line are fixed text; only the route and
                    // candidate counts are computed.
                    AppLog.log(
                        "network.discover",
                        ep0.n(
                            "stage=probe.start routes=",
                            v30.w0(routes, 2).size,
                            " candidates=",
                            candidates.size,
                            " concurrency=32 timeoutMs=450",
                        ),
                        "INFO",
                    )
                    found = jb2(0)
                }
                // The try covers the probes and their results, so probe.finish is logged on
                // failure too; the exception is then rethrown.
                val hostsFound = try {
                    val probeOutcome: Any?
                    if (resuming) {
                        fk.R(result)
                        probeOutcome = result
                    } else {
                        val probes = ArrayList<Any?>(w30.p(candidates, 10))
                        val size = candidates.size
                        var index = 0
                        while (index < size) {
                            val candidate = candidates[index]
                            index++
                            val route = candidate.d as NetworkRoute
                            val host = candidate.e as String
                            probes.add(
                                n73.g(coroutineScope, we0.f, HostProbeTask(semaphore, shouldStop, probed, route, host, null), 2),
                            )
                        }
                        // State is saved to fields before label becomes 2 so that the resume can
                        // restore startedAt, found and probed; subject is cleared because the
                        // label 2 path never reads it.
                        scope = coroutineScope
                        subject = null
                        detail = probed
                        target = found
                        timestamp = startedAt
                        label = 2
                        probeOutcome = i8.m(probes, this)
                        if (probeOutcome === suspended) {
                            return suspended
                        }
                    }
                    // found.d records how many hosts v30.T of v30.V leaves, and that list is the
                    // return value.
                    val hosts = v30.T(v30.V(probeOutcome as Iterable<*>))
                    found.d = hosts.size
                    hosts
                } catch (e: Throwable) {
                    // cancelled is true when shouldStop answers true or when f80.C reports false
                    // for the scope.
                    val cancelled = shouldStop.a() as Boolean || !f80.C(coroutineScope)
                    val durationMs = vq0.d(startedAt, 1000000L)
                    AppLog.log(
                        "network.discover",
                        ep0.r("stage=probe.finish probes=", probed.get(), " found=", found.d, " cancelled=")
                            .append(cancelled)
                            .append(" durationMs=")
                            .append(durationMs)
                            .toString(),
                        "INFO",
                    )
                    throw e
                }
                // The success path logs the same probe.finish line as the failure path and then
                // returns the hosts.
                val cancelled = shouldStop.a() as Boolean || !f80.C(coroutineScope)
                val durationMs = vq0.d(startedAt, 1000000L)
                AppLog.log(
                    "network.discover",
                    ep0.r("stage=probe.finish probes=", probed.get(), " found=", found.d, " cancelled=")
                        .append(cancelled)
                        .append(" durationMs=")
                        .append(durationMs)
                        .toString(),
                    "INFO",
                )
                return hostsFound
            }
        }
    }
}
