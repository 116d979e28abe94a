/*
 * Adapts a lazy layout's item provider to ItemSource. The count comes from the provider's layout
 * state, items are resolved through the key map first, and bindItem composes one item with restart
 * support. Equality and hash depend only on the item provider, so instances with different state
 * or key maps compare equal.
 */
package unnamed;

public final class LazyItemProvider implements ItemSource {
   public final LazyState state;
   public final NodeQueries itemProvider;
   public final KeyIndexMap keyMap;

   public LazyItemProvider(LazyState state, ItemProviderSource itemProvider, KeyIndexMap keyMap) {
      this.state = state;
      this.itemProvider = itemProvider;
      this.keyMap = keyMap;
   }

   @Override
   public final int getCount() {
      return this.itemProvider.getLayoutState().count;
   }

   @Override
   public final void bindItem(int index, Object key, Composer composer, int flags) {
      composer.startRestartGroup(-1201380429);
      // The dirty bits are 4 or 2 for index, 32 or 16 for key, and 256 or 128 for this, combined
      // with the incoming flags.
      int dirty = (composer.changed(index) ? 4 : 2) | flags | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         AlbumUtils.ObservedValueHolder(key, index, this.state.pinnedItems, PhotoToolKt.rememberCachedState(1142237095, new SuspendLambdaInvoker(this, index, 2), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores a lambda holding this call's arguments on the restart scope so that bindItem
         // alone can run again. When there is no scope, nothing is stored.
         scope.measurePolicy = new WrappedLambda(this, index, key, flags, 11);
      }

   }

   @Override
   public final Object getItem(int index) {
      Object key = this.keyMap.keyAt(index);
      // When the key map has no key at that index, the provider's own item is returned instead.
      if (key == null) {
         return this.itemProvider.itemAt(index);
      }

      return key;
   }

   @Override
   public final int indexOfItem(Object item) {
      return this.keyMap.indexOf(item);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof LazyItemProvider)) {
         return false;
      }

      NodeQueries otherProvider = ((LazyItemProvider)other).itemProvider;
      return ObjectsUtil.areEqual(this.itemProvider, otherProvider);
   }

   @Override
   public final int hashCode() {
      return this.itemProvider.hashCode();
   }
}
