package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The camera import screen's effect on the connection guide's flag (ConnectionGuideCoroutine, kind 0, as
 * CameraFileComposables starts it): while the flag is off the camera stays connected; once the guide opens, the
 * camera's session is let go and closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionGuideTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The view model's status writes notify Compose through the main looper; left queued they are dropped. */
    @After
    public void runQueuedNotifications() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void openingTheGuideClosesTheCameraSession() throws Exception {
        CameraStandIn camera = new CameraStandIn(tmp.newFolder("card"));
        try {
            camera.start();
            CameraViewModel viewModel = new CameraViewModel(RuntimeEnvironment.getApplication());
            CameraSession session = camera.connect(null);
            viewModel.cameraSession = session;
            MutableState guideOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ConnectionGuideCoroutine(viewModel, guideOpen, null, 0));
            assertSame(session, viewModel.getConnectedCamera());
            assertTrue(session.isOpen());

            guideOpen.setValue(Boolean.TRUE);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ConnectionGuideCoroutine(viewModel, guideOpen, null, 0));
            assertNull(viewModel.getConnectedCamera());
            long deadline = System.currentTimeMillis() + 10_000;
            while (session.isOpen() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            assertFalse(session.isOpen());
        } finally {
            camera.after();
        }
    }
}
