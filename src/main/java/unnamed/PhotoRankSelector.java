package unnamed;

/** How the duplicate search ranks a group's photos after the app's own originals: kind 0 the file size, kind 1 the earlier capture. */
public final class PhotoRankSelector implements mv0 {
    public final int kind;

    public PhotoRankSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        PhotoItem photo = (PhotoItem) value;
        return kind == 0 ? photo.bytes : -photo.millis;
    }
}
