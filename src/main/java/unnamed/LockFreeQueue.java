/*
 * Keeps Runnables in a chain of QueueSegment objects, with _cur$volatile pointing at the segment
 * in use. CUR_UPDATER swaps that pointer by CAS whenever a segment call signals that it is done,
 * and the operation then retries on the newer segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free queue that tracks its size.
 */
public class LockFreeQueue {
	public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
	private volatile Object _cur$volatile;

	public LockFreeQueue() {
		this._cur$volatile = new QueueSegment(8, false);
	}

	public final boolean addLast(Runnable element) {
		while (true) {
			AtomicReferenceFieldUpdater updater = CUR_UPDATER;
			QueueSegment cur = (QueueSegment) updater.get(this);
			// Result 0 means the element was added, and 2 means it was refused, so false is
			// returned. Result 1 moves on to cur.next() and retries, and so does any other value.
			int result = cur.tryAddLast(element);
			if (result == 0) return true;
			if (result == 1) {
				QueueSegment newNext = cur.next();
				do {
					// The CAS loop stops once cur is no longer current, whether this thread or
					// another one advanced it.
					if (updater.compareAndSet(this, cur, newNext)) break;
				} while (updater.get(this) == cur);
			} else if (result == 2) {
				return false;
			}
		}
	}

	public final void close() {
		while (true) {
			AtomicReferenceFieldUpdater updater = CUR_UPDATER;
			QueueSegment cur = (QueueSegment) updater.get(this);
			// Closing walks forward, swapping to each next segment, until the current segment
			// reports closed.
			if (cur.isClosed()) return;
			QueueSegment newNext = cur.next();
			do {
				if (updater.compareAndSet(this, cur, newNext)) break;
			} while (updater.get(this) == cur);
		}
	}

	public final int size() {
		QueueSegment cur = (QueueSegment) CUR_UPDATER.get(this);
		cur.getClass();
		// For example, head 5 and tail 12 give 7. After wraparound, head 0x3ffffffe and tail 1
		// give 3 through the final mask.
		long s = QueueSegment.STATE_UPDATER.get(cur);
		// head index in the low 30 bits, tail index in the next 30 bits
		return 0x3fffffff & ((int) ((s & 0xfffffffc0000000L) >> 30) - (int) (s & 0x3fffffffL));
	}

	public final Object removeFirst() {
		while (true) {
			AtomicReferenceFieldUpdater updater = CUR_UPDATER;
			QueueSegment cur = (QueueSegment) updater.get(this);
			Object result = cur.takeFirst();
			// The CLOSED sentinel means this segment is retired; any other result goes straight to
			// the caller.
			if (result != QueueSegment.CLOSED) return result;
			QueueSegment newNext = cur.next();
			do {
				if (updater.compareAndSet(this, cur, newNext)) break;
			} while (updater.get(this) == cur);
		}
	}
}
