package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.LanShareClient.bindAlbum;
import static unnamed.LanShareClient.http;
import static unnamed.LanShareClient.partnerSession;
import static unnamed.LanShareClient.putPhotos;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * PhotoServer over LanPreviewCache, started as LanShareService's session starts it (ShareSessionRunner's IO step,
 * CacheTaskLambda stage 23): a partner's pages, thumbnails, previews, ranges, ZIP, rating and picks, and what its rules
 * refuse (the share's start and stop from the album, and a partner's list, original, rating and pick there:
 * AlbumLanShareTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoServerTest {
    final Context context = ApplicationProvider.getApplicationContext();
    final byte[][] originals = new byte[3][];
    LanPreviewCache cache;
    PhotoServer server;

    Uri start(List<PhotoItem> items) throws Exception {
        System.setProperty(CloudApi.LAN_ADDRESS_PROPERTY, "127.0.0.1");
        FilterSpec spec = new FilterSpec(items, ((LanAddress) CloudApi.listLanClients(context).get(0)).address);
        cache = new LanPreviewCache(context, spec.entries);
        server = new PhotoServer(cache, InetAddress.getByName(spec.hostAddress), (AccessLogger) (action, status, ms, error, ua) -> kotlin.Unit.INSTANCE);
        return Uri.parse(server.baseUrl);
    }

    @After
    public void stop() {
        AppHolder.layerRemover = null;
        if (server != null) server.close();
        if (cache != null) cache.close();
    }

    @Test
    public void servesAPartnersSession() throws Exception {
        List<PhotoItem> items = putPhotos(context, originals);
        // The album is open: its photos carry ratings that partners may change.
        PhotoViewModel album = bindAlbum(context, items);
        partnerSession(context, start(items), album, originals);
    }

    @Test
    public void refusesWhatItsRulesForbid() throws Exception {
        Uri link = start(putPhotos(context, originals));
        int port = link.getPort();
        String host = link.getHost() + ":" + port;
        String base = link.getPath();
        Map<String, String> none = new LinkedHashMap<>();
        // No album is bound, so the rating has nowhere to go.
        assertEquals(409, http("127.0.0.1", port, "POST", base + "rate", host, none, "id=1&rating=4").status);
        assertEquals(400, http("127.0.0.1", port, "POST", base + "rate", host, none, "id=1&rating=7").status);
        assertEquals(400, http("127.0.0.1", port, "POST", base + "rate", host, none, "id=1&rating=4&x=1").status);
        assertEquals(400, http("127.0.0.1", port, "POST", base + "submit", host, none, "name=a&ids=1&note.2=b").status);
        assertEquals(400, http("127.0.0.1", port, "POST", base + "submit", host, none, "name=a&ids=1&x=b").status);
        Map<String, String> otherOrigin = new LinkedHashMap<>();
        otherOrigin.put("Origin", "http://evil.example");
        assertEquals(403, http("127.0.0.1", port, "POST", base + "submit", host, otherOrigin, "name=a&ids=1").status);
        Map<String, String> beyond = new LinkedHashMap<>();
        beyond.put("Range", "bytes=" + originals[1].length + "-");
        assertEquals(416, http("127.0.0.1", port, "GET", base + "original/1", host, beyond, null).status);
        assertEquals(405, http("127.0.0.1", port, "PUT", base + "status", host, none, null).status);
        assertEquals(405, http("127.0.0.1", port, "POST", base + "status", host, none, "a=b").status);
        assertEquals(404, http("127.0.0.1", port, "GET", base + "thumb/3", host, none, null).status);
        assertEquals(404, http("127.0.0.1", port, "GET", base + "original/x", host, none, null).status);
    }
}
