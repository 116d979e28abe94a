package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A shrunk holder; its member here is material3's TabRow (tabStrip), see MaterialBridge.tabRow. */
public final class TextReader {
    /** The camera panel's timer icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector copyIcon;

    /** The place icon of the location repair's entry. */
    public static androidx.compose.ui.graphics.vector.ImageVector placeIcon() {
        return IconsBridge.iconPlace();
    }

    public static void tabStrip(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, Function2 tabs, Composer composer, int changed, int defaults) {
        MaterialBridge.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, defaults, composer, 0);
    }

    /** A tool's page (see ToolPage): title, back button, subtitle; the mask leaves the actions out. */
    public static void page(String title, ClickCallback onBack, String subtitle, Object actions, kotlin.jvm.functions.Function3 content,
            unnamed.Composer composer, int changed, int defaults) {
        ToolPage.ToolPage(title, onBack, subtitle, content, true, composer, 0);
    }

    /** Whether the camera records movies by remote (start and end of movie recording, 0x920A and 0x920B). */
    public static boolean supportsFocusRange(CameraSession session) {
        return session.supportsOperation(37386) && session.supportsOperation(37387);
    }

    /** Whether the camera takes pictures by remote (0x9207 or InitiateCapture 0x100E), which a series needs. */
    public static boolean supportsSceneMode(CameraSession session) {
        return session.supportsOperation(37383) || session.supportsOperation(4110);
    }

    /** Whether the camera's device info lists movie recording by remote (0x920A and 0x920B): the live ops card's movie row. */
    public static boolean isSupported(DeviceInfo info) {
        return info.operations.contains(37386) && info.operations.contains(37387);
    }

    /** A switch row (RenderInvoker's other modes): SharedComposables.recipeToggle. */
    public static void RecipeToggle(bv0 onToggle, boolean checked, ComposableBlock content, Composer composer, int changed, int defaults) {
        SharedComposables.recipeToggle(onToggle, checked, content, composer, changed);
    }

    /**
     * A chip for each of entries (a recipe's parts, BatchSection.partChips), checked while chosen holds it; a tap hands
     * onChange the set with that entry added or taken out. Its restart is ComposeLambda3 15.
     */
    public static void multiSelect(java.util.Collection entries, java.util.Set chosen, mv0 onChange, Composer runtime, int changed) {
        unnamed.Composer composer = unnamed.Composer.of(runtime);
        composer.startRestartGroup(-1930528123);
        BatchSection.partChips(entries, chosen, onChange, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(entries, chosen, onChange, changed, 15);
        }
    }
}
