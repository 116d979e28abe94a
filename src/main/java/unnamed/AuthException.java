/*
 * Checked exception for authentication failures, with or without a message.
 */
package unnamed;

public final class AuthException extends Exception {
    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }
}
