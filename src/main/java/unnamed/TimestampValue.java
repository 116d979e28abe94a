/*
 * A ValueBase carrying one millisecond timestamp, fixed at construction.
 */
package unnamed;

public final class TimestampValue extends ValueBase {
	public final long timeMillis;

	public TimestampValue(long timeMillis) {
		this.timeMillis = timeMillis;
	}
}
