/*
 * Represents a task that runs at a deadline and sits in a DelayedHeap ordered by compareTo. The
 * _heap field holds the owning heap until remove() swaps in the shared REMOVED marker, and after
 * that the task can never be scheduled again. Both remove and tryScheduleOn lock the task first
 * and then the heap, so the two always take the locks in the same order.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Cancellable {
    /**
     * Deadlines are compared by subtraction so that wraparound still orders correctly, and
     * tryScheduleOn may raise this value to the heap's baseline.
     */
    public long deadline;
    /**
     * Holds null, the owning heap, or ListUtils.REMOVED. It is volatile because setHeap reads and
     * writes it without locking.
     */
    private volatile Object _heap;
    /**
     * Starts at -1 and is passed to the heap's removeAt when this task is detached.
     */
    public int heapIndex;

    public DelayedTask(long deadline) {
        this.deadline = deadline;
        this.heapIndex = -1;
    }

    // Detaches the task from its heap, then marks it as removed.
    @Override
    public final void remove() {
        synchronized (this) {
            Object current = this._heap;
            RemovedMarker removed = ListUtils.REMOVED;
            // A task that was already removed is left alone, so calling remove twice does nothing.
            if (current == removed) {
                return;
            }
            HeapMarker marker = current instanceof DelayedHeap
                ? (DelayedHeap) current
                : null;
            if (marker != null) {
                synchronized (marker) {
                    // _heap is read again while the heap's lock is held, so heapIndex is only used
                    // while the task still has an owner.
                    HeapMarker owner = this._heap instanceof HeapMarker
                        ? (HeapMarker) this._heap
                        : null;
if (owner != null) {
                        marker.removeAt(heapIndex);
                    }
                }
            }
            // This is written even when no heap owned the task, which blocks any later scheduling
            // of it.
            _heap = removed;
        }
    }

    // Returns 0 when added to the heap, 1 when the scheduler refuses it, 2 when this task was removed.
    public final int tryScheduleOn(
        long deadline,
        DelayedHeap heap,
        Scheduler scheduler
    ) {
        synchronized (this) {
            if (_heap == ListUtils.REMOVED) {
                return 2;
            }
            synchronized (heap) {
                DelayedTask head = heap.tasks != null ? heap.tasks[0] : null;
                // If the scheduler is blocked, the method returns 1 and leaves the heap and
                // baseline unchanged.
                if (Scheduler.blockedUpdater.get(scheduler) == 1) {
                    return 1;
                }
                if (head == null) {
                    heap.baseline = deadline;
                } else {
                    long next = head.deadline;
                    // The baseline moves up to the earlier of the head's deadline and the
                    // requested one. For example, with baseline 100, head 150 and request 200, the
                    // baseline becomes 150.
                    if (next - deadline < 0) {
                        deadline = next;
                    }
                    if (deadline - heap.baseline > 0) {
                        heap.baseline = deadline;
                    }
                }
                long gap = this.deadline - heap.baseline;
                // A task due before the baseline is clamped to it. In the example above, a
                // deadline of 120 would become 150.
                if (gap < 0) {
                    this.deadline = heap.baseline;
                }
                heap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask task = (DelayedTask) other;
        long delta = deadline - task.deadline;
        if (delta > 0) {
            return 1;
        }
        return delta < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedHeap heap) {
        Object current = _heap;
        RemovedMarker removed = ListUtils.REMOVED;
        if (current != removed) {
            _heap = heap;
        } else {
            // Attaching a removed task to a heap is treated as a broken requirement.
            Log2.fail("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + deadline + "]";
    }
}
