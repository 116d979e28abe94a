/*
 * Open-addressing hash map from int to int that keeps one control byte per slot, packed eight to a
 * long, beside parallel keys and values arrays. Lookups and inserts scramble the key, keep its low
 * 7 bits as a tag and use the rest to pick a start slot. They then scan eight control bytes at
 * once with word-wide bit tests, stepping by growing multiples of 8. When growthLeft runs out, put
 * either rehashes in place to clear deleted markers or calls allocate with a larger capacity and
 * reinserts every entry.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntHashMap {
   /**
    * Number of live entries.
    */
   public int size;
   // one control byte per slot: 0x80 empty, 0xFE deleted, 0xFF end sentinel, else the low 7 hash bits of a full slot
   public long[] control;
   public int[] keys;
   public int[] values;
   /**
    * Serves both as the slot count (the length of keys and values) and as the AND mask applied to
    * probe indices.
    */
   public int mask;
   /**
    * Number of inserts into empty slots still allowed before put must rehash or grow; reusing a
    * deleted slot does not use it up.
    */
   public int growthLeft;

   public IntIntHashMap() {
      this(6);
   }

   public IntIntHashMap(int initialCapacity) {
      // Fields start at shared empty arrays, and allocate replaces them unless the computed
      // capacity is 0.
      this.control = HashTableSizing.EMPTY_GROUP;
      this.keys = this.values = SharedArrays.EMPTY;
      if (initialCapacity < 0) {
         Log2.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
      this.allocate(HashTableSizing.unloadedCapacity(initialCapacity));
   }

   public final int get(int key) {
      int mainIndex = this.findKeyIndex(key);
      // Returns -1 when the key is absent, so a stored value of -1 looks the same as a missing
      // key; findKeyIndex tells the two apart.
      return mainIndex >= 0 ? this.values[mainIndex] : -1;
   }

   public final void put(int key, int value) {
      // The multiply and xor-shift scramble the key. The low 7 bits (0..127) become the tag stored
      // in the control byte, whose clear high bit marks a full slot, and the upper 25 bits choose
      // the first probe slot.
      int h0 = Integer.hashCode(key) * -862048943;
      int h1 = h0 ^ h0 << 16;
      int h1part = h1 >>> 7;
      int h2 = h1 & 0x7f;
      int capacity = this.mask;
      int index = h1part & capacity;
      int groupStep = 0;

      while(true) {
         int group = index >> 3;
         int sh = (index & 0x7) << 3;
         long win0 = this.control[group];
         long raw = this.control[group + 1];
         // Builds an 8-slot window starting at index from two adjacent words. The sh == 0 case is
         // split out because Java masks shift counts, so raw << 64 would equal raw and corrupt the
         // window.
         long winNow = sh == 0 ? win0 >>> sh : (win0 >>> sh | raw << (64 - sh));
         long tag = h2;
         long matchTarget = winNow ^ tag * 0x101010101010101L;
         // Broadcasts the tag to all eight bytes and flags the bytes that became zero. False
         // positives can occur, so each candidate's key is still compared.
         long swarMatch = matchTarget - 0x101010101010101L & ~matchTarget & 0x8080808080808080L;

         while(true) {
            int slot;
            if (swarMatch != 0L) {
               slot = (Long.numberOfTrailingZeros(swarMatch) >> 3) + index & capacity;
               if (this.keys[slot] != key) {
                  // Clears the lowest flagged byte so the next candidate is tried.
                  swarMatch &= swarMatch - 1L;
                  continue;
               }
            } else {
               // Flags bytes that are exactly empty (0x80) by testing for the high bit set and bit
               // 1 clear. Deleted (0xFE) and sentinel (0xFF) bytes have bit 1 set, so probing
               // continues past them. One empty slot in the window proves the key is absent.
               long gapScan = winNow & ~winNow << 6 & 0x8080808080808080L;
               if (gapScan == 0L) {
                  // Steps grow by 8 each round, giving offsets 8, 24, 48 from the start, each
                  // wrapped by mask.
                  groupStep += 8;
                  index = index + groupStep & capacity;
                  break;
               }

               // Insertion restarts from the home slot, so it may take an earlier deleted slot
               // rather than the empty slot that ended the search.
               int targetSlot = this.findInsertSlot(h1part);
               int growthDelta;
               // A spent budget only matters when the target is not a deleted slot, because
               // reusing 0xFE costs no growth.
               if (this.growthLeft == 0 && (this.control[targetSlot >> 3] >> ((targetSlot & 0x7) << 3) & 0xffL) != 254L) {
                  int capx = this.mask;
                  // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of it. For
                  // example, with mask 31, 24 entries (768 ≤ 775) rehash, while 25 entries (800)
                  // grow.
                  if (capx > 8 && Long.compareUnsigned((long)this.size * 32L, (long)capx * 25L) <= 0) {
                     // few live entries: drop deleted markers by rehashing in place instead of growing
                     long[] ctrl = this.control;
                     int[] ks = this.keys;
                     int[] vs = this.values;
                     int gCount = capx + 7 >> 3;

                     // full slots become deleted (0xFE), empty and deleted slots become empty (0x80)
                     for(int g = 0; g < gCount; ++g) {
                        long msb = ctrl[g] & 0x8080808080808080L;
                        // Per byte, ~msb + (msb >>> 7) gives 0xFF for a full byte and 0x7F + 1 =
                        // 0x80 for any other, with no carry into the next byte. The AND with 0xFE
                        // then leaves 0xFE or 0x80.
                        ctrl[g] = 0xfefefefefefefefeL & ~msb + (msb >>> 7);
                     }

                     int gLast = ArrayExtensions.lastIndex(ctrl);
                     // Puts 0xFF back in the top byte of the word before the last, the sentinel
                     // slot, then refreshes the mirrored last word from word 0.
                     ctrl[gLast - 1] = ctrl[gLast - 1] & 72057594037927935L | -72057594037927936L;
                     ctrl[gLast] = ctrl[0];
                     int j = 0;

                     while(j != capx) {
                        int jGroup = j >> 3;
                        long jWord = ctrl[jGroup];
                        int sh2 = (j & 0x7) << 3;
                        long entryByte = jWord >> sh2 & 0xffL;
                        // Only slots marked deleted are processed, which here means entries not
                        // yet placed.
                        if (entryByte == 128L || entryByte != 254L) {
                           ++j;
                           continue;
                        }

                        int k0 = Integer.hashCode(ks[j]) * -862048943;
                        int hash = k0 ^ k0 << 16;
                        int newOffset = hash >>> 7;
                        int newIndex = this.findInsertSlot(newOffset);
                        int cursor0 = newOffset & capx;
                        // Distances are counted in 8-slot groups from the entry's home slot. If
                        // the new slot lies in the same group as the current slot, the entry is
                        // already reachable where it is and only gets its tag back.
                        int curGrow = (j - cursor0 & capx) / 8;
                        int newGrow = (newIndex - cursor0 & capx) / 8;
                        if (newGrow == curGrow) {
                           ctrl[jGroup] = (long)(hash & 0x7f) << sh2 | ctrl[jGroup] & ~(255L << sh2);
                           ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | Long.MIN_VALUE;
                           ++j;
                           continue;
                        }

                        int newGroup = newIndex >> 3;
                        long newWord = ctrl[newGroup];
                        int newSh = (newIndex & 0x7) << 3;
                        // The target is empty, so the entry moves there and its old slot becomes
                        // empty.
                        if ((newWord >> newSh & 0xffL) == 128L) {
                           ctrl[newGroup] = ~(255L << newSh) & newWord | (long)(hash & 0x7f) << newSh;
                           ctrl[jGroup] = ctrl[jGroup] & ~(255L << sh2) | 128L << sh2;
                           ks[newIndex] = ks[j];
                           ks[j] = 0;
                           vs[newIndex] = vs[j];
                           vs[j] = 0;
                        } else {
                           // The target holds another unplaced entry, so the two are swapped. --j
                           // together with the later ++j revisits slot j for the entry swapped in.
                           ctrl[newGroup] = (long)(hash & 0x7f) << newSh | ~(255L << newSh) & newWord;
                           int swapKey = ks[newIndex];
                           ks[newIndex] = ks[j];
                           ks[j] = swapKey;
                           int swapValue = vs[newIndex];
                           vs[newIndex] = vs[j];
                           vs[j] = swapValue;
                           --j;
                        }

                        ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | Long.MIN_VALUE;
                        ++j;
                     }

                     growthDelta = 0;
                     // No deleted markers remain, so the budget is recomputed from live entries
                     // alone.
                     this.growthLeft = HashTableSizing.loadedCapacity(this.mask) - this.size;
                  } else {
                     growthDelta = 0;
                     // Grow path: allocate replaces every array, then each full slot of the old
                     // table (control byte below 0x80) is reinserted by its hash. Keys are already
                     // unique, so no lookup is needed.
                     int capxx = HashTableSizing.nextCapacity(this.mask);
                     long[] prevControl = this.control;
                     int[] prevKeys = this.keys;
                     int[] prevValues = this.values;
                     int prevCapacity = this.mask;
                     this.allocate(capxx);
                     long[] nextControl = this.control;
                     int[] nextKeys = this.keys;
                     int[] nextValues = this.values;
                     int mask = this.mask;

                     for(int i = 0; i < prevCapacity; ++i) {
                        if ((prevControl[i >> 3] >> ((i & 0x7) << 3) & 0xffL) < 128L) {
                           int k = prevKeys[i];
                           int k1 = Integer.hashCode(k) * -862048943;
                           int k2 = k1 ^ k1 << 16;
                           int slot0 = this.findInsertSlot(k2 >>> 7);
                           int ps = slot0 >> 3;
                           int psShift = (slot0 & 0x7) << 3;
                           // Writes the new control word both to its own group and to the word
                           // given by the mirror formula. For slots 0..6 with mask 15 that is word
                           // 2, the copy read by windows that wrap past the end; for other slots
                           // it is the same word.
                           nextControl[(slot0 - 7 & mask) + (mask & 7) >> 3] = nextControl[ps] =
                              nextControl[ps] & ~(255L << psShift) | (long)(k2 & 0x7f) << psShift;
                           nextKeys[slot0] = k;
                           nextValues[slot0] = prevValues[i];
                        }
                     }
                  }

                  // The table has changed, so the target slot is searched again.
                  targetSlot = this.findInsertSlot(h1part);
               } else {
                  growthDelta = 0;
               }

               ++this.size;
               int left = this.growthLeft;
               long[] meta = this.control;
               int tGroup = targetSlot >> 3;
               long tWord = meta[tGroup];
               int tSh = (targetSlot & 0x7) << 3;
               // growthLeft drops only when an empty slot is filled; filling a deleted slot leaves
               // it unchanged.
               this.growthLeft = left - ((tWord >> tSh & 0xffL) == 128L ? 1 : growthDelta);
               int capy = this.mask;
               // Uses the same two-word write as the grow path, keeping the mirrored copy of the
               // first group current.
               meta[(targetSlot - 7 & capy) + (capy & 7) >> 3] = meta[tGroup] = tWord & ~(255L << tSh) | tag << tSh;
               slot = ~targetSlot;
            }

            if (slot < 0) {
               slot = ~slot;
            }

            // Reached both for an existing key, whose value is overwritten, and for a new key in
            // its freshly tagged slot.
            this.keys[slot] = key;
            this.values[slot] = value;
            return;
         }
      }
   }

   /**
    * Returns the slot holding key, or -1 once a window containing an empty slot shows the key
    * cannot lie further along.
    */
   public final int findKeyIndex(int key) {
      int h0 = Integer.hashCode(key) * -862048943;
      int h1 = h0 ^ h0 << 16;
      int h2 = h1 & 0x7f;
      int h1part = h1 >>> 7;
      int index = this.mask & h1part;
      int groupStep = 0;

      while(true) {
         int group = index >> 3;
         int sh = (index & 0x7) << 3;
         long win0 = this.control[group];
         long raw = this.control[group + 1];
         long winNow = sh == 0 ? win0 >>> sh : (win0 >>> sh | raw << (64 - sh));
         long matchTarget = winNow ^ (long)h2 * 72340172838076673L;
         long swarMatch = ~matchTarget & matchTarget - 72340172838076673L & 0x8080808080808080L;

         while(swarMatch != 0L) {
            int bitIdx = Long.numberOfTrailingZeros(swarMatch) >> 3;
            int slot = index + bitIdx & this.mask;
            if (this.keys[slot] == key) {
               return slot;
            }

            swarMatch &= swarMatch - 1L;
         }

         long gapScan = winNow & ~winNow << 6 & 0x8080808080808080L;
         if (gapScan != 0L) {
            return -1;
         }

         groupStep += 8;
         index = index + groupStep & this.mask;
      }
   }

   /**
    * Returns the first empty or deleted slot on the probe path. The << 7 test flags bytes with the
    * high bit set and bit 0 clear, so 0x80 and 0xFE qualify while 0xFF and full bytes do not. The
    * loop has no other exit.
    */
   public final int findInsertSlot(int hash) {
      int index = this.mask & hash;
      int groupStep = 0;

      while(true) {
         int group = index >> 3;
         int sh = (index & 0x7) << 3;
         long win0 = this.control[group];
         long raw = this.control[group + 1];
         long winNow = sh == 0 ? win0 >>> sh : (win0 >>> sh | raw << (64 - sh));
         long gapScan = winNow & ~winNow << 7 & 0x8080808080808080L;
         if (gapScan != 0L) {
            return index + (Long.numberOfTrailingZeros(gapScan) >> 3) & this.mask;
         }

         groupStep += 8;
         index = index + groupStep & this.mask;
      }
   }

   public final void clear() {
      this.size = 0;
      // The shared empty group is left untouched. For a real table, every control byte is reset to
      // 0x80 (empty), then the byte at index mask is set back to 0xFF as the end sentinel.
      if (this.control != HashTableSizing.EMPTY_GROUP) {
         ArrayExtensions.fill(this.control, -9187201950435737472L);
         int idx = this.mask >> 3;
         int sh = (this.mask & 0x7) << 3;
         long zeroMask = 255L << sh;
         this.control[idx] &= ~zeroMask;
         this.control[idx] |= zeroMask;
      }

      // With size 0, the full load budget for the current capacity is restored.
      this.growthLeft = HashTableSizing.loadedCapacity(this.mask) - this.size;
   }

   public final void allocate(int expectedSize) {
      // Capacity is at least 7 unless expectedSize is 0 or less, in which case the shared empty
      // group is kept.
      int capacity = expectedSize > 0 ? Math.max(7, HashTableSizing.normalizeCapacity(expectedSize)) : 0;
      this.mask = capacity;
      // (capacity + 15 & -8) >> 3 words hold the slots, the sentinel and a mirror word. For
      // example, capacity 7 gives (22 & -8) >> 3 = 2 words and capacity 15 gives 3.
      this.control = capacity == 0 ? HashTableSizing.EMPTY_GROUP : new long[(capacity + 15 & -8) >> 3];
      if (capacity != 0) {
         Arrays.fill(this.control, 0, this.control.length, -9187201950435737472L);
      }
      // Sets byte number capacity to 0xFF as the end sentinel; with capacity 7 that is the top
      // byte of word 0.
      int idx = capacity >> 3;
      int sh = (capacity & 0x7) << 3;
      long zeroMask = 255L << sh;
      this.control[idx] &= ~zeroMask;
      this.control[idx] |= zeroMask;
      // Subtracting the current size matters when growing: size is kept, so the budget already
      // counts the entries about to be reinserted.
      this.growthLeft = HashTableSizing.loadedCapacity(this.mask) - this.size;
      this.keys = new int[capacity];
      this.values = new int[capacity];
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder b = new StringBuilder("{");
         int[] ks = this.keys;
         int[] vs = this.values;
         long[] md = this.control;
         // The last word is the mirror copy, so the scan stops at the word before it.
         int lastGroup = md.length - 2;
         int written = 0;

         for(int group = 0; group <= lastGroup; ++group) {
            long w = md[group];
            // Skips words whose eight bytes are all empty or deleted.
            if ((w & ~w << 7 & 0x8080808080808080L) != 0x8080808080808080L) {
               // Gives 8 for every word except the last one scanned, which gets 7 so the sentinel
               // byte is not read as a slot. For example, group 0 with lastGroup 0 gives 8 - (~0
               // >>> 31) = 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slotInGroup = 0; slotInGroup < slotCount; ++slotInGroup) {
                  // A byte below 0x80 marks a full slot, and shifting w right by 8 brings the next
                  // slot's byte to the bottom.
                  if ((w & 255L) < 128L) {
                     int i = (group << 3) + slotInGroup;
                     int key = ks[i];
                     int value = vs[i];
                     b.append(key);
                     b.append("=").append(value);
                     ++written;
                     // The separator is skipped after the last entry, which is found by counting
                     // against size.
                     if (written < this.size) {
                        b.append(", ");
                     }
                  }

                  w >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }
         }

         return b.append('}').toString();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equal sizes, plus every entry here being found in other with the same value, means both
      // maps hold the same pairs.
      if (other == this) {
         return true;
      } else if (!(other instanceof IntIntHashMap)) {
         return false;
      } else if (((IntIntHashMap)other).size != this.size) {
         return false;
      } else {
         int[] ks = this.keys;
         int[] vs = this.values;
         long[] md = this.control;
         int lastGroup = md.length - 2;

         for(int group = 0; group <= lastGroup; ++group) {
            long w = md[group];
            if ((w & ~w << 7 & 0x8080808080808080L) != 0x8080808080808080L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slotInGroup = 0; slotInGroup < slotCount; ++slotInGroup) {
                  if ((w & 255L) < 128L) {
                     int i = (group << 3) + slotInGroup;
                     int key = ks[i];
                     int value = vs[i];
                     int otherIndex = ((IntIntHashMap)other).findKeyIndex(key);
                     if (otherIndex < 0 || value != ((IntIntHashMap)other).values[otherIndex]) {
                        return false;
                     }
                  }

                  w >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = 0;
      int[] ks = this.keys;
      int[] vs = this.values;
      long[] md = this.control;
      int lastGroup = md.length - 2;

      for(int group = 0; group <= lastGroup; ++group) {
         long w = md[group];
         if ((w & ~w << 7 & 0x8080808080808080L) != 0x8080808080808080L) {
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for(int slotInGroup = 0; slotInGroup < slotCount; ++slotInGroup) {
               if ((w & 255L) < 128L) {
                  int offset = (group << 3) + slotInGroup;
                  int key = ks[offset];
                  int value = vs[offset];
                  int hk = Integer.hashCode(key);
                  int hv = Integer.hashCode(value);
                  // Sums an xor of key and value hashes per entry, so the result does not depend
                  // on slot order and agrees for maps that equals treats as equal.
                  result += hv ^ hk;
               }

               w >>= 8;
            }

            if (slotCount != 8) {
               break;
            }
         }
      }

      return result;
   }
}
