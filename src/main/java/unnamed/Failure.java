package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure under the code's name: the failed outcome of a runCatching, holding its exception. */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
