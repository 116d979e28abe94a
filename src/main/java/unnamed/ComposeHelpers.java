package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme's colour scheme and typography as the app's theme provides them, under the names the callers use. */
public final class ComposeHelpers {
    /** Material's Outlined.FileOpen icon, built once by the import section (SettingsContentLambda 1). */
    public static androidx.compose.ui.graphics.vector.ImageVector fileOpenIcon;

    public static AppColors currentColors(Composer composer) {
        return (AppColors) composer.consume(l40.a);
    }

    public static AppColors colors(Composer composer) {
        return currentColors(composer);
    }

    /** material-icons-core's outlined Face (the portrait references' button). */
    public static androidx.compose.ui.graphics.vector.ImageVector getFaceIcon() {
        return IconsBridge.iconFace();
    }

    public static Typography currentTypography(Composer composer) {
        return (Typography) composer.consume(r13.a);
    }

    public static Typography typography(Composer composer) {
        return currentTypography(composer);
    }

    /** The runtime-log screen (LogsScreen): its back, export and share actions come from LogsActivity. */
    public static void ClearLogDialog(LogViewModel viewModel, ActionFunction onBack, ActionFunction onExport,
            ResultTransformer onShare, Composer composer, int changed) {
        LogsScreenKt.LogsScreen(viewModel, onBack, onExport, onShare, composer, changed);
    }

    /**
     * The camera card's Wi-Fi link ("WiFi 通信状态"): the camera's name, the link it is reached over and its address,
     * in an info card.
     */
    public static void WifiStatusCard(CameraViewModel viewModel, String name, boolean prominent, Composer composer, int changed, int defaults) {
        LinkType mode = viewModel.getConnectionMode();
        String status = name + " \u00b7 " + (mode != null ? mode.label : "\u2014") + " \u00b7 " + viewModel.hostAddress();
        MediaUiUtils.InfoCard("Wi-Fi \u901a\u4fe1", status, prominent, unnamed.Composer.of(composer), 6, 0);
    }

    /** The camera card passes the camera's name as the view model holds it. */
    public static void WifiStatusCard(CameraViewModel viewModel, androidx.compose.runtime.MutableState name, boolean prominent, Composer composer, int changed, int defaults) {
        WifiStatusCard(viewModel, (String) name.getValue(), prominent, composer, changed, defaults);
    }

    /**
     * How well a search matches a recipe's texts (the slot screen's search): every word of the query must be found in
     * one of the texts, ignoring case, else 0; a word found in an earlier text counts more.
     */
    public static int matchScore(String query, java.util.List<String> texts) {
        int score = 0;
        for (String word : query.trim().toLowerCase(java.util.Locale.ROOT).split("\\s+")) {
            int found = -1;
            for (int i = 0; i < texts.size() && found < 0; i++) {
                if (texts.get(i) != null && texts.get(i).toLowerCase(java.util.Locale.ROOT).contains(word)) {
                    found = i;
                }
            }
            if (found < 0) {
                return 0;
            }
            score += texts.size() - found;
        }
        return score;
    }
}
