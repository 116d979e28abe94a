package unnamed;

/**
 * It declares no members, so it has only what Callbacks itself provides: hooks that do nothing.
 */
public final class NoOpCallback implements Callbacks {
}
