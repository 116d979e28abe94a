package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The chips under the camera album's title: the connection guide, on and off (the album closes the camera while it is
 * open), and, once camera originals have been imported, how many the "\u76f8\u673a\u539f\u7247" album holds.
 */
public final class OriginalsToggleContent implements ComposableContent3 {
    public final boolean hasOriginals;
    public final CameraViewModel viewModel;
    public final MutableState guideFlag;

    public OriginalsToggleContent(boolean hasOriginals, CameraViewModel viewModel, MutableState guideFlag) {
        this.hasOriginals = hasOriginals;
        this.viewModel = viewModel;
        this.guideFlag = guideFlag;
    }

    @Override
    public final Object c(Object scope, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean open = (Boolean) guideFlag.getValue();
            ActionFunction toggle = () -> {
                guideFlag.setValue(!open);
                return Unit.INSTANCE;
            };
            ActionButton.chipButton("\u8fde\u63a5\u6307\u5357", null, toggle, null, true, open, false, null, composer, 0, 200);
            if (hasOriginals) {
                int count = 0;
                for (Object album : viewModel.getAlbums()) {
                    if (((Album) album).getName().equals("\u76f8\u673a\u539f\u7247")) count += ((Album) album).records.size();
                }
                ActionButton.chipButton("\u76f8\u673a\u539f\u7247 " + count + " \u5f20", null, (ActionFunction) () -> Unit.INSTANCE, null, false, false,
                        false, null, composer, 0, 200);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
