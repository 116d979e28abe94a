/*
 * Acts as a WebView console hook that handles every message itself, counting only errors and
 * logging a shortened form of each of the first six under the tag cloud.login.web.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

// Logs the first few JavaScript errors reported by the cloud login page.
public final class WebConsoleErrorLogger extends WebChromeClient {
    public int errorCount;

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage.messageLevel() != ConsoleMessage.MessageLevel.ERROR) {
            return true;
        }
        int c = this.errorCount;
        this.errorCount = c + 1;
        // The counter grows on every error, but only the values 0 to 5 pass, so later errors are
        // counted and then dropped.
        if (c < 6) {
            String sourceId = consoleMessage.sourceId();
            if (sourceId == null) {
                sourceId = "";
            }
            String siteName = AuthUtils.toDisplayUrl(sourceId);
            int lineNumber = consoleMessage.lineNumber();
            String text = consoleMessage.message();
            String truncated = StringUtils.truncate(text, 100);
            AsyncLogger.log("cloud.login.web", MiscUtil.builderStrings(lineNumber, "脚本错误 ", siteName, ":", " ").append(truncated).toString(), "WARN");
        }
        return true;
    }
}
