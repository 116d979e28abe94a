/*
 * For each occupied slot index, emits either a KeyValueEntry built from the b and c arrays or a
 * single array element. n picks the owner type and the array, and indices arrive in ascending
 * order.
 */
package unnamed

import kotlin.Unit

suspend fun SlotCollector.iterateSlots(n: Int, obj: Any) {
    when (n) {
        0 -> {
            val owner = obj as TableOwner
            slots(owner.map.a) {
                // owner.map is read again for every slot, not captured once as in the other
                // branches.
                val map = owner.map
                emit(KeyValueEntry(1, map.b[it], map.c[it]))
            }
        }
        1 -> {
            val map = (obj as TableOwner).map
            val keys = map.b
            slots(map.a) { emit(keys[it]) }
        }
        2 -> {
            val set = (obj as SetOwner).set
            val elements = set.b
            slots(set.a) { emit(elements[it]) }
        }
        else -> {
            val map = (obj as MapOwner).map as tm1<*, *>
            val values = map.c
            slots(map.a) { emit(values[it]) }
        }
    }
}

// Calls toArray2 with the index of every occupied slot; each metadata word covers eight slots,
// and a slot byte below 0x80 marks it as full.
private suspend inline fun SlotCollector.slots(toArray: LongArray,
                                               toArray2: (Int) -> Unit) {
    val size = toArray.size - 2
    if (size < 0) {
        return
    }
    var i: Int
    i = 0
    while (true) {
        var slot = toArray[i]
        // A word is skipped when every byte has its top bit set and its lowest bit clear.
        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // n is 8 while i is below size. At i == size the complement is negative, ushr 31 gives
            // 1, and n is 7.
            val n = 8 - ((i - size).inv() ushr 31)
            var j = 0
            while (j < n) {
                if ((0xFFL and slot) < 128L) {
                    // For example, word 2, byte 3 gives index 19.
                    toArray2((i shl 3) + j)
                }
                slot = slot shr 8
                j++
            }
            if (n != 8) break
        }
        if (i == size) break
        i++
    }
}
