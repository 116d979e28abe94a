/*
 * Exposes the values of one of two index-map types as a Collection; every method switches on a
 * fixed kind and casts the source to the matching type. Reads, clearing and single removal go
 * straight to the map, and the hash-map kind calls checkMutable before any removal. Adding any
 * element throws. Other bulk operations fall back to AbstractCollection, which works through
 * iterator() and size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view backed by a HashIndexMap (kind 0) or a ValueIndexMap (any other kind).
public final class MapValuesView extends AbstractCollection implements Collection, MutableCollectionLike {
   /**
    * Fixed at construction; if the source has the other type, every cast below throws
    * ClassCastException.
    */
   public final int kind;
   public final Object source;

   public MapValuesView(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      switch(this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      switch(this.kind) {
         case 0:
            elements.getClass();
            throw new UnsupportedOperationException();
         default:
            // AbstractCollection.addAll calls add for each element, so this throws on the first
            // element and returns false only for an empty argument.
            return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      switch(this.kind) {
         case 0:
            ((HashIndexMap)this.source).clear();
            return;
         default:
            ((ValueIndexMap)this.source).clear();
      }
   }

   @Override
   public final boolean contains(Object value) {
      switch(this.kind) {
         case 0:
            return ((HashIndexMap)this.source).containsValue(value);
         default:
            return ((ValueIndexMap)this.source).containsValue(value);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
         case 0:
            return ((HashIndexMap)this.source).isEmpty();
         default:
            // Falls back to size() == 0, which reads the ValueIndexMap's size field.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
         case 0:
            HashIndexMap hashMap = (HashIndexMap)source;
            hashMap.getClass();
            return new SequenceIterator(hashMap, 2);
         default:
            ValueIndexMap valueMap = (ValueIndexMap)source;
            // The non-hash kind iterates through an ArrayComposition built from the map and eight
            // freshly made buckets.
            Bucket[] buckets = new Bucket[8];

            for(int index = 0; index < 8; ++index) {
               buckets[index] = new BucketImpl(2);
            }

            return new ArrayComposition(valueMap, buckets);
      }
   }

   @Override
   public boolean remove(Object value) {
      switch(this.kind) {
         case 0:
            HashIndexMap map = (HashIndexMap)this.source;
            // Runs before the lookup, even when the value turns out to be absent.
            map.checkMutable();

            boolean removed;
            int index = map.indexOfValue(value);
            if (index < 0) {
               removed = false;
            } else {
               // Only the single entry at the returned index is removed; other entries with an
               // equal value stay.
               map.removeAt(index);
               removed = true;
            }

            return removed;
         default:
            // AbstractCollection.remove walks iterator() and removes, through the iterator, the
            // first element equal to the value.
            return super.remove(value);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch(this.kind) {
         case 0:
            elements.getClass();
            ((HashIndexMap)this.source).checkMutable();
            // Mutability is checked once just above; the inherited loop then removes elements
            // through the iterator.
            return super.removeAll(elements);
         default:
            return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch(this.kind) {
         case 0:
            elements.getClass();
            ((HashIndexMap)this.source).checkMutable();
            return super.retainAll(elements);
         default:
            return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      int size;
      switch(this.kind) {
         case 0:
            size = ((HashIndexMap)this.source).size;
            break;
         default:
            size = ((ValueIndexMap)this.source).size;
      }

      return size;
   }
}
