package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A static holder that R8 merged from several classes; here with the logout icon, built on first use. */
public final class LogoutIconCache {
    public static ImageVector logoutIcon;

    private LogoutIconCache() {
    }

    /** The import icon: the one the toolbar buttons show with the label for import. */
    public static ImageVector getIcon() {
        return q60.A();
    }

    /** The download icon of the update card's "下载新版": the core set has none, so the placeholder. */
    public static ImageVector getDownloadIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The update reminder's "去下载" icon (ComposeLambdaDispatcher kind 3): the download icon. */
    public static ImageVector icon() {
        return getDownloadIcon();
    }

    /** A button's leading icon before its label (CardBridge.buttonIcon). */
    public static void ShowIcon(ImageVector icon, androidx.compose.runtime.Composer composer, int changed) {
        CardBridge.buttonIcon(icon, composer, 0);
    }

    /** ShowIcon under the name its restart (ComposeContentRenderer 24) calls. */
    public static void renderLabel(ImageVector icon, androidx.compose.runtime.Composer composer, int changed) {
        ShowIcon(icon, composer, changed);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /**
     * Date Repair's capture time from one EXIF date tag with its offset and sub-second tags
     * (FilenameDateParser.parseExifDate); null when the tag is missing or unreadable.
     */
    public static Long readExifDate(MetadataReader reader, java.time.ZoneId zoneId, String dateTag, String offsetTag, String subSecTag) {
        return FilenameDateParser.parseExifDate(reader.getAttribute(dateTag), reader.getAttribute(offsetTag), zoneId, reader.getAttribute(subSecTag));
    }

    /**
     * Date Repair's planned date of a photo and where it came from: the EXIF capture time under
     * exifLabel, else the date in its file name under that date's label, else none. In SEQUENCE
     * mode the date is planned from the start time instead, so none is taken here.
     */
    public static kotlin.Pair resolveCaptureDate(DateMode mode, Long exifTime, NameDate nameDate, String exifLabel) {
        if (mode == DateMode.SEQUENCE) {
            return new kotlin.Pair(null, null);
        }
        if (exifTime != null) {
            return new kotlin.Pair(exifTime, exifLabel);
        }
        return nameDate == null ? new kotlin.Pair(null, null) : new kotlin.Pair(nameDate.millis, nameDate.label);
    }

    /** The crop-portrait icon of the export menu's Douyin preset, built on first use. */
    public static ImageVector cropPortrait;

    /** The composer's compound key hash (Composer.getCompoundKeyHash), as the recipe details read it. */
    public static long compoundKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The holder's icon, dimmed while enabled is false; CameraControlsContent (kind 0) restarts it. */
    public static void show(LogoutIconCacheHolder holder, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1317208530);
        if (composer.shouldExecute(changed & 1, true)) {
            TextBridge.icon(holder.icon, null, androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, enabled ? 1.0f : 0.38f),
                    0L, 0b1000, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsContent(holder, enabled, changed);
        }
    }

    /** The chosen link mode's guide as a dialog (StepsDialog); its title names the mode, dismiss closes it. */
    public static void WifiStatusIcon(Holder guide, CameraViewModel viewModel, String title, ActionFunction dismiss, Composer composer, int changed) {
        StepsDialogKt.StepsDialog(guide, () -> {
            dismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
