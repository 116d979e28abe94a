package unnamed;

/** One featured Unsplash topic of the references screen: its slug (also its id), title, description, photo count and cover. */
public final class SettingsValue {
    public final int totalPhotos;
    public final String slug;
    public final String id;
    public final String title;
    public final String description;
    public final String coverUrl;

    public SettingsValue(int totalPhotos, String slug, String title, String description, String coverUrl) {
        this.totalPhotos = totalPhotos;
        this.slug = slug;
        this.id = slug;
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
    }
}
