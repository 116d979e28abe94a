/*
 * Fixed set of error kinds; declaration order gives each one its ordinal.
 */
package unnamed;

public enum ErrorCode {
    CANCELLED,
    QUEUE_TIMEOUT,
    UNSUPPORTED,
    BUSY,
    IDENTITY_CHANGED,
    LINK,
    OTHER;

    private ErrorCode() {
    }
}
