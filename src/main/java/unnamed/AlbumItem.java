package unnamed;

/** One photo of a partner's LAN picks: the album key of the photo, its file name and the note. */
public final class AlbumItem {
    public final String id;
    public final String name;
    public final String note;

    public AlbumItem(String id, String name, String note) {
        this.id = id;
        this.name = name;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AlbumItem)) {
            return false;
        }
        AlbumItem that = (AlbumItem) other;
        return id.equals(that.id) && name.equals(that.name) && note.equals(that.note);
    }

    @Override
    public final int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + note.hashCode();
    }
}
