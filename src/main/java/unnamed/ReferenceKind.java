package unnamed;

/**
 * Which references a card comes from (ReferenceCardContent's kind, OverlayAction's and ImageLoadJob's argument when a
 * photo becomes the live view's reference): the portrait reference, the scene quick reference, the aesthetic pages or
 * one's own collection.
 */
public enum ReferenceKind {
    PORTRAIT,
    SCENE,
    AESTHETIC,
    COLLECTION
}
