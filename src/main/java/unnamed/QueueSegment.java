package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One bounded ring of LockFreeQueue. The state word packs the head index (low 30 bits), the tail
 * index (next 30 bits), a frozen bit and a closed bit. A full segment freezes: its head and tail
 * stop, and next() links a copy of what it still holds (twice as large when it was at least half
 * full), where adds and takes go on.
 */
public final class QueueSegment {
	public static final AtomicLongFieldUpdater<QueueSegment> STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "state");
	private static final AtomicReferenceFieldUpdater<QueueSegment, QueueSegment> NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueSegment.class, QueueSegment.class, "nextSegment");
	// takeFirst's answer when the segment is frozen: the caller moves on to next()
	public static final Object CLOSED = new Object();

	private static final int INDEX_BITS = 30;
	private static final long INDEX_MASK = (1L << INDEX_BITS) - 1;
	private static final long FROZEN = 1L << 60;
	private static final long CLOSED_BIT = 1L << 61;

	private final int capacity;
	// Passed on to the copies; takes are safe with any number of consumers either way
	private final boolean singleConsumer;
	private final AtomicReferenceArray<Object> slots;
	private volatile long state;
	private volatile QueueSegment nextSegment;

	/** Stands in a copy for an element whose add had taken its index but not yet written it. */
	private static final class Pending {
		final long index;

		Pending(long index) {
			this.index = index;
		}
	}

	public QueueSegment(int capacity, boolean singleConsumer) {
		this.capacity = capacity;
		this.singleConsumer = singleConsumer;
		this.slots = new AtomicReferenceArray<>(capacity);
	}

	private static long head(long s) {
		return s & INDEX_MASK;
	}

	private static long tail(long s) {
		return (s >> INDEX_BITS) & INDEX_MASK;
	}

	private int slot(long index) {
		return (int) (index & (capacity - 1));
	}

	/** 0 when the element is in, 1 when the segment is full or frozen (go to next()), 2 when closed. */
	public int tryAddLast(Object element) {
		while (true) {
			long s = state;
			if ((s & CLOSED_BIT) != 0) return 2;
			if ((s & FROZEN) != 0) return 1;
			long head = head(s);
			long tail = tail(s);
			if (((tail - head) & INDEX_MASK) >= capacity - 1) {
				STATE_UPDATER.compareAndSet(this, s, s | FROZEN);
				continue;
			}
			// A take that moved the head past this slot clears it right after; wait for that
			if (slots.get(slot(tail)) != null) continue;
			long next = (s & ~(INDEX_MASK << INDEX_BITS)) | (((tail + 1) & INDEX_MASK) << INDEX_BITS);
			if (!STATE_UPDATER.compareAndSet(this, s, next)) continue;
			slots.set(slot(tail), element);
			// A freeze between taking the index and writing it may have copied a Pending in its place
			QueueSegment seg = this;
			while ((seg.state & FROZEN) != 0) {
				seg = seg.next();
				seg.fill(tail, element);
			}
			return 0;
		}
	}

	private void fill(long index, Object element) {
		int i = slot(index);
		Object v = slots.get(i);
		if (v instanceof Pending && ((Pending) v).index == index) {
			slots.compareAndSet(i, v, element);
		}
	}

	/**
	 * Marks the segment closed, so that adds are refused and takes drain it. False when it is
	 * frozen: the close must go on in next().
	 */
	public boolean isClosed() {
		while (true) {
			long s = state;
			if ((s & CLOSED_BIT) != 0) return true;
			if ((s & FROZEN) != 0) return false;
			if (STATE_UPDATER.compareAndSet(this, s, s | CLOSED_BIT)) return true;
		}
	}

	/** The first element, null when there is none yet, CLOSED when the segment is frozen. */
	public Object takeFirst() {
		while (true) {
			long s = state;
			if ((s & FROZEN) != 0) return CLOSED;
			long head = head(s);
			if (head == tail(s)) return null;
			Object v = slots.get(slot(head));
			// The add that holds this index has not written it yet
			if (v == null || v instanceof Pending) return null;
			long next = (s & ~INDEX_MASK) | ((head + 1) & INDEX_MASK);
			if (STATE_UPDATER.compareAndSet(this, s, next)) {
				slots.set(slot(head), null);
				return v;
			}
		}
	}

	/** Freezes this segment and returns the copy that follows it. */
	public QueueSegment next() {
		while (true) {
			long s = state;
			if ((s & FROZEN) != 0) break;
			if (STATE_UPDATER.compareAndSet(this, s, s | FROZEN)) break;
		}
		QueueSegment next = nextSegment;
		if (next != null) return next;
		long s = state;
		long head = head(s);
		long tail = tail(s);
		long size = (tail - head) & INDEX_MASK;
		int newCapacity = size >= capacity / 2 && capacity < (1 << (INDEX_BITS - 1)) ? capacity * 2 : capacity;
		QueueSegment copy = new QueueSegment(newCapacity, singleConsumer);
		for (long index = head; index != tail; index = (index + 1) & INDEX_MASK) {
			Object v = slots.get(slot(index));
			copy.slots.set(copy.slot(index), v != null ? v : new Pending(index));
		}
		copy.state = s & ~FROZEN;
		NEXT_UPDATER.compareAndSet(this, null, copy);
		return nextSegment;
	}
}
