/*
 * Caches one SlotEntry per item key and hands out its composable block, which is built lazily once
 * and then reused. getOrCreateComposable reuses an entry only while its index and content type
 * still match; otherwise it replaces the entry under the same key. getCachedValue reports a key's
 * content type, from the cache when present and otherwise from the item provider's current source.
 */
package unnamed;

public final class SlotCache {
  public final ComposableFactory factory;
  public final ValueProvider itemProvider;
  public final SlotMap cache;

  public SlotCache(ComposableFactory factory, ValueProvider itemProvider) {
    this.factory = factory;
    this.itemProvider = itemProvider;
    this.cache = new SlotMap();
  }

  public final ComposableContent getOrCreateComposable(int index, Object key, Object contentType) {
    SlotMap cache = this.cache;
    SlotEntry entry = (SlotEntry) cache.get(key);
    // A changed index or content type discards the old entry, so its block is not reused.
    if (entry != null && entry.key == index && Equality.areEqual(entry.arg, contentType)) {
      ComposableBlock composable = entry.composable;
      if (composable == null) {
        ComposableLambda lambda = new ComposableLambda(4, entry.owner, entry);
        return entry.composable = new ComposableBlock(lambda, true, 818252804);
      }
      return composable;
    }

    SlotEntry created = new SlotEntry(this, index, key, contentType);
    cache.put(key, created);
    ComposableBlock composable = created.composable;
    if (composable == null) {
      ComposableLambda lambda = new ComposableLambda(4, this, created);
      return created.composable = new ComposableBlock(lambda, true, 818252804);
    }
    return composable;
  }

  public final Object getCachedValue(Object key) {
    if (key == null) {
      return null;
    } else {
      SlotEntry entry = (SlotEntry) this.cache.get(key);
      if (entry != null) {
        return entry.arg;
      } else {
        ItemSource source = (ItemSource) this.itemProvider.get();
        int index = source.indexOfItem(key);
        // An index of -1 means the source has no item with that key.
        return index != -1 ? source.getItemType(index) : null;
      }
    }
  }
}
