/*
 * Wraps a long value on top of xq2. a copies value from another TimedKeyframe and throws if the
 * argument is any other type. b builds a new instance from the given long and this value.
 */
package unnamed;

public final class TimedKeyframe extends xq2 {

    public long value;

    public TimedKeyframe(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void a(xq2 keyframe) {
        keyframe.getClass();
        this.value = ((TimedKeyframe) keyframe).value;
    }

    @Override
    public final xq2 b(long j) {
        return new TimedKeyframe(j, this.value);
    }
}
