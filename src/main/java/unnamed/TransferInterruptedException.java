package unnamed;

/**
 * The camera channel stayed busy longer than a request may wait for it.
 */
public final class TransferInterruptedException extends IllegalStateException {
    public TransferInterruptedException(String message) {
        super(message);
    }
}
