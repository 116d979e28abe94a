/*
 * Callback set where only reset must be implemented; every other method does nothing or returns
 * zero by default.
 */
package unnamed;

public interface ItemCallbacks {

    void reset();

    default void onScroll(long viewportSize, int totalContentLength) {
    }

    default void bind(ScrollDelegate listener) {
    }

    default int getCount() {
        return 0;
    }

    default long getItemId(int item_index) {
        return 0L;
    }
}
