package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A partner's rating from the LAN share, applied to the album's photo on the album's scope (LanPreviewCache.ratePhoto
 * launches it on the main dispatcher).
 */
public final class RatePhotoTask implements Function2 {
    public final CameraViewModel viewModel;
    public final String id;
    public final int rating;

    public RatePhotoTask(CameraViewModel viewModel, String id, int rating, Object continuation) {
        this.viewModel = viewModel;
        this.id = id;
        this.rating = rating;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.updateMatchingItems(id, "lan", rating, null);
        return kotlin.Unit.INSTANCE;
    }
}
