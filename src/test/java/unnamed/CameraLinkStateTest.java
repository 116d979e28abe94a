package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The camera link's states as CameraLinkController moves between them: each step is stored, the expected order is
 * logged under camera.link.state as INFO, and a mode change after the pairing PIN as an unexpected WARN.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraLinkStateTest {
    @Test
    public void transitionsAreStoredAndUnexpectedOnesWarned() throws Exception {
        CameraLinkController link = new CameraLinkController();
        MutableState state = SnapshotStateKt.mutableStateOf(IdleState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        link.cursorPosition = state;

        link.prepare(LinkType.CAMERA_HOTSPOT);
        link.transition(new EventChannelState(true));
        link.transition(new PairingPin("1234"));
        assertEquals(new PairingPin("1234"), state.getValue());
        link.prepare(LinkType.ROUTER_STA);
        assertEquals(new ModeState(LinkType.ROUTER_STA, "prepare"), state.getValue());
        // The writes queued Compose's apply notification on the main looper: run it before the test ends.
        ShadowLooper.idleMainLooper();

        String report = AsyncLogger.buildReport();
        assertTrue(report, report.contains("[INFO] [camera.link.state] from=IdleState to=ModeState mode=CAMERA_HOTSPOT"));
        assertTrue(report, report.contains("[INFO] [camera.link.state] from=EventChannelState to=PairingPin"));
        assertTrue(report, report.contains("[WARN] [camera.link.state] unexpected from=PairingPin to=ModeState mode=ROUTER_STA"));
    }
}
