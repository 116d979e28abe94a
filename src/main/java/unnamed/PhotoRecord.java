package unnamed;

/** A photo of a recipe's thumbnail strip (RecipeThumbnailContent variant 0): the file that its thumbnail shows. */
public final class PhotoRecord {
    public final String filePath;

    public PhotoRecord(String filePath) {
        this.filePath = filePath;
    }
}
