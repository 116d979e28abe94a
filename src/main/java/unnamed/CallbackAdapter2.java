/*
 * Dispatches a two-argument call by kind. Kind 0 records pause timing on an FpsMeter. Kind 2 calls
 * applyRating. Every other kind calls setRatingForPhotos with the photo list and a rating taken
 * from a Number. All paths return c23.a.
 */
package unnamed;

import java.util.List;

/**
 * R8-merged two-argument function references (kotlin's FunctionReferenceImpl, arity 2). The receiver's type depends on
 * kind: FpsMeter for 0, and CameraViewModel for every other value (kind 2 the camera album's batch rating). A mismatched
 * receiver throws ClassCastException.
 */
public final class CallbackAdapter2
        extends FunctionReferenceBase
        implements qv0 {
    /**
     * Selects the branch taken in f and is fixed at construction.
     */
    public final int kind;

    public CallbackAdapter2(
            int n,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int line,
            int offset,
            int kind) {
        // The first seven arguments go to the base class unchanged; only kind is kept here.
        super(n, receiver, owner, name, signature, line, offset);
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // Both arguments may be any Number and are narrowed with longValue.
                long totalPause = ((Number) arg1).longValue();
                long pauseStart = ((Number) arg2).longValue();
                FpsMeter receiver = (FpsMeter) this.receiver;
                // The writes run under the meter's monitor, so they don't interleave with other
                // code that synchronizes on the same meter.
                synchronized (receiver) {
                    // Once startTime is set, the call changes nothing.
                    if (receiver.startTime != null)
                        break;
                    // pauseStart keeps the first arg1 seen and is not overwritten afterwards,
                    // while pausedTotal and lastPausedTotal always take the latest values.
                    if (receiver.pauseStart == null)
                        receiver.pauseStart = Long.valueOf(totalPause);
                    receiver.pausedTotal = totalPause;
                    receiver.lastPausedTotal = pauseStart;
                    break;
                }
            }
            case 1: {
                List photos = (List) arg1;
                // The rating is narrowed with intValue, so a Number such as 3.7 becomes 3.
                int rating = ((Number) arg2).intValue();
                ((CameraViewModel) this.receiver).setRatingForPhotos(rating, photos);
                break;
            }
            // Only kind 2 calls applyRating; kind 3, negative kinds and every other value fall to
            // setRatingForPhotos.
            case 2: {
                List photos = (List) arg1;
                int rating = ((Number) arg2).intValue();
                ((CameraViewModel) this.receiver).applyRating(rating, photos);
                break;
            }
            case 4: {
                List photos = (List) arg1;
                int rating = ((Number) arg2).intValue();
                ((CameraViewModel) this.receiver).setRatingForPhotos(rating, photos);
                break;
            }
            case 5: {
                List photos = (List) arg1;
                int rating = ((Number) arg2).intValue();
                ((CameraViewModel) this.receiver).setRatingForPhotos(rating, photos);
                break;
            }
            default: {
                List photos = (List) arg1;
                int rating = ((Number) arg2).intValue();
                ((CameraViewModel) this.receiver).setRatingForPhotos(rating, photos);
                break;
            }
        }
        // Every branch returns this same value, including the early exit of kind 0.
        return c23.a;
    }
}
