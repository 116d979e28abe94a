package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** Kind 11: the viewer pager's page key, the key of the photo at that page in the state's list (PhotoViewerContent). */
public final class StateCallbackLambda implements mv0 {
    public final MutableState state;
    public final int kind;

    public StateCallbackLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return ((PhotoItem) ((List) this.state.getValue()).get(((Number) value).intValue())).key;
    }
}
