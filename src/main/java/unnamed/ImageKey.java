package unnamed;

/** What a reference image is found by (a saved reference, a search, …): the key of an image-loading task. */
public interface ImageKey {
}
