package unnamed;

/**
 * It declares no members, so it has only what Listener itself provides.
 */
public final class NoOpCallback implements Listener {
}
