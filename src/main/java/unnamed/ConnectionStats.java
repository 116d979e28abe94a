/*
 * Tracks request outcomes under the object's monitor. Counted errors raise failureCount, and each
 * result resets it while recording the result time, its code and a throttled flag.
 */
package unnamed;

import java.util.Set;

public final class ConnectionStats {
    public final ClickCallback history;
    public int failureCount;
    public boolean isThrottled;
    public Integer lastErrorCode;
    public Long lastErrorTime;
    public int pending;
    public int successCount;

    public ConnectionStats() {
        // A millisecond clock taken from System.nanoTime, so it is monotonic rather than
        // wall-clock time.
        this.history = (ActionFunction) () -> System.nanoTime() / 1000000L;
    }

    public final synchronized void recordFailure(Exception e) {
        this.pending = Math.max(0, this.pending - 1);
        Set setOfVararg = MediaUtilsKt.setOfVararg(new ErrorCode[]{ErrorCode.CANCELLED, ErrorCode.QUEUE_TIMEOUT});
        // Cancellations and queue timeouts still clear one pending request but are not counted as
        // failures.
        if (!setOfVararg.contains(CloseHelper.errorCodeOf(e))) {
            this.failureCount++;
        }
    }

    public final synchronized void recordResult(int i, int i2) {
        this.pending = Math.max(0, this.pending - 1);
        // Replaced on every result, so it reflects only the latest one.
        this.isThrottled = i2 == 8217;
        // Counts only results that arrive after at least one counted failure.
        if (this.failureCount > 0) {
            this.successCount++;
        }
        this.lastErrorTime = (Long) this.history.invoke();
        this.lastErrorCode = Integer.valueOf(i);
        this.failureCount = 0;
    }
}
