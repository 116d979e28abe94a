/*
 * Mutable holder of two references, a timestamp, a retry count and a fixed queue.
 */
package unnamed;

public final class CaptureState {

            public w9 primary;
            public x6 secondary;
            public long timestampNs = 0;
            public int retryCount = 0;
            public final ix queue = new ix();
        }
