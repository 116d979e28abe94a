/*
 * Memoises one call of the delegate's combine. The last start, direction, end and result are kept
 * in fields, and a repeat call with equal start and end values and the same direction returns the
 * stored result without calling the delegate. The source argument is not part of the key.
 */
package unnamed;

public final class CachedOffsetResolver implements ValueCombiner {
    public final TypedHolder delegate;
    public OffsetResult cached;
    public PackedSize starts;
    public Direction single;
    public PackedSize ends;
    
    public CachedOffsetResolver(TypedHolder delegate) {
        this.delegate = delegate;
    }

    // Returns the last result again while all inputs are unchanged.
    @Override
    public final long combine(InputSource source, long start, Direction direction, long end) {
        OffsetResult cached = this.cached;
        if (cached != null) {
            PackedSize starts = this.starts;
            if ((starts == null ? false : PackedSize.sameValue(starts.packed, start)) && this.single == direction) {
                PackedSize ends = this.ends;
                if (ends != null ? PackedSize.sameValue(ends.packed, end) : false) {
                    return cached.value;
                }
            }
        }
        // On a miss, the delegate is called and all four fields are overwritten, so only the most
        // recent set of inputs is remembered.
        long result = delegate.combine(source, start, direction, end);
        this.starts = new PackedSize(start);
        this.single = direction;
        this.ends = new PackedSize(end);
        this.cached = new OffsetResult(result);
        return result;
    }
}
