/*
 * Forwards each dispatched event to delegate until detached is set, always reports that it
 * consumes, and provides AlbumMediaHelper.ONE_KIND.
 */
package unnamed;

public final class ChildRelay extends BaseViewModel2 implements ValueProvider2, KeyedNode {
    public CapturedLambda delegate;
    public boolean detached;

    @Override
    public final void dispatch(View2 event) {
        if (!this.detached) {
            this.delegate.transform(event);
        }
    }

    @Override
    public final boolean shouldConsume() {
        return true;
    }

    @Override
    public final Object provideValue() {
        return AlbumMediaHelper.ONE_KIND;
    }
}
