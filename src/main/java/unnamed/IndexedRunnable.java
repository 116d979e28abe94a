/*
 * Adapts a callback to Runnable: every switch branch, the default included, makes the same single
 * invoke call and discards its result.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {

    public final ClickCallback callback;
    /**
     * Used only to pick a switch branch; values outside 0 to 5 fall to the default.
     */
    public final int kind;

    public IndexedRunnable(final int kind, final ClickCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke();
                break;
            }
            case 1: {
                this.callback.invoke();
                break;
            }
            case 2: {
                this.callback.invoke();
                break;
            }
            case 3: {
                this.callback.invoke();
                break;
            }
            case 4: {
                this.callback.invoke();
                break;
            }
            case 5: {
                this.callback.invoke();
                break;
            }
            default: {
                this.callback.invoke();
                break;
            }
        }
    }
}
