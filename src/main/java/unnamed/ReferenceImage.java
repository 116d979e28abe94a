package unnamed;

/**
 * One photo of a reference search (ReferenceRepository parses Unsplash and Pixabay answers into it): the
 * provider, its id there, the preview and full-size URLs, the pixel size, the photographer's name and page,
 * the photo's page, its description and Unsplash's download_location (empty for Pixabay). The callers read
 * the fields under several names: provider/source/a, previewUrl/thumbnailUrl, authorName/g, id/name/query.
 */
public final class ReferenceImage {
    public final ImageProvider provider;
    public final ImageProvider source;
    public final ImageProvider a;
    public final String id;
    public final String name;
    public final String query;
    public final String previewUrl;
    public final String thumbnailUrl;
    public final String fullUrl;
    public final int width;
    public final int height;
    public final String authorName;
    public final String g;
    public final String authorUrl;
    public final String pageUrl;
    public final String description;
    public final String downloadLocation;

    public ReferenceImage(ImageProvider provider, String id, String previewUrl, String fullUrl, int width, int height,
                          String authorName, String authorUrl, String pageUrl, String description,
                          String downloadLocation) {
        this.provider = this.source = this.a = provider;
        this.id = this.name = this.query = id;
        this.previewUrl = this.thumbnailUrl = previewUrl;
        this.fullUrl = fullUrl;
        this.width = width;
        this.height = height;
        this.authorName = this.g = authorName;
        this.authorUrl = authorUrl;
        this.pageUrl = pageUrl;
        this.description = description;
        this.downloadLocation = downloadLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReferenceImage)) {
            return false;
        }
        ReferenceImage o = (ReferenceImage) other;
        return provider == o.provider && id.equals(o.id) && previewUrl.equals(o.previewUrl) && fullUrl.equals(o.fullUrl)
                && width == o.width && height == o.height && authorName.equals(o.authorName)
                && authorUrl.equals(o.authorUrl) && pageUrl.equals(o.pageUrl) && description.equals(o.description)
                && downloadLocation.equals(o.downloadLocation);
    }

    @Override
    public int hashCode() {
        return ((provider.hashCode() * 31 + id.hashCode()) * 31 + fullUrl.hashCode()) * 31 + pageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ReferenceImage(provider=" + provider + ", id=" + id + ", previewUrl=" + previewUrl + ", fullUrl=" + fullUrl
                + ", width=" + width + ", height=" + height + ", authorName=" + authorName + ")";
    }
}
