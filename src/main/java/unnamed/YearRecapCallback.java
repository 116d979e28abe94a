package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The year report card's buttons (RecapUi.RecapCard): kind 0 saves the report image to the album, kind 1 shares it;
 * both under the chosen year's title, as the footprint card's buttons (PickerCallback2) do under theirs.
 */
public final class YearRecapCallback implements bv0 {
    private final MutableState selectedYear;
    private final PickerCallback2 card;

    public YearRecapCallback(SaveRequest request, MutableState selectedYear, CoroutineScope scope, RecapBuilder builder,
            Context context, CameraViewModel viewModel, int kind) {
        this.selectedYear = selectedYear;
        this.card = new PickerCallback2(request, scope, builder, context, viewModel, kind);
    }

    @Override
    public Object a() {
        return card.save("\u5e74\u62a5_" + selectedYear.getValue());
    }
}
