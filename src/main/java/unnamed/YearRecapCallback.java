package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The year report card's buttons (RecapUi.RecapCard): kind 0 saves the report image to the album, kind 1 shares it;
 * both under the chosen year's title (RecapUi.saveCardImage).
 */
public final class YearRecapCallback implements bv0 {
    private final SaveRequest request;
    private final MutableState selectedYear;
    private final CoroutineScope scope;
    private final RecapBuilder builder;
    private final Context context;
    private final CameraViewModel viewModel;
    private final int kind;

    public YearRecapCallback(SaveRequest request, MutableState selectedYear, CoroutineScope scope, RecapBuilder builder,
            Context context, CameraViewModel viewModel, int kind) {
        this.request = request;
        this.selectedYear = selectedYear;
        this.scope = scope;
        this.builder = builder;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        RecapUi.saveCardImage(scope, builder, context, viewModel, request, "\u5e74\u62a5_" + selectedYear.getValue(), kind == 1);
        return Unit.a;
    }
}
