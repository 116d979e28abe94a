package unnamed;

/** The patch that ImageTask's kind 3 hands to its PatchOperation; no line reads a member of it. */
public final class PatchRequest {
}
