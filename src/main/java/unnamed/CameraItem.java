package unnamed;

/**
 * One recipe of the Nikon Imaging Cloud list (list.json, the "recipe" array that
 * Alignments.parseRecipeItems reads): id, name, picture (the base Picture Control), registration
 * date and thumbnail URL. The callers read the fields under several names: id/key, name/label/title/value/path (the name that CacheTaskLambda stage 13 matches),
 * picture/description/model, date/details, thumbUrl/imageKey/thumbnailRef; the thumbnail's fetch reads id as folderPath;
 * the slot placement sheet (ComposeLambdaWrapper 5) reads id and name as a and b.
 */
public final class CameraItem {
    public final String id;
    public final String key;
    public final String name;
    public final String label;
    public final String title;
    public final String value;
    public final String description;
    public final String model;
    public final String date;
    public final String details;
    public final String imageKey;
    public final String thumbnailRef;
    public final String path;
    public final String folderPath;
    public final String a;
    public final String b;

    public CameraItem(String id, String name, String picture, String date, String thumbUrl) {
        this.id = this.key = this.folderPath = this.a = id;
        this.name = this.label = this.title = this.value = this.path = this.b = name;
        this.description = this.model = picture;
        this.date = this.details = date;
        this.imageKey = this.thumbnailRef = thumbUrl;
    }

    public final String getKey() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraItem)) {
            return false;
        }
        CameraItem o = (CameraItem) other;
        return id.equals(o.id) && name.equals(o.name) && description.equals(o.description) && date.equals(o.date)
                && imageKey.equals(o.imageKey);
    }

    @Override
    public int hashCode() {
        return (((id.hashCode() * 31 + name.hashCode()) * 31 + description.hashCode()) * 31 + date.hashCode()) * 31
                + imageKey.hashCode();
    }

    @Override
    public String toString() {
        return "CameraItem(id=" + id + ", name=" + name + ", picture=" + description + ", date=" + date + ", thumbUrl="
                + imageKey + ")";
    }
}
