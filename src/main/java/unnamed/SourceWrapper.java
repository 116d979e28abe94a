/*
 * Offset source that reads its packed value from a supplier on every call; equality depends on the
 * supplier alone.
 */
package unnamed;

public final class SourceWrapper implements Offsetable, SourceHolder {
	public final ActionFunction source;

	public SourceWrapper(ActionFunction source) {
		this.source = source;
	}

	@Override
	public final long packedValue() {
		// Nothing is cached, so the source runs on each call and must return a PackedValue.
		return ((PackedValue) source.invoke()).packed;
	}

	@Override
	public final ActionFunction getSource() {
		return this.source;
	}

	@Override
	public final boolean equals(Object other) {
		// The other object must implement both interfaces; beyond that, its concrete type does not
		// matter.
		if (!(other instanceof Offsetable) || !(other instanceof SourceHolder)) return false;
		ActionFunction otherSource = ((SourceHolder)other).getSource();
		return ObjectsUtil.equal(this.source, otherSource);
	}

	@Override
	public final int hashCode() {
		return this.source.hashCode();
	}
}
