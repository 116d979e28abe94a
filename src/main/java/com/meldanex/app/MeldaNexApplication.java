package com.meldanex.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.util.TimeZone;
import java.util.UUID;

import unnamed.ArrayUtils;
import unnamed.AsyncLogger;
import unnamed.CrashLoggingHandler;
import unnamed.LogFileWriter;
import unnamed.MemoryPressureCallbacks;
import unnamed.StringUtil;

public final class MeldaNexApplication extends Application {
    public static final int $stable = 0;

    @Override
    public final void onCreate() {
        // Any throwable from startup, including the checked one from getPackageInfo, is rethrown
        // unchanged.
        try {
            super.onCreate();
            // Logger setup runs at most once per process: only under the AsyncLogger lock, and
            // only while writer is still null.
            synchronized (AsyncLogger.INSTANCE) {
                if (AsyncLogger.writer == null) {
                    AsyncLogger.writer = new LogFileWriter(new File(this.getFilesDir(), "runtime-logs"));
                    AsyncLogger.prefs = this.getSharedPreferences("runtime-log", 0);
                    SharedPreferences prefs = AsyncLogger.prefs;
                    // Logging stays on unless "enabled" is stored as false.
                    AsyncLogger.enabled = prefs.getBoolean("enabled", true);
                    final PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                    // The header records app version, device, Android release and API level,
                    // security patch, ABIs and time zone. Its newlines are replaced by spaces for
                    // the start line.
                    AsyncLogger.header = "\u5149\u6e21 " + info.versionName + " (" + info.getLongVersionCode() + ")\n\u8bbe\u5907 " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE + " / API " + Build.VERSION.SDK_INT + " / \u8865\u4e01 " + Build.VERSION.SECURITY_PATCH + "\nABI " + ArrayUtils.join(63, Build.SUPPORTED_ABIS) + "\n\u65f6\u533a " + TimeZone.getDefault().getID() + "\n\u65e5\u5fd7\u683c\u5f0f 2 \u00b7 UTC \u65f6\u95f4 \u00b7 \u4ec5\u672c\u5730\u4fdd\u5b58 \u00b7 \u6700\u591a 4 \u00d7 2.5 MiB\uff08\u5171 10 MiB\uff09\n";
                    // A new random session id per process start tells apart runs that write into
                    // the same log files.
                    UUID session = UUID.randomUUID();
                    String headerLine = StringUtil.replace(AsyncLogger.header, '\n', ' ');
                    AsyncLogger.log("app", "\u8fdb\u7a0b\u542f\u52a8 session=" + session + " / " + headerLine, "INFO");
                    AsyncLogger.logHeap("app", "\u8fdb\u7a0b\u542f\u52a8");
                }
            }
            this.registerComponentCallbacks(new MemoryPressureCallbacks());
            // The previous handler is captured before being replaced, so CrashLoggingHandler can
            // hold it. Installing it after the logger setup means crashes from here on find a
            // writer.
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashLoggingHandler(previous));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
