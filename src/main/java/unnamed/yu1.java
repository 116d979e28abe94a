package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose runtime functions under the names the code calls them by. */
public final class yu1 {

    /** rememberSaveable(inputs, init). */
    public static final Object H(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static final Object J(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** The search icon: material-icons' Icons.Filled.Search. */
    public static final androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** An icon the core set lacks (shown for "停止"): the placeholder. */
    public static ImageVector x() {
        return IconsBridge.placeholderIcon();
    }

    /** material-icons-core's outlined Refresh. */
    public static ImageVector y() {
        return IconsBridge.iconRefresh();
    }

    /** Spacer(modifier). */
    public static void g(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The white balance that makes linear red, green and blue sums grey (PhotoToolkit.estimateWhiteBalance). */
    public static WhiteBalanceEstimate L(double red, double green, double blue, float strength) {
        return PhotoToolkit.estimateWhiteBalance(red, green, blue, strength);
    }

    /** The camera album's drag selection over its pages of rows (CameraAlbumSelection.dragSelect). */
    public static androidx.compose.ui.Modifier l(RecordingSession selection, androidx.compose.foundation.lazy.LazyListState listState,
            java.util.List pages, boolean enabled) {
        return CameraAlbumSelection.dragSelect(selection, listState, pages, enabled);
    }

    /** material3's RadioButton(selected, onClick); modifier, enabled, colors and interaction source at their defaults. */
    public static void d(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer, changed & 0x7e, 4 | 8 | 16 | 32);
    }
}
