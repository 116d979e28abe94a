/*
 * Walks the set's linked storage from its head and yields each element in link order, recording
 * the element's slot in outIndex before each yield.
 */
package unnamed

/**
 * 按链接顺序逐个产出集合里的元素，并把当前下标记到 [outIndex]。
 */
class LongArrayScanCoroutine(
    private val this_: ObjectSetView,
    private val outIndex: PersistentIterator,
) {

    suspend fun SequenceScope<Any?>.scan() {
        val op = this_
        val meta = op.metadata
        val words = meta.links
        var ptr = meta.head

        // Int.MAX_VALUE ends the chain, so an empty set whose head holds it yields nothing.
        while (ptr != Int.MAX_VALUE) {
            // 第 31 位起存放下一个元素的下标。
            val next = (words[ptr] ushr 31 and 0x7FFFFFFFL).toInt()
            outIndex.current = ptr
            yield(op.metadata.elements[ptr])
            ptr = next
        }
    }
}
