package unnamed;

public abstract class MeasuredBox {
    public int width;
    public int height;
    public long origin = 0L;
    public long constraints = LayoutDefaults.defaultConstraints;
    public long offset = 0L;

    /**
     * origin packs two ints: X is read from the high 32 bits and Y from the low 32 bits, as
     * recompute reads the width and the height.
     */
    public int getX() {
        return (int) (origin >> 32);
    }

    public int getY() {
        return (int) (origin & 0xffffffffL);
    }

    /**
     * Recomputes only when the value really changes, so setting an equal origin leaves width,
     * height and offset untouched.
     */
    public final void setOrigin(long origin) {
        if (!Constraints.isEqual(this.origin, origin)) {
            this.origin = origin;
            recompute();
        }
    }

    public final void setConstraints(long constraints) {
        if (!Constraints2.isEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            recompute();
        }
    }

    // Clamps the packed size to the constraints and stores half the difference as the offset.
    public final void recompute() {
        this.width = MathUtils.clamp((int) (this.origin >> 32), Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints));
        int newHeight = this.height = MathUtils.clamp((int) (this.origin & 0xffffffffL), Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints));
        int newWidth = this.width;
        long size = this.origin;
        // Each half of the offset is the clamped size minus the requested size, divided by two,
        // with x in the high word and y in the low word. For example, 100x50 clamped to 80x60
        // gives -10 and 5. The mask stops a negative y from overwriting x.
        this.offset = (long) ((newWidth - (int) (size >> 32)) / 2) << 32 | 0xffffffffL & (newHeight - (int) (size & 0xffffffffL)) / 2;
    }

    public Object getContent() {
        return null;
    }

    public abstract int measure(androidx.compose.ui.layout.AlignmentLine measurement);

    public abstract void draw(long origin, float zIndex, ResultTransformer layerBlock);
}
