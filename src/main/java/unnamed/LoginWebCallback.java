/*
 * Takes a string result from a login page script, strips surrounding double quotes, and writes an
 * INFO entry under cloud.login.web. A null result is logged as empty text.
 */
package unnamed;

import android.webkit.ValueCallback;

/**
 * Logs the result of a login page script under the {@code cloud.login.web} tag; {@link #mode}
 * selects the message prefix.
 */
public final class LoginWebCallback implements ValueCallback {
    public final int mode;

    public LoginWebCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceiveValue(Object value) {
        int mode = this.mode;
        // Any value that is not a String fails this cast.
        String value2 = (String) value;
        String tagText = "";
        switch (mode) {
            case 0:
                {
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    if (value2 != null) {
                        tagText = value2;
                    }
                    AsyncLogger.log(
                            "cloud.login.web",
                            "切换到账号密码登录 " + StringUtils.trim(tagText, '"'),
                            "INFO");
                    break;
                }
            case 1:
            // Mode 1 and every unrecognised mode share the auto-fill message.
            default:
                {
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    if (value2 != null) {
                        tagText = value2;
                    }
                    AsyncLogger.log(
                            "cloud.login.web", "自动填写 " + StringUtils.trim(tagText, '"'), "INFO");
                    break;
                }
        }
    }
}
