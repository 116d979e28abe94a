package unnamed;

import android.app.Application;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Unsplash guide (GuideTips.GuideDialog) inside the app's activity: it shows its title, the cost table from
 * GuideTips' data and the FAQ; its confirm button calls onDismiss, and the dialog goes when the state that shows it
 * changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideTipsTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    @Test
    public void showsTheGuideAndClosesOnConfirm() {
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        ActionFunction dismiss = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        ComposableBlock content = new ComposableBlock((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(-1219131030);
            if (shown.getValue()) {
                GuideTips.GuideDialog(0, composer, dismiss);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, true, 79);
        ComponentActivityKt.setContent(activity, null, content);

        FindersKt.onNodeWithText(rule, "Unsplash 次数说明", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "第一次读取一张照片的拍摄参数", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "换地区为什么要重新加载？", false, false, false).assertExists(null);

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "知道了", false, false, false));
        FindersKt.onNodeWithText(rule, "Unsplash 次数说明", false, false, false).assertDoesNotExist();
    }
}
