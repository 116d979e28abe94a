package unnamed;

/**
 * Names of camera settings for the recipe and parameter screens.
 */
public final class RecipeUiUtil {
    private RecipeUiUtil() {
    }

    public static String modeName(long mode) {
        return PtpProtocolNames.exposureProgramName(mode);
    }

    /** Kotlin's Reader.readText: the whole rest of the reader. */
    public static String readAll(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The editor's batch tool: BatchSection.batchSection. */
    public static void showSection(CameraViewModel viewModel, android.net.Uri uri, ActionFunction onApply, Composer composer, int changed) {
        BatchSection.batchSection(viewModel, uri, onApply, composer, 0);
    }

    /** The undo button's icon: material-icons-core has no Undo, so its back arrow stands for it. */
    public static androidx.compose.ui.graphics.vector.ImageVector undoIcon() {
        return IconsBridge.iconArrowBack();
    }
}
