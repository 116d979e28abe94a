package unnamed;

/** The camera page's panels under the names their restarts (CameraPanelLambda) call. */
public final class CameraPanels {
    /** A link mode's guide as a dialog (LogoutIconCache.WifiStatusIcon, SettingsPageLambda's name for it); CameraPanelLambda 1 restarts it. */
    public static void holderPanel(Holder guide, CameraViewModel viewModel, String title, ActionFunction dismiss, Composer composer, int changed) {
        LogoutIconCache.WifiStatusIcon(guide, viewModel, title, dismiss, composer, changed);
    }
}
