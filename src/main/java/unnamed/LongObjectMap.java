/*
 * Maps primitive long keys to object values in an open-addressing hash table. Control bytes,
 * packed eight per long, mark each slot as empty (0x80), deleted (0xFE), the end sentinel (0xFF),
 * or full with a 7-bit hash tag. Lookups hash the key, then test eight slots at once with bit
 * tricks, comparing keys only where a tag matches, and stop at the first group holding an empty
 * slot. prepareInsert reserves a slot, rehashing in place or growing first when needed, and put
 * writes into it. remove leaves a deleted marker so later probe chains stay intact.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap {
    /**
     * Holds capacity slot bytes, then the sentinel, then a copy of the first seven bytes, so an
     * eight-byte read starting at any slot stays inside the array.
     */
    public long[] control;
    /**
     * Set by allocate to 0 or at least 7, and used as the bit mask for probe positions, so slot
     * indexes wrap with & capacity.
     */
    public int capacity;
    public int size;
    /**
     * Counts how many more empty slots may be filled before prepareInsert must rehash or grow;
     * reusing a deleted slot doesn't lower it.
     */
    public int growthLeft;
    public long[] keys;
    public Object[] values;

    public LongObjectMap() {
        this(6);
    }

    public LongObjectMap(int initialCapacity) {
        this.control = ScatterTables.emptyGroup;
        this.keys = EmptyLongArray.value;
        this.values = MediaUiUtils.emptyObjects;
        // Zero is accepted; only negative capacities are rejected.
        if (initialCapacity < 0) {
            Log2.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // unloadedCapacity turns the requested entry count into a slot count for allocate.
        allocate(ScatterTables.unloadedCapacity(initialCapacity));
    }

    /**
     * Returns the existing slot when the key is present, otherwise a newly claimed slot whose
     * control byte already holds the key's tag. The caller must then write the key and value at
     * that index, as put does, since a new slot's key isn't stored here.
     */
    public final int prepareInsert(long key) {
        // Mixes the key's hash. h1, the upper 25 bits, picks the first probe position. h2, the
        // lowest 7 bits, is the tag; it is always below 0x80, so it can't look like empty, deleted
        // or sentinel.
        int hashSeed = Long.hashCode(key) * -862048943;
        int hash = hashSeed ^ hashSeed << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int groupSlot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupSlot] >>> shift;
            // eight control bytes starting at probeOffset, spanning two longs when unaligned
            long group = ((metadata[groupSlot + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long tag = h2;
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, and the XOR
            // leaves a zero byte wherever a slot holds that tag.
            long matchBits = group ^ tag * 72340172838076673L;
            // The zero-byte test sets the high bit of each zero byte. It can also flag a byte just
            // above a real match, which is one reason every candidate's key is compared.
            for (long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // Trailing zeros divided by 8 give the slot offset within the group; for example,
                // 23 trailing zeros give offset 2.
                int index = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // True when the group holds an empty byte: 0x80 has bit 1 clear, unlike 0xFE and 0xFF.
            // The key can't lie further along the chain, so it is inserted.
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(h1);
                int growthDelta;
                // A rehash or grow happens only when growth is used up and the chosen slot is
                // empty; reusing a deleted slot needs no extra room.
                if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place when there are more than 8 slots and at most 25/32 of them
                    // are live. For example, capacity 127 with 99 entries gives 3168 <= 3175, so
                    // it rehashes; 100 entries would make it grow.
                    if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] cleanMeta = this.control;
                        int cleanCapacity = this.capacity;
                        long[] cleanKeys = this.keys;
                        Object[] cleanValues = this.values;
                        int groupCount = (cleanCapacity + 7) >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = cleanMeta[g] & 0x8080808080808080L;
                            // full slots become deleted, empty and deleted slots become empty
                            cleanMeta[g] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                        }
                        // The reset turned the sentinel into an empty byte, so it is restored here
                        // and the trailing mirror long is refreshed.
                        int lastIndex = ArrayUtils.lastIndex(cleanMeta);
                        int sentinelIndex = lastIndex - 1;
                        cleanMeta[sentinelIndex] = (cleanMeta[sentinelIndex] & 0xffffffffffffffL) | 0xff00000000000000L;
                        cleanMeta[lastIndex] = cleanMeta[0];
                        int index = 0;
                        // After the reset, only former entries are marked deleted. Each one is
                        // kept, moved to an empty slot, or swapped with another entry still
                        // waiting to be placed.
                        while (index != cleanCapacity) {
                            int slotGroup = index >> 3;
                            long slotBits = cleanMeta[slotGroup];
                            int slotShift = (index & 7) << 3;
                            long slotControl = (slotBits >> slotShift) & 0xffL;
                            // Skips every byte that isn't 0xFE, meaning empty slots and entries
                            // already placed in this pass.
                            if (slotControl == 128L || slotControl != 254L) {
                                index++;
                                continue;
                            }
                            int keySeed = Long.hashCode(cleanKeys[index]) * -862048943;
                            int keyHash = keySeed ^ keySeed << 16;
                            int keyH1 = keyHash >>> 7;
                            int destination = findEmptySlot(keyH1);
                            int probeStart = keyH1 & cleanCapacity;
                            // If the best free slot falls in the same probe group as the current
                            // slot, counted from probeStart, the entry stays put and only its tag
                            // is written back. For example, with capacity 15 and probeStart 3,
                            // index 5 and destination 9 both land in group 0.
                            if ((((destination - probeStart) & cleanCapacity) / 8) == (((index - probeStart) & cleanCapacity) / 8)) {
                                cleanMeta[slotGroup] = ((long) (keyHash & 0x7f) << slotShift) | (cleanMeta[slotGroup] & ~(255L << slotShift));
                                // The last long copies the first seven control bytes and gets an
                                // empty top byte, which keeps reads of groups near the end
                                // correct.
                                cleanMeta[cleanMeta.length - 1] = (cleanMeta[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int destGroup = destination >> 3;
                            long destBits = cleanMeta[destGroup];
                            int destShift = (destination & 7) << 3;
                            // An empty destination receives the entry and the old slot is freed.
                            // Otherwise the destination holds another unplaced entry, so the two
                            // entries are swapped.
                            if (((destBits >> destShift) & 0xffL) == 128L) {
                                cleanMeta[destGroup] = (destBits & ~(255L << destShift)) | ((long) (keyHash & 0x7f) << destShift);
                                cleanMeta[slotGroup] = (cleanMeta[slotGroup] & ~(255L << slotShift)) | (128L << slotShift);
                                cleanKeys[destination] = cleanKeys[index];
                                cleanKeys[index] = 0L;
                                cleanValues[destination] = cleanValues[index];
                                cleanValues[index] = null;
                            } else {
                                cleanMeta[destGroup] = ((long) (keyHash & 0x7f) << destShift) | (destBits & ~(255L << destShift));
                                long swappedKey = cleanKeys[destination];
                                cleanKeys[destination] = cleanKeys[index];
                                cleanKeys[index] = swappedKey;
                                Object swappedValue = cleanValues[destination];
                                cleanValues[destination] = cleanValues[index];
                                cleanValues[index] = swappedValue;
                                // revisit this slot, it now holds the swapped entry
                                index--;
                            }
                            cleanMeta[cleanMeta.length - 1] = (cleanMeta[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            index++;
                        }
                        growthDelta = 1;
                        // No deleted markers remain, so growthLeft depends only on the live
                        // entries.
                        this.growthLeft = ScatterTables.loadedCapacity(this.capacity) - size;
                    } else {
                        growthDelta = 1;
                        // allocate installs new arrays and resets growthLeft from the current
                        // size. Every old slot with a control byte below 0x80 is then reinserted
                        // by hash, with no key comparisons, since keys are already unique.
                        int newCapacity = ScatterTables.nextCapacity(this.capacity);
                        long[] oldMeta = this.control;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newMeta = this.control;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if (((oldMeta[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xffL) < 128L) {
                                long movedKey = oldKeys[oldIndex];
                                int movedSeed = Long.hashCode(movedKey) * -862048943;
                                int movedHash = movedSeed ^ movedSeed << 16;
                                // findEmptySlot already works on the new arrays installed by
                                // allocate.
                                int destination = findEmptySlot(movedHash >>> 7);
                                int destGroup = destination >> 3;
                                int destShift = (destination & 7) << 3;
                                // the first group is mirrored after the last one
                                newMeta[(((destination - 7) & newMask) + (newMask & 7)) >> 3] = newMeta[destGroup] =
                                        (newMeta[destGroup] & ~(255L << destShift)) | ((long) (movedHash & 0x7f) << destShift);
                                newKeys[destination] = movedKey;
                                newValues[destination] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The layout has changed, so the target slot is searched for again.
                    target = findEmptySlot(h1);
                } else {
                    growthDelta = 1;
                }
                size++;
                int growth = this.growthLeft;
                long[] targetMeta = this.control;
                int targetGroup = target >> 3;
                long targetBits = targetMeta[targetGroup];
                int targetShift = (target & 7) << 3;
                this.growthLeft = growth - (((targetBits >> targetShift) & 0xffL) != 128L ? 0 : growthDelta);
                int targetMask = this.capacity;
                // The tag is written to its own long and, for targets below 7, also to the mirror
                // long. With capacity 15, target 2 gives ((2-7)&15)+7 = 18 and 18>>3 = 2, the
                // mirror long; target 10 gives 1, its own long.
                targetMeta[(((target - 7) & targetMask) + (targetMask & 7)) >> 3] = targetMeta[targetGroup] =
                        (targetBits & ~(255L << targetShift)) | (tag << targetShift);
                return target;
            }
            // Probe steps grow by 8 each round, so offsets advance by 8, then 16, then 24,
            // wrapping with the mask.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence for hash1. It tests for a set
     * high bit with bit 0 clear, which excludes the 0xFF sentinel. It loops until it finds one, so
     * the table must hold such a slot.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int groupSlot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupSlot] >>> shift;
            long group = ((metadata[groupSlot + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Sizes the arrays for i slots: capacity is at least 7 unless i is 0, which uses the shared
     * empty group. growthLeft is taken from the current size, so a grow accounts for the entries
     * about to be moved in.
     */
    public final void allocate(int i) {
        int iMax;
        if (i > 0) {
            iMax = Math.max(7, ScatterTables.normalizeCapacity(i));
        } else {
            iMax = 0;
        }
        this.capacity = iMax;
        long[] jArr;
        if (iMax == 0) {
            jArr = ScatterTables.emptyGroup;
        } else {
            // Gives enough longs for capacity slots, the sentinel and seven mirror bytes; capacity
            // 7 needs 2 longs and capacity 15 needs 3.
            int length = ((iMax + 15) & (-8)) >> 3;
            jArr = new long[length];
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.control = jArr;
        // Places the 0xFF sentinel in the byte right after the last slot, so scans that run past
        // the end meet a byte that is neither empty nor deleted.
        int i2 = iMax >> 3;
        long j = 255L << ((iMax & 7) << 3);
        jArr[i2] = (jArr[i2] & (~j)) | j;
        this.growthLeft = ScatterTables.loadedCapacity(this.capacity) - this.size;
        this.keys = new long[iMax];
        this.values = new Object[iMax];
    }

    /**
     * Returns null when the key is absent, and also when the key maps to null; containsKey tells
     * the two cases apart.
     */
    public final Object get(long key) {
        int hashSeed = Long.hashCode(key) * -862048943;
        int hash = hashSeed ^ hashSeed << 16;
        int h2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int groupSlot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupSlot] >>> shift;
            long group = ((metadata[groupSlot + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matchBits = h2 * 72340172838076673L ^ group;
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in this group ends the probe chain, so the key isn't in the
                    // map.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    /**
     * Inserts or overwrites the entry; prepareInsert has already written the control byte.
     */
    public final void put(long key, Object value) {
        int iPrepareInsert = prepareInsert(key);
        this.keys[iPrepareInsert] = key;
        this.values[iPrepareInsert] = value;
    }

    /**
     * The slot becomes deleted rather than empty, so probe chains through it stay unbroken.
     * growthLeft isn't raised, and the key stays in the key array until the slot is reused.
     */
    public final Object remove(long key) {
        int hashSeed = Long.hashCode(key) * -862048943;
        int hash = hashSeed ^ hashSeed << 16;
        int h2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int groupSlot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupSlot] >>> shift;
            long group = ((metadata[groupSlot + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matchBits = h2 * 72340172838076673L ^ group;
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    size--;
                    long[] jArr = this.control;
                    int currentCapacity = this.capacity;
                    int slotGroup = index >> 3;
                    int i7 = (index & 7) << 3;
                    // mark the slot as deleted, also in the mirrored copy of the first group
                    jArr[(((index - 7) & currentCapacity) + (currentCapacity & 7)) >> 3] = jArr[slotGroup] =
                            (jArr[slotGroup] & ~(255L << i7)) | (254L << i7);
                    Object[] vArr = this.values;
                    Object v = vArr[index];
                    vArr[index] = null;
                    return v;
                }
                return null;
            }
        }
    }

    /**
     * Marks every slot empty, restores the sentinel and drops value references. Old keys remain
     * but can't be reached once the control bytes are empty, and growthLeft returns to the full
     * loaded capacity.
     */
    public final void clear() {
        this.size = 0;
        if (this.control != ScatterTables.emptyGroup) {
            ArrayUtils.fill(this.control, -9187201950435737472L);
            long[] jArr = this.control;
            int i = this.capacity;
            long j = 255L << ((i & 7) << 3);
            jArr[i >> 3] = (jArr[i >> 3] & (~j)) | j;
        }
        ArrayUtils.clearRange(this.values, 0, this.capacity);
        this.growthLeft = ScatterTables.loadedCapacity(this.capacity) - this.size;
    }

    public final boolean containsKey(long key) {
        int hashSeed = Long.hashCode(key) * -862048943;
        int hash = hashSeed ^ hashSeed << 16;
        int h2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int groupSlot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupSlot] >>> shift;
            long group = ((metadata[groupSlot + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matchBits = h2 * 72340172838076673L ^ group;
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectMap)) {
            return false;
        }
        LongObjectMap longObjectMap = (LongObjectMap) other;
        if (longObjectMap.size != this.size) {
            return false;
        }
        long[] jArr = this.keys;
        Object[] vArr = this.values;
        long[] jArr2 = this.control;
        // Scans every long except the trailing mirror, skipping longs whose eight bytes are all
        // empty or deleted.
        int lastGroup = jArr2.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long j = jArr2[groupIndex];
                if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // For groupIndex equal to lastGroup, ~0 >>> 31 is 1, so the last group scans 7
                    // slots and skips its sentinel byte; earlier groups scan 8. With capacity 15,
                    // group 0 scans 8 slots and group 1 scans 7.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // a control byte below 0x80 marks a full slot
                        if ((0xffL & j) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            long j2 = jArr[index];
                            Object v = vArr[index];
                            if (v == null) {
                                if (longObjectMap.get(j2) != null || !longObjectMap.containsKey(j2)) {
                                    return false;
                                }
                            } else if (!v.equals(longObjectMap.get(j2))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums value hash XOR key hash over all entries, so the result doesn't depend on slot
        // order; a null value counts as 0, and a map with no control groups gives 0.
        long[] jArr = this.keys;
        Object[] vArr = this.values;
        long[] jArr2 = this.control;
        int lastGroup = jArr2.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long j = jArr2[groupIndex];
                if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & j) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            long j2 = jArr[index];
                            Object v = vArr[index];
                            int keyHash = Long.hashCode(j2);
                            hash += (v != null ? v.hashCode() : 0) ^ keyHash;
                        }
                        j >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        long[] jArr = this.keys;
        Object[] vArr = this.values;
        long[] jArr2 = this.control;
        int lastGroup = jArr2.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int appended = 0;
            while (true) {
                long j = jArr2[groupIndex];
                if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & j) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            long j2 = jArr[index];
                            Object v = vArr[index];
                            builder.append(j2);
                            builder.append("=");
                            // A value that is this map itself prints as (this), which stops
                            // toString from calling itself without end.
                            if (v == this) {
                                v = "(this)";
                            }
                            builder.append(v);
                            appended++;
                            // A separator is added only while fewer than size entries have been
                            // written, so the output has no trailing comma.
                            if (appended < this.size) {
                                builder.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
