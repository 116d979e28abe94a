package unnamed;

/** A plain object whose monitor guards what it sits beside (PendingRequestHolder's pending request). */
public final class Lock {
}
