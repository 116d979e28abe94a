/*
 * JavaScript bridge for a WebView that records a login header as the session's pendingLogin. A
 * pair is stored only when the host in the content's URL equals the host held in auth. The header
 * name must not be blank and the header value must not be empty.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.atomic.AtomicReference;

public final class JsCaptureBridge {
    public final AtomicReference auth;
    public final ItemInfo content;
    public final CloudSessionViewModel session;

    public JsCaptureBridge(AtomicReference auth, ItemInfo content, CloudSessionViewModel session) {
        this.auth = auth;
        this.content = content;
        this.session = session;
    }

    @JavascriptInterface
    public final void capture(String headerName, String headerValue) throws URISyntaxException {
        Object expectedHost = this.auth.get();
        // Parsing can throw URISyntaxException to the JavaScript caller; getHost can be null,
        // which then only matches a null expected host.
        String host = new URI(this.content.style.url).getHost();
        if (ObjectsUtil.areEqual(expectedHost, host)
                && headerName != null && !StringUtils.isBlank(headerName)
                && headerValue != null && headerValue.length() != 0) {
            // The name is trimmed but the value is stored as given, and each accepted call
            // overwrites the previous pair.
            this.session.pendingLogin = new Pair(StringUtils.trim(headerName).toString(), headerValue);
        }
    }
}
