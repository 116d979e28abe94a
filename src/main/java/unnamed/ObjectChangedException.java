package unnamed;

/**
 * The camera's file is no longer the one the user picked.
 */
public final class ObjectChangedException extends IllegalStateException {
    public ObjectChangedException(String message) {
        super(message);
    }
}
