/*
 * Map entry that keeps its own value and writes each change back to the map held by the table's
 * iterator, keeping that iterator in step.
 */
package unnamed;

public final class TableEntry extends xh1 implements z31 {
   public final tz1 table;
   public Object value;

   public TableEntry(tz1 table, Object key, Object value) {
      super(0, key, value);
      this.table = table;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      // table.e must be an rz1; its g is the map the entry writes into, keyed by the inherited
      // field e.
      rz1 iterator = (rz1)this.table.e;
      qz1 builder = iterator.g;
      Object key = this.e;
      // If the key is gone from that map, only this entry's value changes and nothing is written
      // back.
      if (!builder.containsKey(key)) {
         return oldValue;
      } else if (iterator.f) {
         boolean valid = iterator.f;
         if (!valid) {
            Logger.failCheck();
            return null;
         } else {
            b13 node = iterator.d[iterator.e];
            Object currentKey = node.d[node.f];
            builder.put(key, newValue);
            int hash;
            if (currentKey != null) {
               hash = currentKey.hashCode();
            } else {
               hash = 0;
            }

            // Re-position the iterator on the current key after the builder changed
            iterator.c(hash, builder.f, currentKey, 0);
            iterator.j = builder.h;
            return oldValue;
         }
      } else {
         builder.put(key, newValue);
         iterator.j = builder.h;
         return oldValue;
      }
   }
}
