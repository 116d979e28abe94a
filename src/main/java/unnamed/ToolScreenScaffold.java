package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/** R8's holder of the tool pages' scaffold, with the video-library icon the photo organizer builds on first use (h). */
public final class ToolScreenScaffold {
    public static ImageVector h;

    private ToolScreenScaffold() {
    }

    /** A tool's page (see ToolPage): title, back button, subtitle; the mask leaves the actions out. */
    public static void screen(String title, ClickCallback onBack, String subtitle, Object actions, Function3 content, Composer composer,
            int changed, int defaults) {
        ToolPage.ToolPage(title, onBack, subtitle, content, false, composer, 0);
    }
}
