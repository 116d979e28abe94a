package unnamed;

import android.content.Context;

/** A culling run over photos (ImageTaskContinuation 10 and 11): its context, and whether it takes only complete cached results. */
public final class CullCameraSession {
    public final Context context;
    private final boolean complete;

    public CullCameraSession(Context context, boolean complete) {
        this.context = context;
        this.complete = complete;
    }

    public final boolean requireComplete() {
        return this.complete;
    }
}
