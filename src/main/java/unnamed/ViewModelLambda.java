package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The editor's picker and import callbacks on the view model, by kind: 19 a filter (look) file was chosen to import,
 * 20 the picked photos open the session, 21 the pick was cancelled.
 */
public final class ViewModelLambda implements ResultTransformer {
    public final int kind;
    public final CameraViewModel viewModel;

    public ViewModelLambda(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 19: {
                // The filter picker's import (an OpenDocument result): the chosen look file goes to the view model's
                // filter library; a cancelled pick gives null and imports nothing.
                if (obj != null) {
                    viewModel.importFilter((Uri) obj);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The picked photos replace the session's photos; the first is shown.
                List picked = uris(obj);
                if (!picked.isEmpty()) {
                    viewModel.setPhotos(picked);
                    viewModel.focusImage((Uri) picked.get(0));
                }
                return Unit.INSTANCE;
            }
            default:
                // Nothing picked while the session has no photos: the editor closes.
                if (viewModel.photos().isEmpty()) {
                    viewModel.setEditing(false);
                }
                return Unit.INSTANCE;
        }
    }

    private static List uris(Object result) {
        List uris = new ArrayList();
        if (result instanceof Uri) {
            uris.add(result);
        } else if (result instanceof List) {
            for (Object item : (List) result) {
                if (item instanceof Uri) {
                    uris.add(item);
                }
            }
        }
        return uris;
    }
}
