package unnamed;

import java.io.Serializable;

/** R8's name ld2 for kotlin's Result: the box of an outcome, a value or a failure holder. */
public final class ld2 implements Serializable {
    public final Object a;

    public ld2(Object value) {
        this.a = value;
    }

    /** The boxed outcome under the spelling d that Kotlin callers read (ConfigTransferTask). */
    public Object getD() {
        return a;
    }

    /** Result.exceptionOrNull of a raw outcome, for every failure holder the code builds. */
    public static Throwable a(Object result) {
        if (result instanceof kd2) {
            return ((kd2) result).exception;
        }
        if (result instanceof FailureResult2) {
            return ((FailureResult2) result).exception;
        }
        return Results.exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ld2 && ObjectsUtil.areEqual(a, ((ld2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof kd2 ? a.toString() : "Success(" + a + ")";
    }
}
