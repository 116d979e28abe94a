package unnamed;

import java.util.List;

/**
 * The receiver's type depends on kind: FpsMeter for 0, Settings for 3, and CameraViewModel for
 * every other value. A mismatched receiver throws ClassCastException.
 */
public final class CallbackAdapter2
        extends ActionCallback
        implements qv0 {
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
        super(n, receiver, owner, name, signature, line, offset);
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                long totalPause = ((Number) arg1).longValue();
                long pauseStart = ((Number) arg2).longValue();
                FpsMeter receiver = (FpsMeter) this.receiver;
                // Locking on the meter keeps these field updates atomic with respect to other code
                // that synchronizes on the same object.
                synchronized (receiver) {
                    // Once startTime is set, pause updates are ignored. Breaking here leaves the
                    // switch and releases the lock.
                    if (receiver.startTime != null)
                        break;
                    // Only the first update records pauseStart. Later calls keep that value and
                    // overwrite only the two totals.
                    if (receiver.pauseStart == null)
                        receiver.pauseStart = Long.valueOf(totalPause);
                    receiver.pausedTotal = totalPause;
                    receiver.lastPausedTotal = pauseStart;
                    break;
                }
            }
            case 1: {
                List photos = (List) arg1;
                int rating = ((Number) arg2).intValue();
                ((CameraViewModel) this.receiver).setRatingForPhotos(rating, photos);
                break;
            }
            // Kind 2 is the only rating path that calls applyRating. Kinds 1, 4, 5 and any other
            // value call setRatingForPhotos.
            case 2: {
                List photos = (List) arg1;
                int rating = ((Number) arg2).intValue();
                ((CameraViewModel) this.receiver).applyRating(rating, photos);
                break;
            }
            case 3: {
                ot0 old = (ot0) arg1;
                ot0 state = (ot0) arg2;
                final Settings settings = (Settings) this.receiver;
                // While disabled, focus changes are ignored entirely, so no subscription, tracker
                // or handle state changes.
                if (!settings.enabled) return c23.a;

                boolean isFocused = state.b();
                boolean focusChanged = isFocused != old.b();

                // Work happens only on a focus transition. Repeating the same focus state does
                // nothing.
                if (focusChanged) {
                    mv0 callback = settings.listener;
                    if (callback != null) callback.g(isFocused);

                    if (isFocused) {
                        n73.q(
                                settings.getScope(),
                                null,
                                new SettingsBlock(settings, null, 5),
                                3);

                        // The holder is filled by the observer callback and may still be null
                        // afterwards. The subscription is kept so that losing focus can cancel it.
                        ResultHolder holder = new ResultHolder(0);

                        AlbumUtils.observeDrawState(settings,
                                new ActionDispatcher2(
                                        7,
                                        holder,
                                        settings));

                        Subscription sub = (Subscription) holder.value;
                        if (sub != null) sub.activate();

                        settings.activeSubscription = sub;

                        Chain c = settings.chain;
                        if (c != null && c.getConfig().active) {
                            Tracker t = settings.getTracker();
                            if (t != null) t.attach(settings.chain);
                        }
                    } else {
                        // Cancelling and clearing the subscription lets the next focus gain start
                        // a fresh one.
                        Subscription sub = settings.activeSubscription;
                        if (sub != null) sub.cancel();
                        settings.activeSubscription = null;

                        Tracker t = settings.getTracker();
                        if (t != null) t.attach(null);
                    }

                    r6.T(settings);

                    DispatchOptions dispatchOptions = settings.options;
                    if (dispatchOptions != null) {
                        EmptyHandle emptyHandle = settings.emptyHandle;

                        if (isFocused) {
                            // Any previous handle is released before a new one is dispatched, so
                            // at most one handle stays outstanding.
                            if (emptyHandle != null) {
                                settings.dispatch(dispatchOptions, new ReleaseAction(emptyHandle));
                                settings.emptyHandle = null;
                            }

                            emptyHandle = new EmptyHandle();

                            settings.dispatch(dispatchOptions, emptyHandle);

                            settings.emptyHandle = emptyHandle;
                        } else {
                            // On focus loss the outstanding handle is released and cleared, not
                            // replaced.
                            if (emptyHandle != null) {
                                settings.dispatch(dispatchOptions,
                                        new ReleaseAction(emptyHandle));
                                settings.emptyHandle = null;
                            }
                        }
                    }
                }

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
        return c23.a;
    }
}
