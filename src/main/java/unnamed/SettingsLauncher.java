/*
 * Opens one fixed destination each time it is invoked, chosen by kind. Kind 0 passes a fixed web
 * address and the failure handler to n73.t. Kind 1 opens the app's notification settings, kind 2
 * the main system settings, kind 3 the battery optimization list, and any other value the app's
 * details page. Kinds 1 and above start an Intent from the stored context and catch any Exception,
 * sending one fixed message string to onFailure. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Opens the web page or the system settings page selected by kind; failures are reported through onFailure.
public final class SettingsLauncher implements ActionFunction {
    public final int kind;
    public final Context context;
    public final ResultTransformer onFailure;

    public SettingsLauncher(Context context, ResultTransformer onFailure, int kind) {
        this.kind = kind;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultTransformer onFailure = this.onFailure;
        Context context = this.context;
        // Any kind outside 0 to 3, negatives included, falls through to the app details page.
        switch (kind) {
            case 0:
                n73.t(context, "https://portal.example/", onFailure);
                return unit;
            case 1:
                {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    try {
                        // Any exception from startActivity is caught here, not only a missing
                        // activity, so every failure goes to onFailure.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // Every catch block sends this same fixed message, so the user sees one
                        // text whichever screen failed.
                        onFailure.transform("\u7cfb\u7edf\u6ca1\u6709\u63d0\u4f9b\u6b64\u8bbe\u7f6e\u9875\uff0c\u8bf7\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u641c\u7d22\u300c\u793a\u4f8b\u5e94\u7528\u300d");
                    }
                    return unit;
                }
            case 2:
                {
                    Intent intent = new Intent("android.settings.SETTINGS");
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        onFailure.transform("\u7cfb\u7edf\u6ca1\u6709\u63d0\u4f9b\u6b64\u8bbe\u7f6e\u9875\uff0c\u8bf7\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u641c\u7d22\u300c\u793a\u4f8b\u5e94\u7528\u300d");
                    }
                    return unit;
                }
            case 3:
                {
                    // This action opens the general list screen, so no package data is attached.
                    Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        onFailure.transform("\u7cfb\u7edf\u6ca1\u6709\u63d0\u4f9b\u6b64\u8bbe\u7f6e\u9875\uff0c\u8bf7\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u641c\u7d22\u300c\u793a\u4f8b\u5e94\u7528\u300d");
                    }
                    return unit;
                }
            default:
                {
                    // The data URI is "package:" followed by getPackageName(), which selects this
                    // app's own details page.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        onFailure.transform("\u7cfb\u7edf\u6ca1\u6709\u63d0\u4f9b\u6b64\u8bbe\u7f6e\u9875\uff0c\u8bf7\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u641c\u7d22\u300c\u793a\u4f8b\u5e94\u7528\u300d");
                    }
                    return unit;
                }
        }
    }
}
