/*
 * Holds one public final int, fixed at construction, and implements Cleanable so it can be passed
 * where a Cleanable is expected.
 */
package unnamed;

public final class Task implements Cleanable {
    public final int value;

    public Task(int value) {
        this.value = value;
    }

    private final void pause() {
    }

    private final void close() {
    }

    private final void reset() {
    }

    @Override
    public final void clean() {
        int value = this.value;
    }
}
