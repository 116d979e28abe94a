/*
 * Keeps a LAN share session running as a connected-device foreground service. Each start refreshes
 * the notification, honours a stop action or a STOPPING share status, and launches
 * ShareSessionRunner in scope just once, using the options from AppHolder.filterSpec. A failed
 * start and a system timeout set statusMessage before stopping. onDestroy cancels the scope,
 * detaches server and ownedResource under stateLock, releases them, and publishes a ShareState
 * that carries that message.
 */
package com.meldanex.app.share;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.PowerManager;

import com.meldanex.app.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppHolder;
import unnamed.AppUtils2;
import unnamed.AsyncLogger;
import unnamed.ContextUtils;
import unnamed.DispatchRunnable;
import unnamed.FilterSpec;
import unnamed.LanPreviewCache;
import unnamed.MainDispatcherHolder;
import unnamed.NodeQueries;
import unnamed.ObjectsUtil;
import unnamed.Pair;
import unnamed.PhotoServer;
import unnamed.ShareSessionRunner;
import unnamed.ShareState;
import unnamed.ShareStatus;
import unnamed.ThrowableHandler;
import unnamed.UiUtils;

public final class LanShareService extends Service {
    public static final int IDLE = 0;
    /**
     * Combines a new job with the immediate main dispatcher; onDestroy cancels it, which also
     * cancels the session coroutine launched into it.
     */
    public final CoroutineScope scope = NodeQueries.createScope(ContextUtils.plus(AppUtils2.newJob(), MainDispatcherHolder.dispatcher.immediate));
    /**
     * Guards stopped, server and ownedResource, which onDestroy reads and clears together.
     */
    public final Object stateLock = new Object();
    /**
     * onDestroy puts this text in the final ShareState, and a failed start or onTimeout overwrites
     * it before stopping.
     */
    public String statusMessage = "分享已停止，旧链接已失效";
    public ThrowableHandler sessionJob; public PhotoServer server;
    public LanPreviewCache ownedResource; public PowerManager.WakeLock wakeLock;
    public boolean stopped;
    public String sessionId = "";

    public IBinder onBind(Intent intent) { return null; }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground runs before any other step so the service is promoted before it can stop
        // early. A failure here, such as the platform refusing the start, ends the service with a
        // message instead of crashing.
        try {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("lan-share", "局域网选片", NotificationManager.IMPORTANCE_LOW));
            PendingIntent open = PendingIntent.getActivity(this, 201, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent stop = PendingIntent.getService(this, 202, new Intent(this, LanShareService.class).setAction("com.meldanex.app.STOP_SHARE"), PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new Notification.Builder(this, "lan-share").setSmallIcon(android.R.drawable.stat_sys_upload).setContentTitle("光渡 · 局域网选片").setContentText("伙伴可在浏览器选片与下载 · 点击返回相册管理").setContentIntent(open).setOngoing(true).addAction(new Notification.Action.Builder(null, "停止分享", stop).build()).build();
            // Id 202 differs from the task service's 101, so both notifications can be shown at
            // once.
            startForeground(202, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } catch (Exception error) {
            AsyncLogger.logException("share.service", error, "");
            statusMessage = "无法启动前台分享，请回到应用重试";
            stopSelf(); return START_NOT_STICKY;
        }
        String action = intent != null ? intent.getAction() : null;
        if (ObjectsUtil.areEqual(action, "com.meldanex.app.STOP_SHARE") || ((ShareState) AppHolder.stateView.source.getValue()).status == ShareStatus.STOPPING) {
            stopSelf(); return START_NOT_STICKY;
        }
        // sessionJob is assigned only here, so repeated start commands refresh the notification
        // without launching a second session.
        if (sessionJob == null) {
            FilterSpec options = AppHolder.filterSpec;
            if (options == null) { stopSelf(); return START_NOT_STICKY; }
            sessionId = AsyncLogger.beginTask("share.session");
            sessionJob = UiUtils.launch(scope, null, new ShareSessionRunner(this, options, null), 3);
        }
        return START_NOT_STICKY;
    }

    public void onTimeout(int startId, int fgsType) {
        statusMessage = "系统已停止后台分享，请回到应用重新开启";
        stopSelf();
    }

    public void onDestroy() {
        NodeQueries.cancel(scope, null);
        PhotoServer closing; LanPreviewCache cache; Thread cleanup;
        // Setting stopped and taking and nulling the references in one locked block leaves the
        // fields empty from here on, and this method alone holds the server and cache for release.
        synchronized (stateLock) {
            stopped = true; closing = server; cache = ownedResource;
            server = null; ownedResource = null;
        }
        // The server is closed on the main thread before the cleanup thread receives it along with
        // the cache.
        if (closing != null) closing.close();
        // Remaining release work runs off the main thread.
        cleanup = new Thread(new DispatchRunnable(new Pair(closing, cache), 10), "lan-share-cleanup");
        // As a daemon, the cleanup thread does not hold up runtime shutdown if release is slow.
        cleanup.setDaemon(true); cleanup.start();
        if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        wakeLock = null; stopForeground(STOP_FOREGROUND_REMOVE);
        String s = statusMessage;
        // Clearing filterSpec makes a later start without fresh options stop at once through the
        // null check in onStartCommand.
        AppHolder.filterSpec = null;
        // Observers receive statusMessage here, for example the timeout text set by onTimeout.
        AppHolder.stateFlow.updateState(null, new ShareState(null, 0, null, null, s, 0, 47));
        AsyncLogger.log("share.session", sessionId + " stopped", "INFO");
        super.onDestroy();
    }
}
