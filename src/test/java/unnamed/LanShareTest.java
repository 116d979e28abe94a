package unnamed;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LanShareClient.assertOldLinkRefused;
import static unnamed.LanShareClient.bindAlbum;
import static unnamed.LanShareClient.partnerSession;
import static unnamed.LanShareClient.putPhotos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.meldanex.app.share.LanShareService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The LAN share as the album starts it and a partner's browser uses it, over HTTP on this machine: LanShareService
 * runs the session (ShareSessionRunner), publishes the link, and STOP_SHARE ends it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanShareTest {

    @Test
    public void partnerBrowsesRatesDownloadsAndSubmitsPicks() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        byte[][] originals = new byte[3][];
        List<PhotoItem> items = putPhotos(context, originals);
        System.setProperty(CloudApi.LAN_ADDRESS_PROPERTY, "127.0.0.1");
        // The album is open: its photos carry ratings that partners may change.
        PhotoViewModel album = bindAlbum(context, items);
        AppHolder.filterSpec = new FilterSpec(items, ((LanAddress) CloudApi.listLanClients(context).get(0)).address);
        ServiceController<LanShareService> service = Robolectric.buildService(LanShareService.class, new Intent(context, LanShareService.class));
        service.create().startCommand(0, 1);
        ShareState state = (ShareState) AppHolder.stateView.getValue();
        for (int i = 0; i < 200 && state.status != ShareStatus.RUNNING; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            state = (ShareState) AppHolder.stateView.getValue();
        }
        assertEquals(ShareStatus.RUNNING, state.status);
        assertEquals(3, state.count);
        Uri link = Uri.parse(state.shortUrl);
        partnerSession(context, link, album, originals);
        service.withIntent(new Intent(context, LanShareService.class).setAction("com.meldanex.app.STOP_SHARE")).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertEquals(ShareStatus.IDLE, ((ShareState) AppHolder.stateView.getValue()).status);
        assertOldLinkRefused(link);
    }
}
