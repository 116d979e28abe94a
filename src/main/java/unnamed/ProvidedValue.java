/*
 * Holds a value supplied for a StateResolver, with flags for override and nullability; resolve
 * returns it or null according to canBeNull.
 */
package unnamed;

public final class ProvidedValue {
	public final StateResolver source;
	public final EqualityCheck valueType;
	public final boolean canOverride;
	public final boolean canBeNull;
	public final Object value;

	public boolean overridden;

	public ProvidedValue(StateResolver source, Object value, boolean canBeNull, EqualityCheck valueType, boolean canOverride) {
		this.source = source;
		this.canBeNull = canBeNull;
		this.valueType = valueType;
		this.canOverride = canOverride;
		this.value = value;
		// overridden starts true for every instance, whatever canOverride holds.
		this.overridden = true;
	}

	public final Object resolve() {
		// When canBeNull is set, the stored value is ignored and null is returned; otherwise a
		// null value is reported through RuntimeErrors.reportError and then Unreachable.fail.
		if (this.canBeNull) {
			return null;
		}
		Object value = this.value;
		if (value != null) {
			return value;
		}
		RuntimeErrors.reportError("Unexpected form of a provided value");
		Unreachable.fail();
		return null;
	}
}
