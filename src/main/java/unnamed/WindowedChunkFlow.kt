/*
 * Sends windows of chunkSize elements from sourceIterator to the vk2 collector as a suspendable
 * body resumed by label, with totalCount as the distance between window starts. State 0 compares
 * the two values: a step of at least chunkSize goes to emitChunks, and a smaller step goes to
 * fillRing, which keeps elements in an xd2 ring and hands the tail to emitRing. Before each send
 * through scope.b, the method stores the iterator, ring and sizes in fields and sets the label
 * that resumes the matching loop. Labels 2 and 5 follow the last, possibly short, window and just
 * finish.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays

class WindowedChunkFlow(
    @JvmField val chunkSize: Int,
    @JvmField val totalCount: Int,
    @JvmField val sourceIterator: Iterator<Any?>,
    completion: ha0?
) : jd2(completion), qv0 {

    @JvmField
    var currentChunk: Any? = null

    @JvmField
    var iterator: Iterator<Any?>? = null

    @JvmField
    var bufferSize: Int = 0

    @JvmField
    var remainingTotal: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var flowCollector: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as vk2?
        return (n(p2 as ha0?, scope) as WindowedChunkFlow).q(c23.a)
    }

    override fun n(completion: ha0?, value: Any?): ha0 {
        val create = WindowedChunkFlow(chunkSize, totalCount, sourceIterator, completion)
        create.flowCollector = value
        return create
    }

    override fun q(result: Any?): Any? {
        val totalCount = totalCount
        val chunkSize = chunkSize
        when (label) {
            0 -> {
                fk.R(result)
                // The first buffer has at most 1024 slots, so a huge chunkSize does not allocate
                // up front; the ring grows from there.
                val bufferSize = if (chunkSize <= 1024) chunkSize else 1024
                // Example: chunkSize 3 and totalCount 5 give 2, so the windows are elements 0 to
                // 2, then 5 to 7; totalCount 2 gives -1 and takes the ring path.
                val remainingTotal = totalCount - chunkSize
                val iterator = sourceIterator
                if (remainingTotal < 0) {
                    return fillRing(flowCollector as vk2, iterator, xd2(0, arrayOfNulls<Any>(bufferSize)), bufferSize, remainingTotal)
                }
                return emitChunks(flowCollector as vk2, iterator, ArrayList(bufferSize), 0, bufferSize, remainingTotal)
            }
            // Each later window starts from a new list and skips remainingTotal elements first.
            1 -> {
                fk.R(result)
                return emitChunks(flowCollector as vk2, iterator!!, ArrayList(chunkSize), remainingTotal, bufferSize, remainingTotal)
            }
            2, 5 -> {
                fk.R(result)
                return c23.a
            }
            // After a ring window is sent, ring.b is called with totalCount before filling
            // resumes; state 4 does the same before draining.
            3 -> {
                val ring = currentChunk as xd2
                fk.R(result)
                ring.b(totalCount)
                return fillRing(flowCollector as vk2, iterator!!, ring, bufferSize, remainingTotal)
            }
            4 -> {
                val ring = currentChunk as xd2
                fk.R(result)
                ring.b(totalCount)
                return emitRing(flowCollector as vk2, ring, bufferSize, remainingTotal)
            }
            else -> {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    // Windows that do not overlap: skip the gap between them and emit fresh lists
    private fun emitChunks(
        scope: vk2,
        iterator: Iterator<Any?>,
        chunk: ArrayList<Any?>,
        skip: Int,
        bufferSize: Int,
        remainingTotal: Int
    ): Any? {
        var skipped = skip
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (skipped > 0) {
                skipped--
                continue
            }
            chunk.add(next)
            // A full list is sent and the run suspends with label 1, leaving that list to the
            // collector.
            if (chunk.size == chunkSize) {
                flowCollector = scope
                currentChunk = chunk
                this.iterator = iterator
                this.bufferSize = bufferSize
                this.remainingTotal = remainingTotal
                label = 1
                scope.b(this, chunk)
                return qb0.COROUTINE_SUSPENDED
            }
        }
        // A short final window is still sent; the fields are cleared, and label 2 only finishes.
        if (chunk.isNotEmpty()) {
            flowCollector = null
            currentChunk = null
            this.iterator = null
            this.bufferSize = bufferSize
            this.remainingTotal = remainingTotal
            label = 2
            scope.b(this, chunk)
            return qb0.COROUTINE_SUSPENDED
        }
        return c23.a
    }

    // Overlapping windows: keep the elements in a ring buffer that grows up to the window size
    private fun fillRing(
        scope: vk2,
        iterator: Iterator<Any?>,
        start: xd2,
        bufferSize: Int,
        remainingTotal: Int
    ): Any? {
        var ring = start
        while (true) {
            val capacity = ring.e
            val elements = ring.d
            if (!iterator.hasNext()) {
                break
            }
            val next = iterator.next()
            // If ring.a() already equals the capacity before the write, the run logs an error and
            // returns null.
            if (ring.a() == capacity) {
                Log2.error("ring buffer is full")
                return null
            }
            // New elements go to slot (f + g) % e; with e 4, f 2 and g 1, that is slot 3.
            val startIndex = ring.f
            val size = ring.g
            elements[(startIndex + size) % capacity] = next
            ring.g = size + 1
            
            if (ring.a() == capacity) {
                // When full but holding fewer than chunkSize elements, the ring grows by half plus
                // one, capped at chunkSize: with chunkSize 2000, 1024 becomes 1537, then 2000.
                if (ring.g < chunkSize) {
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > chunkSize) {
                        newCapacity = chunkSize
                    }
                    // A ring starting at slot 0 is copied as is; otherwise toArray fills the
                    // larger array from the ring.
                    val newArray: Array<Any?> = if (ring.f == 0) {
                        Arrays.copyOf(elements, newCapacity)
                    } else {
                        ring.toArray(arrayOfNulls<Any>(newCapacity))
                    }
                    ring = xd2(ring.g, newArray)
                    continue
                }
                // The window is copied before sending, so later changes to the ring do not reach
                // the collector's list.
                val snapshot = ArrayList<Any?>(ring)
                flowCollector = scope
                currentChunk = ring
                this.iterator = iterator
                this.bufferSize = bufferSize
                this.remainingTotal = remainingTotal
                label = 3
                scope.b(this, snapshot)
                return qb0.COROUTINE_SUSPENDED
            }
        }
        return emitRing(scope, ring, bufferSize, remainingTotal)
    }

    private fun emitRing(scope: vk2, ring: xd2, bufferSize: Int, remainingTotal: Int): Any? {
        // While ring.g exceeds totalCount, another window is sent, and state 4 continues the
        // drain.
        if (ring.g > totalCount) {
            val snapshot = ArrayList<Any?>(ring)
            flowCollector = scope
            currentChunk = ring
            iterator = null
            this.bufferSize = bufferSize
            this.remainingTotal = remainingTotal
            label = 4
            scope.b(this, snapshot)
            return qb0.COROUTINE_SUSPENDED
        }
        // What remains is sent once as the final window, and label 5 only finishes.
        if (!ring.isEmpty()) {
            flowCollector = null
            currentChunk = null
            iterator = null
            this.bufferSize = bufferSize
            this.remainingTotal = remainingTotal
            label = 5
            scope.b(this, ring)
            return qb0.COROUTINE_SUSPENDED
        }
        return c23.a
    }
}
