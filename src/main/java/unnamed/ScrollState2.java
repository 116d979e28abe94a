package unnamed;

/** A scroll state that ResumableCoroutine's frame keeps across a suspension; its callers read no member of it. */
public final class ScrollState2 {
}
