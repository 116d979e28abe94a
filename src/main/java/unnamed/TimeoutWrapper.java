/*
 * Decorates another Dispatcher3. create delegates to it and wraps the resulting ColorTransform2 in
 * a jq2 together with the timeout. Equality and hashing use only the delegate and timeoutMillis,
 * so wrappers with equal delegates and the same timeout act as the same key.
 */
package unnamed;

public final class TimeoutWrapper implements Dispatcher3 {

    public final Dispatcher3 delegate;

    public final long timeoutMillis;

    /**
     * The Callback2 argument is stored as the delegate, which compiles only because Callback2 is a
     * Dispatcher3.
     */
    public TimeoutWrapper(Callback2 callback2, long timeoutMillis) {
        this.delegate = callback2;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // unnamed.Dispatcher3
    public final ColorTransform2 create(SessionRegistry registry) {
        ColorTransform2 transform = delegate.create(registry);
        return new jq2(transform, timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeoutWrapper)) {
            return false;
        }
        TimeoutWrapper timeoutWrapper = (TimeoutWrapper) obj;
        return timeoutWrapper.timeoutMillis == timeoutMillis && ComposeOps.e(timeoutWrapper.delegate, delegate);
    }

    @Override
    public final int hashCode() {
        // The delegate hash times 31 plus the timeout hash matches the two fields compared in
        // equals.
        int result = delegate.hashCode() * 31;
        return Long.hashCode(timeoutMillis) + result;
    }
}
