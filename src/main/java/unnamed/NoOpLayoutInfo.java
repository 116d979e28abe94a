/*
 * SessionHost that reports nothing, whatever index it was given: camera states are an empty map,
 * both counts are 0 and reset does nothing.
 */
package unnamed;

import java.util.Map;

public final class NoOpLayoutInfo implements SessionHost {
    public final int index;

    public NoOpLayoutInfo(int index) {
        this.index = index;
    }

    @Override
    public final Map getCameraStates() {
        int index = this.index;
        return EmptyMap.INSTANCE;
    }

    @Override
    public final int getRatingCount() {
        switch(this.index) {
            default:
                return 0;
        }
    }

    @Override
    public final int getSelectedCount() {
        switch(this.index) {
            default:
                return 0;
        }
    }

    @Override
    public final void reset() {
        int index = this.index;
    }

    private final void clearSnapshot() {
    }

    private final void flushState() {
    }

    private final void resetBounds() {
    }
}
