/*
 * Serializable wrapper marking a failed outcome by its Throwable; two instances are equal when
 * their exceptions are equal by ObjectsUtil.areEqual, and hashCode and toString come from the
 * exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {
	public final Throwable exception;
	
	public FailureResult2(Throwable th) {
		this.exception = th;
	}
	
	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof FailureResult2) && ObjectsUtil.areEqual(this.exception, ((FailureResult2) obj).exception);
	}
	
	@Override
	public final int hashCode() {
		return this.exception.hashCode();
	}
	
	@Override
	public final String toString() {
		return "Failure(" + this.exception + ")";
	}
}
