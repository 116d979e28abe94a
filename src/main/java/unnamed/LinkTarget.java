package unnamed;

/** What a camera link is started towards (CameraLinkController.start keeps it). */
public interface LinkTarget {
}
