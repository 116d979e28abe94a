package unnamed;

/**
 * The reference the picker is to reopen (CameraViewModel.activityTracker.current()): its kind and key ("m:" and an
 * id for one's own collection, "scene:" and a scene id, a portrait topic's id, a search result's photo key), and for
 * a search its provider, query and position. The first commit's readers spell kind as orientation and key as id or
 * photoKey.
 */
public final class ActiveSelection {
    public final ReferenceKind kind;
    public final ReferenceKind orientation;
    public final String key;
    public final String id;
    public final String photoKey;
    public final ImageProvider source;
    public final String query;
    public final int index;

    public ActiveSelection(ReferenceKind kind, String key, ImageProvider source, String query, int index) {
        this.kind = this.orientation = kind;
        this.key = this.id = this.photoKey = key;
        this.source = source;
        this.query = query;
        this.index = index;
    }
}
