package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * The date repair screen's names (PhotoToolsUi): the auto-receive row's icon while it is on (material-icons-core's
 * CheckCircle), and its photo viewer, the first commit's PickerUtils.ImagePickerGrid with the same arguments.
 */
public final class PhotoViewerUi {
    private PhotoViewerUi() {
    }

    public static ImageVector autoImportOnIcon() {
        return ge0.B();
    }

    public static void photoViewer(List uris, List labels, int initialIndex, boolean showHeader, Map ratings,
            PhotoRatingFilter ratingFilter, ResultTransformer onRatingChanged, Function2 header, Map selectedKeys,
            Function2 contentTypes, int columns, ActionFunction onBack, Function0 onClose, Composer composer, int changed,
            int changed1, int defaults) {
        PickerUtils.ImagePickerGrid(uris, labels, initialIndex, showHeader, ratings, ratingFilter, onRatingChanged, header,
                selectedKeys, contentTypes, columns, onBack, (ActionFunction) onClose, composer, changed, changed1, defaults);
    }
}
