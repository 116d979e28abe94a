package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Sets the state to the value it is handed, by kind: 10 is the photo grid's grouping choice, 27 the album
 * page's rating filter (CameraUtils.PhotoImportSection), 15 and 16 the gallery settings' Unsplash and Pixabay keys
 * (ImagePickerScreen). */
public final class ToggleSetter implements ResultTransformer {
    public final MutableState state;
    public final int kind;

    public ToggleSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
