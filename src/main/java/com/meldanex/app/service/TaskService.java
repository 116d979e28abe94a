/*
 * Keeps long-running tasks alive as a start-only foreground service. Its bookkeeping sits in
 * static fields guarded by LOCK, so other code can read the running instance, the stop count and
 * the last stop reason. Callers go through start, which hands off to TaskServiceLauncher. Each
 * delivered start either handles the notification's stop action through stopWithReason or, under
 * LOCK, enters the foreground with a type chosen from the camera extra, lowers activeTasks and
 * sets up the wake lock. onTimeout and the stop action share stopWithReason, and onDestroy clears
 * instance, idleStopper and the wake lock.
 */
package com.meldanex.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import com.meldanex.app.MainActivity;

import unnamed.AsyncLogger;
import unnamed.ObjectsUtil;
import unnamed.ServiceRunnable;

public final class TaskService extends Service {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Object LOCK = new Object();
    /**
     * Set once the service has entered the foreground in onStartCommand. stopWithReason and
     * onDestroy clear it only when it still refers to that same object, so an older service object
     * cannot clear a newer one.
     */
    public static TaskService instance;
    public static int startCount;
    public static volatile int stopCount;
    /**
     * Lowered by one on each start that is not a stop request and clamped at zero: 2 becomes 1,
     * and 0 stays 0.
     */
    public static volatile int activeTasks;
    public static boolean foregroundActive;
    /**
     * Stays empty until the first stopWithReason and then holds the most recent reason.
     */
    public static volatile String stopReason = "";
    public static long skippedStarts;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ServiceRunnable idleStopper = new ServiceRunnable(this, 1);
    public PowerManager.WakeLock wakeLock;
    /**
     * Zero means the service is not in the foreground; otherwise it holds the type passed to the
     * last startForeground, which onStartCommand compares with the requested type.
     */
    public int foregroundType;

    /** Records why the service stops, then leaves the foreground and stops itself. */
    /** TaskServiceLauncher.start under the service's name (the pending saves' run). */
    public static void start(android.content.Context context, boolean camera) {
        unnamed.TaskServiceLauncher.start(context, camera);
    }

    /**
     * Holds LOCK for the whole sequence so onStartCommand never sees instance or foregroundType
     * half updated. Resetting foregroundType to 0 forces any later start to call startForeground
     * again.
     */
    public final void stopWithReason(String reason) {
        synchronized (LOCK) {
            AsyncLogger.log("service", reason, "WARN");
            stopReason = reason;
            stopCount++;
            if (instance == TaskService.this) instance = null;
            foregroundType = 0;
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }

    /**
     * Returning null leaves the service start-only, so clients cannot bind to it.
     */
    public IBinder onBind(Intent i) { return null; }

    public void onDestroy() {
        synchronized (LOCK) {
            if (instance == this) instance = null;
            AsyncLogger.log("service.power", "destroy skippedStarts=" + skippedStarts, "INFO");
            skippedStarts = 0;
        }
        // Removing idleStopper stops the main-looper handler from running it after the service is
        // destroyed.
        handler.removeCallbacks(idleStopper);
        // The isHeld check keeps release from being called on a lock that is not held, which
        // throws.
        if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        wakeLock = null;
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        AsyncLogger.log("service", "前台服务 startId=" + startId + " stop=" + ObjectsUtil.areEqual(intent != null ? intent.getAction() : null, "com.meldanex.app.STOP_TASKS"), "INFO");
        // A stop request from the notification skips every foreground and counter step below;
        // START_NOT_STICKY keeps the system from recreating the service to redeliver it.
        if (ObjectsUtil.areEqual(intent != null ? intent.getAction() : null, "com.meldanex.app.STOP_TASKS")) {
            stopWithReason("已从通知停止任务，当前工作将在安全边界结束");
            return START_NOT_STICKY;
        }
        synchronized (LOCK) {
            boolean cameraType = intent != null && intent.getBooleanExtra("camera", false);
            // Camera starts need the connected-device type, and every other start uses data sync.
            int requiredType = cameraType
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                    : ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
            // Re-enter the foreground when not yet running or when the camera type is now required.
            if (instance != this || foregroundType == 0 || (cameraType && foregroundType != requiredType)) {
                // Example: while running as data sync, a camera start has cameraType true and a
                // different type, so it re-enters with connected device. A later non-camera start
                // finds instance set and a non-zero type, so it keeps connected device.
                NotificationManager manager = getSystemService(NotificationManager.class);
                // Creating a channel that already exists does not add a second one, so repeating
                // this on each re-entry does no harm.
                manager.createNotificationChannel(new NotificationChannel("tasks", "导出与传输", NotificationManager.IMPORTANCE_LOW));
                Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent content = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intent stop = new Intent(this, TaskService.class).setAction("com.meldanex.app.STOP_TASKS");
                PendingIntent stopIntent = PendingIntent.getService(this, 1, stop, PendingIntent.FLAG_IMMUTABLE);
                Notification notification = new Notification.Builder(this, "tasks")
                        .setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle("光渡 · 传图与出片进行中")
                        .setContentText("收片、监看或导出任务正在运行 · 点击返回")
                        .setContentIntent(content).setOngoing(true)
                        .addAction(new Notification.Action.Builder(null, "停止任务", stopIntent).build())
                        .build();
                // The fixed notification id 101 makes each re-entry replace the same notification
                // instead of adding one.
                startForeground(101, notification, requiredType);
                foregroundType = requiredType;
                instance = this;
                AsyncLogger.log("service.power", "foregroundType=" + requiredType, "INFO");
            }
            activeTasks = Math.max(0, activeTasks - 1);
            // Any camera start clears foregroundActive; other starts clear it only once the
            // counter has reached zero.
            if (cameraType || activeTasks == 0) foregroundActive = false;
            // The wake lock is created once per service object, and later starts reuse it without
            // running idleStopper again.
            if (wakeLock == null) {
                PowerManager power = getSystemService(PowerManager.class);
                wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "光渡:active-task");
                // Without reference counting, one release frees the lock however many times it was
                // acquired.
                wakeLock.setReferenceCounted(false);
                idleStopper.run();
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * The system calls this when the time limit for the running foreground-service type runs out.
     * Going through stopWithReason records the reason and removes the notification.
     */
    public void onTimeout(int startId, int fgsType) {
        stopWithReason("系统已达到后台传输时限，当前任务将在安全边界停止");
    }
}
