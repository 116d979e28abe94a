package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme's colour scheme and typography as the app's theme provides them, under the names the callers use. */
public final class ComposeHelpers {
    public static AppColors currentColors(Composer composer) {
        return (AppColors) composer.consume(l40.a);
    }

    public static AppColors colors(Composer composer) {
        return currentColors(composer);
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
}
