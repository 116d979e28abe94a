package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The undo and redo actions' snapshot function (kind 11 undo, 10 redo; ActionDispatcher cases 16 and 17): given a
 * history snapshot (uri to recipe), the recipes those photos have now, for the opposite stack.
 */
public final class CameraCallback implements ResultTransformer {
    public final CameraViewModel viewModel;
    public final int kind;

    public CameraCallback(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        Map current = new LinkedHashMap();
        for (Object uri : ((Map) value).keySet()) {
            current.put(uri, viewModel.getEditState((Uri) uri));
        }
        return current;
    }
}
