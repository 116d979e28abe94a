package unnamed;

import android.app.Application;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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
 * The code's composer names over the runtime's: a restartable function written as the first commit writes them
 * shows the first commit's LabelSwitchLambda through w50.L (rememberComposableLambda) inside the app's activity,
 * and recomposes through its RestartScope when the state it read changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposerNamesTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final MutableState<Boolean> vertical = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    /** The orientation label: LabelSwitchLambda's index 7 ("竖向") or 8 ("横向"). */
    private void orientationLabel(int changed, Composer composer) {
        composer.a0(-1640375263);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ComposableBlock label = w50.L(1181046862, new LabelSwitchLambda(vertical.getValue() ? 7 : 8), composer);
            label.f(composer, 6);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                orientationLabel(fu1.C(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void composesRecomposesAndShowsItsText() {
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        ComposableBlock content = new ComposableBlock((Function2<Object, Object, Object>) (c, changed) -> {
            orientationLabel((Integer) changed, (Composer) c);
            return Unit.INSTANCE;
        }, true, 77);
        ComponentActivityKt.setContent(activity, null, content);
        FindersKt.onNodeWithText(rule, "竖向", false, false, false).assertExists(null);

        vertical.setValue(false);
        FindersKt.onNodeWithText(rule, "横向", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "竖向", false, false, false).assertDoesNotExist();
    }
}
