package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The status notes section of the camera album's filter sheet (FilterSettingsSheet): how many photos are selected,
 * that bursts are shown as one group, and the album's status lines (CameraViewModel.getStatusEntries), one text each.
 */
public final class StatusNotesContent implements TriFunction {
    public final boolean hasBursts;
    public final int selectedPhotos;
    public final CameraViewModel viewModel;

    public StatusNotesContent(boolean hasBursts, int selectedPhotos, CameraViewModel viewModel) {
        this.hasBursts = hasBursts;
        this.selectedPhotos = selectedPhotos;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object scope, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.selectedPhotos > 0) {
                line("\u5df2\u9009\u62e9 " + this.selectedPhotos + " \u5f20\u7167\u7247", composer);
            }
            if (this.hasBursts) {
                line("\u8fde\u62cd\u5df2\u6309\u7ec4\u663e\u793a", composer);
            }
            for (Object entry : (List) this.viewModel.getStatusEntries()) {
                line((String) entry, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        DefaultTextKt.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocal.key)).bodySmall, composer, 0, 0, 131070);
    }
}
