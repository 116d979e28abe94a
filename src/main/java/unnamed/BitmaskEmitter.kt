/*
 * Yields every value in a LongSparseSet: the explicit words first, then base plus each set bit
 * offset in the two 64-bit masks.
 */
package unnamed

/**
 * 依次产出 source 中的值：先是 words 数组中的值，再是低位掩码与高位掩码中置位所对应的值。
 */
suspend fun SequenceScope<Long>.emitBitmask(source: LongSparseSet) {
    val words = source.words
    if (words != null) {
        for (key in words) yield(key)
    }
    if (source.lowBits != 0L) {
        for (bit in 0 until 64) {
            if (source.lowBits and (1L shl bit) != 0L) {
                yield(source.base + bit.toLong())
            }
        }
    }
    if (source.highBits != 0L) {
        for (bit in 0 until 64) {
            if (source.highBits and (1L shl bit) != 0L) {
                // High-mask bit n stands for base + 64 + n, so bit 3 yields base + 67.
                yield(source.base + 64 + bit.toLong())
            }
        }
    }
}
