/*
 * Packs the arguments of one of two composable calls so that f can replay the call later with a
 * Composer. Each constructor fixes mode and stores its arguments in the shared generic fields. f
 * switches on mode, casts the fields back to their types, and calls ToolbarButtonsKt.titledRow for
 * mode 0 or PhotoSourceScreens.searchResults for any other mode. It passes fu1.C(retry | 1) and
 * total unchanged, then returns the unit value c23.a.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class DispatchAction implements qv0 {

    public final Object first;
    public final String name;
    public final String tag;
    public final Object second;

    public final int total;
    public final int retry;
    public final Object third;
    public final Object fourth;

    public final boolean flag;

    /**
     * The first constructor sets 0 to select titledRow. The second sets 2, which reaches the
     * default branch of f.
     */
    public final int mode;

    /**
     * Field order differs from parameter order: action goes to first, modifier to second, icon to
     * third and content to fourth, and a and b become retry and total.
     */
    public DispatchAction(String name, ClickCallback action, Modifier modifier, String tag, boolean flag, ImageVector icon, qv0 content, final int a, final int b) {
        this.mode = 0;
        this.name = name;
        this.first = action;
        this.second = modifier;
        this.tag = tag;
        this.flag = flag;
        this.third = icon;
        this.fourth = content;
        this.retry = a;
        this.total = b;
    }

    /**
     * Here first holds the view model, second the camera list, third the device and fourth the
     * second list, while name and tag carry the two strings.
     */
    public DispatchAction(CameraViewModel viewModel, String searchPoolName, String photoSize, List cameras, TopicCategory device, boolean isDark, List cloudAppsResult2, final int a, final int b) {
        this.mode = 2;
        this.first = viewModel;
        this.name = searchPoolName;
        this.tag = photoSize;
        this.second = cameras;
        this.third = device;
        this.flag = isDark;
        this.fourth = cloudAppsResult2;
        this.retry = a;
        this.total = b;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final kotlin.Unit unit = c23.a;
        final int $changed = this.retry;
        final Object thirdParam = this.third;
        final Object forthParam = this.fourth;
        Object object = this.name;
        switch (this.mode) {

            case 0:
                final ClickCallback action = (ClickCallback) this.first;
                final Modifier modifier = (Modifier) this.second;
                final ImageVector icon = (ImageVector) thirdParam;
                final qv0 content = (qv0) forthParam;
                // obj must be a Composer. obj2 must be a non-null Integer, because the cast on the
                // next line throws otherwise, but its value is not used.
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before fu1.C. For example, a retry of 6 is passed in as 7.
                final int i = fu1.C($changed | 0x1);
                final String tag = this.tag;
                final boolean flag = this.flag;

                ToolbarButtonsKt.titledRow((String) object, action, modifier, tag, flag, icon, content, composer, i, this.total);
                return unit;

            // Any mode other than 0 lands here, including the 2 that the second constructor sets.
            default:
                final CameraViewModel cameraViewModel = (CameraViewModel) this.first;
                final List list = (List) this.second;
                final TopicCategory device = (TopicCategory) this.third;
                final List allDevices = (List) forthParam;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int i3 = fu1.C($changed | 0x1);
                final String state = this.tag;
                final boolean flag3 = this.flag;

                PhotoSourceScreens.searchResults(cameraViewModel, (String) object, state, list, device, flag3, allDevices, composer2, i3, this.total);
                return unit;
            }
    }
}
