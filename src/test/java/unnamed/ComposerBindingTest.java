package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
/** A composable written as the code writes them composes through the runtime and recomposes through its RestartScope when its state changes. */
public class ComposerBindingTest {
    static final List<String> shown = new ArrayList<>();
    static MutableState<Integer> count;

    static void counter(int changed, Composer composer) {
        composer.startRestartGroup(123);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object v = composer.rememberedValue();
            if (v == PoolHolder.pool) {
                v = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(v);
            }
            count = (MutableState<Integer>) v;
            String text = "count " + count.getValue();
            shown.add(text);
            ComposerTestLabelKt.ComposerTestLabel(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> { counter(fu1.C(changed | 1), (Composer) c); return kotlin.Unit.INSTANCE; };
        }
    }

    @Test
    public void composesAndRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposableBlock block = new ComposableBlock((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            counter(0, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, true, 77);
        ComponentActivityKt.setContent(activity, null, block);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count 0", shown.get(shown.size() - 1));
        count.setValue(5);
        Snapshot.Companion.sendApplyNotifications();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("count 5", shown.get(shown.size() - 1));
    }
}
