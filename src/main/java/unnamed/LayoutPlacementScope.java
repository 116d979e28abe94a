/*
 * Placement helpers that position a measured box within its parent. Each helper first passes the
 * scope's mirrored flag to a MirrorAware box, then calls box.draw with the position plus the box's
 * own offset, a z of 0 and an optional layer block. A position packs x in the high 32 bits and y
 * in the low 32 bits of a long. The Relative variants mirror x when the subclass reports a
 * direction other than Ltr and a non-zero content width.
 */
package unnamed;

public abstract class LayoutPlacementScope implements DensityProvider {
    /**
     * Copied onto each MirrorAware box in prepare before the box is drawn.
     */
    public boolean mirrored;

    /**
     * Must run before draw, so a MirrorAware box carries the current mirroring when it is placed.
     * Other box types are left untouched.
     */
    public static final void prepare(LayoutPlacementScope scope, MeasuredBox box) {
        scope.getClass();
        if (box instanceof MirrorAware) {
            ((MirrorAware) box).setMirrored(scope.mirrored);
        }
    }

    public static void place(LayoutPlacementScope scope, MeasuredBox box, int x, int y) {
        scope.getClass();
        prepare(scope, box);
        // Masking y stops a negative y from filling the x bits with sign ones. For example, x=3
        // and y=-1 pack to 0x00000003FFFFFFFF.
        box.draw(LayoutDirectionUtil.plus(y & 0xffffffffL | (long) x << 32, box.offset), 0.0F, null);
    }

    public static void placeAtOffset(LayoutPlacementScope scope, MeasuredBox box, long position) {
        scope.getClass();
        prepare(scope, box);
        box.draw(LayoutDirectionUtil.plus(position, box.offset), 0.0F, null);
    }

    public static void placeRelative(LayoutPlacementScope scope, MeasuredBox box, int x, int y) {
        long position = (long) x << 32 | y & 0xffffffffL;
        // A zero content width skips mirroring even for right-to-left. When mirroring, x becomes
        // width − box width − x. For example, width 100, box width 20 and x 10 give x 70, and y
        // stays the same.
        if (scope.getLayoutDirection2() != ReadingDirection.Ltr && scope.getContentWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts
            long mirroredPosition = (long) (scope.getContentWidth() - box.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            prepare(scope, box);
            box.draw(LayoutDirectionUtil.plus(mirroredPosition, box.offset), 0.0F, null);
            return;
        }
        prepare(scope, box);
        box.draw(LayoutDirectionUtil.plus(position, box.offset), 0.0F, null);
    }

    /**
     * Same as placeRelative, except it draws with the shared DefaultLayerBlock instead of a null
     * layer.
     */
    public static void placeRelativeWithLayer(LayoutPlacementScope scope, MeasuredBox box, int x, int y) {
        int defaults = PlacementDefaults.defaultValue;
        DefaultLayerBlock layer = DefaultLayerBlock.INSTANCE;
        long position = (long) x << 32 | y & 0xffffffffL;
        if (scope.getLayoutDirection2() != ReadingDirection.Ltr && scope.getContentWidth() != 0) {
            long mirroredPosition = (long) (scope.getContentWidth() - box.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            prepare(scope, box);
            box.draw(LayoutDirectionUtil.plus(mirroredPosition, box.offset), 0.0F, layer);
            return;
        }
        prepare(scope, box);
        box.draw(LayoutDirectionUtil.plus(position, box.offset), 0.0F, layer);
    }

    /**
     * This offset form reads x and y back out of the packed position before mirroring, and keeps
     * y's low 32 bits as they were.
     */
    public static void placeRelativeWithLayerAtOffset(LayoutPlacementScope scope, MeasuredBox box, long position) {
        int defaults = PlacementDefaults.defaultValue;
        DefaultLayerBlock layer = DefaultLayerBlock.INSTANCE;
        if (scope.getLayoutDirection2() != ReadingDirection.Ltr && scope.getContentWidth() != 0) {
            long mirroredPosition = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.getContentWidth() - box.width - (int) (position >> 32)) << 32;
            prepare(scope, box);
            box.draw(LayoutDirectionUtil.plus(mirroredPosition, box.offset), 0.0F, layer);
            return;
        }
        prepare(scope, box);
        box.draw(LayoutDirectionUtil.plus(position, box.offset), 0.0F, layer);
    }

    /**
     * Bit 3 (value 8) of mask replaces whatever layerBlock was passed with the default block.
     * Otherwise the caller's block is used as given, even if it is null.
     */
    public static void placeWithLayer(LayoutPlacementScope scope, MeasuredBox box, int x, int y, ResultTransformer layerBlock, int mask) {
        if ((mask & 8) != 0) {
            int defaults = PlacementDefaults.defaultValue;
            layerBlock = DefaultLayerBlock.INSTANCE;
        }
        scope.getClass();
        prepare(scope, box);
        box.draw(LayoutDirectionUtil.plus(y & 0xffffffffL | (long) x << 32, box.offset), 0.0F, layerBlock);
    }

    /**
     * Draws at the packed position with the default layer and never mirrors.
     */
    public static void placeWithLayerAtOffset(LayoutPlacementScope scope, MeasuredBox box, long position) {
        int defaults = PlacementDefaults.defaultValue;
        DefaultLayerBlock layer = DefaultLayerBlock.INSTANCE;
        scope.getClass();
        prepare(scope, box);
        box.draw(LayoutDirectionUtil.plus(position, box.offset), 0.0F, layer);
    }

    /**
     * Returns NaN for every key unless a subclass overrides it.
     */
    public float calculateAlignmentOffset(AlignmentKey alignmentKey) {
        return Float.NaN;
    }

    /**
     * Read by every Relative helper. Any value other than Ltr turns on mirroring, provided
     * getContentWidth is non-zero.
     */
    public abstract ReadingDirection getLayoutDirection2();

    public abstract int getContentWidth();
}
