package unnamed;

/** A state that ResumableCoroutine's frame keeps across a suspension; its callers read no member of it. */
public final class SharedState {
}
