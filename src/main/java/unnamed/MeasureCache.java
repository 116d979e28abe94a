/*
 * Density view over a layout owner that also records alignment-line values in the owner's
 * FloatValueStore. measure marks the cache as used and marks the delegate's alignment lines dirty
 * on every call. It reads position and size from the owner's coordinates only while position still
 * holds the sentinel. setFloatValue inserts or updates one key and keeps the store's keys, values
 * and flags arrays index-aligned.
 */
package unnamed;

import java.util.Arrays;

public final class MeasureCache implements Density {
   public boolean measured;
   public final LayoutOwner coordinator;
   public long position;
   public long size;

   public MeasureCache(LayoutOwner coordinator) {
      super();
      this.coordinator = coordinator;
      // Packed sentinel meaning the position has not been computed yet
      this.position = 9223372034707292159L;
      this.size = 0L;
   }

   public final CoordinateSource measure() {
      this.measured = true;
      LayoutOwner coordinator = this.coordinator;
      CoordinateSource parent = coordinator.getCoordinates();
      // Once filled, position normally no longer matches the sentinel, so later calls skip
      // rootToLocal and the size read.
      if (PackedSizes.isUnset(this.position, 9223372034707292159L)) {
         long position = parent.rootToLocal(0L);
         this.position = AppUtils.roundPackedSize(position);
         this.size = parent.getPositionSize();
      }

      LayoutDelegate delegate = coordinator.getLayoutDelegate();
      delegate.alignmentLines.markDirty();
      return parent;
   }

   @Override
   public final float getFontScale() {
      return this.coordinator.getFontScale();
   }

   public final void setFloatValue(ActionKind alignmentLine, float value) {
      LayoutOwner coordinator = this.coordinator;
      FloatValueStore store = coordinator.floatValues;
      if (store == null) {
         store = new FloatValueStore();
         coordinator.floatValues = store;
      }

      // A negative index means the key is absent. The new key is then appended at index size.
      int index = ArrayUtils.binarySearchKey(store.keys, alignmentLine);
      if (index < 0) {
         int size = store.size;
         ActionKind[] keys = store.keys;
         // All three arrays grow together by doubling when full, so they stay index-aligned. For
         // example, size 4 grows to capacity 8.
         if (size == keys.length) {
            int newSize = size * 2;
            store.keys = Arrays.copyOf(keys, newSize);
            store.values = Arrays.copyOf(store.values, newSize);
            store.flags = Arrays.copyOf(store.flags, newSize);
         }

         store.keys[size] = alignmentLine;
         // Flag 3 marks a newly added entry and flag 1 marks a changed value.
         store.flags[size] = 3;
         store.values[size] = value;
         ++store.size;
         return;
      }

      float[] values = store.values;
      // Equality is tested exactly on the float. An unchanged value turns flag 2 into 0 and leaves
      // any other flag as it was.
      if (values[index] == value) {
         byte[] flags = store.flags;
         if (flags[index] == 2) {
            flags[index] = 0;
         }
         return;
      }

      values[index] = value;
      store.flags[index] = 1;
   }

   @Override
   public final float getDensity2() {
      return this.coordinator.getDensity2();
   }
}
