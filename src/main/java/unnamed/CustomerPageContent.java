package unnamed;

/**
 * One page of the guest show (ComposeSwitchLambda variant 7): the page's photo, decoded at the given size and fitted
 * to the page.
 */
public final class CustomerPageContent implements ComposableContent5 {
    public final ImageList images;
    public final int size;
    public final Object extra;
    public final CustomerPage pagerState;

    public CustomerPageContent(ImageList images, int size, Object extra, CustomerPage pagerState) {
        this.images = images;
        this.size = size;
        this.extra = extra;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        AlbumComposables.guestPage((PhotoItem) images.items.get((Integer) page), size, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
