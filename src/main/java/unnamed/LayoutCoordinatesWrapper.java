/*
 * Adapts a CoordinatesNode to CoordinateSource by forwarding most queries to the node's
 * coordinator. localToRoot, rootToLocal and windowPosition add offsetInRoot to the input before
 * forwarding; localPosition and screenToLocal add it to the coordinator's result instead.
 * localPositionOf handles conversions between nodes, and several paths require the coordinator
 * chain to be attached.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutCoordinatesWrapper implements CoordinateSource {
   public final CoordinatesNode node;

   public LayoutCoordinatesWrapper(CoordinatesNode node) {
      this.node = node;
   }

   @Override
   public final boolean isLayouted() {
      return this.node.coordinator.getTail().isAttached;
   }

   @Override
   public final void transformTo(float[] matrix) {
      this.node.coordinator.transformTo(matrix);
   }

   @Override
   public final void transformFrom(CoordinateSource source, float[] matrix) {
      this.node.coordinator.transformFrom(source, matrix);
   }

   @Override
   public final RectBounds findIntersection(CoordinateSource source, boolean clip) {
      return this.node.coordinator.findIntersection(source, clip);
   }

   /**
    * Packs width into the high 32 bits and height into the low 32 bits; width 100 and height 50
    * give 0x0000006400000032.
    */
   @Override
   public final long getPositionSize() {
      PlaceableBase node = this.node;
      return (long) node.width << 32 | node.height & 0xffffffffL;
   }

   @Override
   public final long localToRoot(long position) {
      return this.node.coordinator.localToRoot(PackedOffset2.plus(position, this.offsetInRoot()));
   }

   /**
    * Locates the root's origin relative to this node with localPositionOf, then subtracts that
    * same origin as the coordinator chain reports it. The difference is the correction the
    * forwarding methods add.
    */
   public final long offsetInRoot() {
      CoordinatesNode node = this.node;
      CoordinatesNode root = MediaUtils.findRootNode(node);
      return PackedOffset2.minus(this.localPositionOf(root.coordinates, 0L), node.coordinator.coordinatorPositionOf(root.coordinator, 0L));
   }

   public final long localPositionOf(CoordinateSource source, long position) {
      boolean isWrapper = source instanceof LayoutCoordinatesWrapper;
      CoordinatesNode node = this.node;
      // When both sides are wrappers with a lookahead common ancestor, the answer is integer
      // arithmetic: the source position in the ancestor, plus the rounded input, minus this node's
      // position in the ancestor. Each 32-bit half then becomes float bits, so (3, -2) yields
      // packed floats 3.0 and -2.0.
      if (isWrapper) {
         CoordinatesNode sourceNode = ((LayoutCoordinatesWrapper) source).node;
         Chain sourceCoordinator = sourceNode.coordinator;
         sourceCoordinator.onCoordinatesUsed();
         CoordinatesNode common = node.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
         if (common != null) {
            long offset = IntOffsets.minus(IntOffsets.plus(sourceNode.positionIn(common, false), MapFactory.roundPackedSize(position)),
                  node.positionIn(common, false));
            return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                  | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
         }
         // Without such an ancestor, each side is measured against its own root, including that
         // root's position. The difference is then mapped between the two roots' wrapping
         // coordinators.
         CoordinatesNode sourceRoot = MediaUtils.findRootNode(sourceNode);
         long sourceOffset = IntOffsets.plus(IntOffsets.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position),
               MapFactory.roundPackedSize(position));
         CoordinatesNode root = MediaUtils.findRootNode(node);
         long offset = IntOffsets.minus(sourceOffset, IntOffsets.plus(node.positionIn(root, false), root.position));
         long x = Float.floatToRawIntBits((int) (offset >> 32));
         long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
         Chain rootParent = root.coordinator.wrappedBy;
         // getClass throws NullPointerException here if a root has no wrapping coordinator.
         rootParent.getClass();
         Chain sourceRootParent = sourceRoot.coordinator.wrappedBy;
         sourceRootParent.getClass();
         return rootParent.coordinatorPositionOf(sourceRootParent, packed);
      }
      // For other sources, the position is first taken relative to this node's root, and the
      // root's position, converted to floats, is removed. The result is then shifted by where the
      // source sits in the root's parent coordinator, or in the root coordinator when it has no
      // parent.
      CoordinatesNode root = MediaUtils.findRootNode(node);
      Chain rootCoordinator = root.coordinator;
      long rootOffset = this.localPositionOf(root.coordinates, position);
      long rootPosition = root.position;
      long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
      long offset = PackedOffset2.minus(rootOffset, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
      if (!rootCoordinator.getTail().isAttached) {
         Check.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
      }
      rootCoordinator.onCoordinatesUsed();
      Chain parent = rootCoordinator.wrappedBy;
      return PackedOffset2.plus(offset, (parent != null ? parent : rootCoordinator).coordinatorPositionOf(source, 0L));
   }

   @Override
   public final long rootToLocal(long position) {
      return this.node.coordinator.rootToLocal(PackedOffset2.plus(position, this.offsetInRoot()));
   }

   @Override
   public final long localPosition(long position) {
      return PackedOffset2.plus(this.node.coordinator.localPosition(position), this.offsetInRoot());
   }

   @Override
   public final long windowPosition(long position) {
      return this.node.coordinator.windowPosition(PackedOffset2.plus(position, this.offsetInRoot()));
   }

   @Override
   public final CoordinateSource getParentSource() {
      // Throws unless attached. It then returns the coordinates of the lookahead delegate of
      // whatever wraps the layout node's outer coordinator, or null when either is absent.
      if (!this.isLayouted()) {
         Check.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
      }
      Chain parent = this.node.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
      if (parent != null) {
         CoordinatesNode delegate = parent.getLookaheadDelegate();
         if (delegate != null) {
            return delegate.coordinates;
         }
      }
      return null;
   }

   @Override
   public final long transformPosition(CoordinateSource source, long position) {
      return this.localPositionOf(source, position);
   }

   @Override
   public final long screenToLocal(long position) {
      return PackedOffset2.plus(this.node.coordinator.screenToLocal(position), this.offsetInRoot());
   }
}
