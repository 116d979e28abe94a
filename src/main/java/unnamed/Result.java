/*
 * Wraps a single outcome value, where a FailureResult2 value marks a failure. Equality and hash
 * code follow the wrapped value, and toString prints the failure's own text or Success(value).
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {

    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the exception held by a FailureResult2 and null for any other value, including null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult2) {
            return ((FailureResult2) result).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Result) && ObjectsUtil.areEqual(this.value, ((Result) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof FailureResult2) {
            return ((FailureResult2) obj).toString();
        }
        return "Success(" + obj + ')';
    }
}
