package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots of dialogs that take nothing: icon is the title of the phone album's empty dialog. */
public final class DialogSlots {
    public static final Function2 icon = (composer, changed) -> {
        PhoneAlbumGrid.title((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    };
}
