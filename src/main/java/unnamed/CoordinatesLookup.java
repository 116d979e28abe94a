/*
 * Deferred lookup: a() casts the held lq to ml2 and passes it the stored packed long, returning
 * its result.
 */
package unnamed;

public final class CoordinatesLookup implements bv0 {
    public final lq this$0;
    public final long $sourceCoordinates;

    public CoordinatesLookup(lq lq, long sourceCoordinates) {
        this.this$0 = lq;
        this.$sourceCoordinates = sourceCoordinates;
    }

    @Override
    public final Object a() {
        long j = this.$sourceCoordinates;
        return ((ml2) this.this$0).b(j);
    }
}
