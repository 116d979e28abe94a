package unnamed;

import java.io.Serializable;

/** R8's name kd2 for kotlin's Result.Failure: the failed outcome of a runCatching, holding its exception. */
public final class kd2 implements Serializable {
    public final Throwable exception;

    public kd2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kd2 && ObjectsUtil.areEqual(exception, ((kd2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
