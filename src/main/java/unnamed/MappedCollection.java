/*
 * ObjectList view that converts elements with mapIn before they reach the delegate and with mapOut
 * when they are read back. Size and emptiness are the delegate's own.
 */
package unnamed;

import java.util.ArrayList;

public final class MappedCollection implements ObjectList {
	public final ZoomRecord mapIn;
	public final ZoomRecord mapOut;
	public final ObjectList delegate;

	public MappedCollection(ObjectList delegate, ZoomRecord mapIn, ZoomRecord mapOut) {
		super();
		this.delegate = delegate;
		this.mapIn = mapIn;
		this.mapOut = mapOut;
	}

	@Override
	public final void add(Object element) {
		Object mapped = this.mapIn.map(element);
		// A null from mapIn rejects the element silently, so nothing is added.
		if (mapped == null) return;
		this.delegate.add(mapped);
	}

	@Override
	public final ArrayList snapshot() {
		ArrayList source = this.delegate.snapshot();
		ArrayList mapped = new ArrayList();

		// Each stored value is mapped out into a fresh list, and null results are kept.
		for (Object field : source) {
			mapped.add(mapOut.map(field));
		}
		return mapped;
	}

	@Override
	public final void clear() {
		this.delegate.clear();
	}

	@Override
	public final boolean isEmpty() {
		return this.delegate.isEmpty();
	}

	@Override
	public final int size() {
		return this.delegate.size();
	}

	@Override
	public final boolean remove(Object element) {
		Object mapped = this.mapIn.map(element);
		// A null from mapIn returns false without touching the delegate.
		if (mapped == null) return false;
		return this.delegate.remove(mapped);
	}
}
