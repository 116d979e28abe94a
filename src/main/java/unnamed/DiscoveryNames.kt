package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// The names the camera search (NetworkDiscoverySession kind 1) calls library things by.

/** The minute health tick's name of the connected camera (its device info). */
typealias gt = DeviceInfo

/** The camera search's name of a local network (LocalRoute). */
typealias NetworkRoute = LocalRoute

/** R8's name pk2 for kotlinx's Semaphore. */
class pk2(permits: Int) : Semaphore by Semaphore(permits)

/** R8's name jb2 for kotlin's Ref.IntRef, its element spelt d. */
class jb2(@JvmField var d: Int) : java.io.Serializable

/** R8's name sg1 for kotlin's LongRange (g is LongRange.EMPTY); its iterator is rg1. */
class sg1(private val start: Long, private val endInclusive: Long) : Iterable<Long> {
    override fun iterator(): rg1 = rg1(start, endInclusive)

    companion object {
        @JvmField val g = sg1(1L, 0L)
    }
}

/** R8's name rg1 for kotlin's LongProgressionIterator of step 1, hasNext spelt as the field f. */
class rg1(first: Long, private val last: Long) : LongIterator() {
    @JvmField var f = first <= last
    private var next = first

    override fun hasNext(): Boolean = f

    override fun nextLong(): Long {
        if (!f) throw NoSuchElementException()
        val value = next
        if (value == last) f = false else next = value + 1
        return value
    }
}

/** R8's name z11 for kotlin's IntProgression (first, last, step); b21 is its IntRange, a21 its iterator. */
open class z11(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    override fun iterator(): a21 = a21(first, last, step)
}

class b21(first: Int, last: Int, step: Int) : z11(first, last, step)

/** R8's name a21 for kotlin's IntProgressionIterator, hasNext spelt as the field f. */
class a21(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val finalElement = IntProgression.fromClosedRange(first, last, step).last
    @JvmField var f = if (step > 0) first <= last else first >= last
    private var next = if (f) first else finalElement

    override fun hasNext(): Boolean = f

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!f) throw NoSuchElementException()
            f = false
        } else {
            next += step
        }
        return value
    }
}

/** The IPv4 text parser of the camera search: the address as an unsigned 32-bit value. */
object Ipv4Parser {
    @JvmStatic
    fun toLong(address: String): Long = IpUtils.ipToLong(address)
}

/** Kind 2: octet i (3 is the highest) of an IPv4 address held as a long, for joinToString. */
class AddressOctetFormatter(private val value: Long, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(index: Any?): CharSequence = ((value shr (8 * (index as Int))) and 255L).toString()
}

/**
 * One probe of the camera search's scan: under the semaphore (at most 32 at a time), counted in probed, the connect
 * probe of MediaImportTask kind 20 (port 15740, 450 ms) to host over route; the host when it answers, else null.
 */
class HostProbeTask(
    private val semaphore: pk2,
    private val shouldStop: bv0,
    private val probed: AtomicInteger,
    private val route: NetworkRoute,
    private val host: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qv0 {
    override fun f(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val block: suspend () -> Any? = {
            semaphore.withPermit {
                probed.incrementAndGet()
                (MediaImportTask(shouldStop, route, host, null, 20) as suspend CoroutineScope.() -> Any?).invoke(scope)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

