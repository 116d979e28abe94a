package unnamed;

/** A stored document, as StateUpdater kind 26 puts it in its state; no line of the first commit gives it a member. */
public final class StoredDocument {
}
