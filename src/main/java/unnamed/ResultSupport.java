package unnamed;

/** kotlin.Result's exceptionOrNull under the name some callers use; ResultFailure is the failure they box. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
