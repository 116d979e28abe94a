/*
 * Adds Closeable and AutoCloseable to ContinuationDispatcher without declaring members.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends ContinuationDispatcher implements Closeable, AutoCloseable {
}
