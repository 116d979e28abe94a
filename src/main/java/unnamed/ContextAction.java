/*
 * Runs one side effect chosen by an integer action id against a held Context: opening one of three
 * activities, checking whether the active network is validated, restarting the app, asking the LAN
 * share service to stop, or opening one of four fixed web pages. invoke returns Unit for every id
 * except 3, which returns a Boolean, so a caller must know which id it holds.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.meldanex.app.DateRepairActivity;
import com.meldanex.app.LocationRepairActivity;
import com.meldanex.app.LogsActivity;
import com.meldanex.app.share.LanShareService;


public final class ContextAction implements ActionFunction {
    /**
     * Ids 0 to 8 each have their own branch in invoke; any other value, negatives included, falls
     * to the default branch and opens its page.
     */
    public final int actionId;
    public final Context context;

    public ContextAction(Context context, int actionId) {
        super();
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.actionId) {
            case 0:
                context.startActivity(new Intent(context, LogsActivity.class));
                return unit;
            case 1:
                context.startActivity(new Intent(context, DateRepairActivity.class));
                return unit;
            case 2:
                context.startActivity(new Intent(context, LocationRepairActivity.class));
                return unit;
            case 3:
                {
                    // Reports whether the active network has validated internet access; any failure counts as online.
                    Object result;
                    try {
                        // If the service lookup yields null, the next line throws; that and any
                        // other throwable in this block is caught below rather than propagated.
                        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // Both capabilities are required: with no active network the capabilities
                        // are null and the result is false, and a connected network that the
                        // system has not validated also gives false.
                        result = capabilities != null
                                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    } catch (Throwable t) {
                        result = new ResultFailure(t);
                    }
                    // A failed check maps to TRUE, so only a check that completes can report
                    // offline.
                    return (Boolean) (result instanceof ResultFailure ? Boolean.TRUE : result);
                }
            case 4:
                {
                    // Relaunches the app in a fresh task and terminates the current process.
                    Logger2.logMessage("config.import", "restart", "INFO");
                    // The launch intent can be null when the package has no launcher activity;
                    // then nothing is started, but the process still exits.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (launchIntent != null) {
                        // NEW_TASK lets a non-activity Context start it, and CLEAR_TASK drops the
                        // existing activity stack so the relaunch begins fresh.
                        intent = launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    // exit does not return normally, so the return below is not reached; the start
                    // request is issued before the exit.
                    Runtime.getRuntime().exit(0);
                    return unit;
                }
            case 5:
                {
                    MutableStateHolder state = AppHolder.stateFlow;
                    // Nothing happens when the share is already IDLE.
                    if (((ShareState) state.getValue()).status != ShareStatus.IDLE) {
                        ShareState value = (ShareState) state.getValue();
                        int port = value.count;
                        String address = value.shortUrl;
                        ServerStats mode = value.stats;
                        String message = value.message;
                        int clientCount = value.remainingMinutes;
                        // Only the status changes, to STOPPING; the other five fields are copied
                        // from the current value, and the state is updated before the stop request
                        // is sent.
                        state.updateState(null, new ShareState(ShareStatus.STOPPING, port, address, mode, message, clientCount));
                        context.startService(new Intent(context, LanShareService.class).setAction("com.meldanex.app.STOP_SHARE"));
                    }
                    return unit;
                }
            case 6:
                LinkOpener.openUrl(context, "https://unsplash.com/join");
                return unit;
            case 7:
                LinkOpener.openUrl(context, "https://unsplash.com/oauth/applications");
                return unit;
            case 8:
                LinkOpener.openUrl(context, "https://unsplash.com/documentation");
                return unit;
            default:
                LinkOpener.openUrl(context, "https://pixabay.com/api/docs/");
                return unit;
        }
    }
}
