/*
 * Iterator over a HashIndexMap with three views chosen by kind: 0 yields IndexedEntry objects, 1
 * yields keys, and other values yield values. Each next checks for modification, takes the slot at
 * index and records it in offset. It then moves index one past that slot and calls advanceToValid.
 * Once index reaches map.length, it calls Log2.noSuchElement.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;

public final class SequenceIterator extends CompactBufferIterator implements Iterator, SetIterable {
   public final int kind;

   @Override
   public final Object next() {
      int kind = this.kind;
      Object next = null;
      switch (kind) {
         case 0: {
            this.checkForComodification();
            int position = this.index;
            HashIndexMap map = (HashIndexMap) this.data;
            if (position < map.length) {
               this.index = position + 1;
               // offset keeps the slot just returned, because index has already moved past it.
               this.offset = position;
               next = new IndexedEntry(map, position);
               this.advanceToValid();
            } else {
               Log2.noSuchElement();
            }
            break;
         }
         case 1: {
            this.checkForComodification();
            int position = this.index;
            HashIndexMap map = (HashIndexMap) this.data;
            if (position < map.length) {
               this.index = position + 1;
               this.offset = position;
               next = map.keys[position];
               this.advanceToValid();
            } else {
               Log2.noSuchElement();
            }
            break;
         }
         default: {
            this.checkForComodification();
            int position = this.index;
            HashIndexMap map = (HashIndexMap) this.data;
            if (position < map.length) {
               this.index = position + 1;
               this.offset = position;
               next = map.values;
               next.getClass();
               // The value branch reads through offset because index was already incremented.
               next = ((Object[]) next)[this.offset];
               this.advanceToValid();
            } else {
               Log2.noSuchElement();
            }
         }
      }

      return next;
   }

   public SequenceIterator(HashIndexMap map, int kind) {
      super(0);
      this.kind = kind;
      map.getClass();
      this.data = map;
      // -1 marks that nothing has been returned yet.
      this.offset = -1;
      // The map's current modCount is stored for checkForComodification to compare against.
      this.expectedModCount = map.modCount;
      this.advanceToValid();
   }
}
