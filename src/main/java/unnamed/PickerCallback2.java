package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The footprint card's buttons (RecapUi.RecapCard on the trip tab): kind 0 saves the card to the album, kind 1 shares
 * it (RecapUi.saveCardImage, under the title 足迹).
 */
public final class PickerCallback2 implements bv0 {
    private final SaveRequest request;
    private final CoroutineScope scope;
    private final RecapBuilder builder;
    private final Context context;
    private final CameraViewModel viewModel;
    private final int kind;

    public PickerCallback2(SaveRequest request, CoroutineScope scope, RecapBuilder builder, Context context,
            CameraViewModel viewModel, int kind) {
        this.request = request;
        this.scope = scope;
        this.builder = builder;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return save("\u8db3\u8ff9");
    }

    /** Saves (kind 0) or shares (kind 1) the request's image under the title. */
    Object save(String title) {
        RecapUi.saveCardImage(scope, builder, context, viewModel, request, title, kind == 1);
        return Unit.a;
    }
}
