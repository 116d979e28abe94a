/*
 * Turns a long frame value into a call to r6.H. It combines that value with the object currently
 * held in stateRef.d and with the duration scale, paint, clip and onFrame values fixed at
 * construction.
 */
package unnamed;

public final class DrawCallback implements mv0 {
    public final EventHolder stateRef;
    public final float durationScale;
    public final PaintSpec paintSpec;
    public final ClipSpec clipSpec;
    public final mv0 onFrame;

    public DrawCallback(EventHolder eventHolder, float durationScale, PaintSpec paintSpec, ClipSpec clipSpec, mv0 onFrame) {
        this.stateRef = eventHolder;
        this.durationScale = durationScale;
        this.paintSpec = paintSpec;
        this.clipSpec = clipSpec;
        this.onFrame = onFrame;
    }

    @Override // unnamed.mv0
    public final Object g(Object obj) {
        // The cast and unboxing require obj to be a non-null Long.
        long longValue = (Long) obj;
        Object state = this.stateRef.d;
        // Fails with NullPointerException while d is still null, before the cast to vd is
        // attempted.
        state.getClass();
        r6.H((vd) state, longValue, this.durationScale, this.paintSpec, this.clipSpec, this.onFrame);
        return c23.a;
    }
}
