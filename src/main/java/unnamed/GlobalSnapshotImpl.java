/*
 * Global snapshot variant. Nested and read-only snapshots are created by running a task through
 * GlobalSnapshot.execute, applying only releases this snapshot under the shared lock, and applying
 * the global snapshot directly is refused in favour of advancing it.
 */
package unnamed;

public final class GlobalSnapshotImpl extends MutableSnapshot {
   @Override
   public final MutableSnapshot takeNestedSnapshot(ResultTransformer readObserver, ResultTransformer writeObserver) {
      return (MutableSnapshot)GlobalSnapshot.execute(new SnapshotTask(new NestedLambda(10, readObserver, writeObserver), 4));
   }

   @Override
   public final void apply() {
      // Releasing under GlobalSnapshot.lock serializes this with other code that holds the same
      // lock.
      synchronized (GlobalSnapshot.lock) {
         this.releaseLocked();
      }
   }

   @Override
   public final void checkNotNested() {
      CameraFileComposables.throwUnsupported();
      throw null;
   }

   @Override
   public final void checkNotNestedWrite() {
      CameraFileComposables.throwUnsupported();
      throw null;
   }

   @Override
   public final void advanceGlobal() {
      GlobalSnapshot.advance();
   }

   @Override
   public final Snapshot takeSnapshot(ResultTransformer readObserver) {
      return (Snapshot)GlobalSnapshot.execute(new SnapshotTask(new SnapshotLambda(readObserver, 0), 4));
   }

   @Override
   public final PickerUtils applyGlobal() {
      // Always throws; callers must advance the global snapshot instead.
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   public GlobalSnapshotImpl(long id, LongSparseSet invalid, ResultTransformer readObserver, ResultTransformer writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }
}
