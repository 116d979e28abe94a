package unnamed;

/** Functions over an ImageList; kind 6 is the guest pager's page key: the key of the page's photo. */
public final class ImageListLambda implements ResultTransformer {
    public final ImageList images;
    public final int kind;

    public ImageListLambda(ImageList images, int kind) {
        this.images = images;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (kind) {
            case 6:
                return ((PhotoItem) images.items.get((Integer) value)).key;
            default:
                throw new IllegalStateException("ImageListLambda kind " + kind);
        }
    }
}
