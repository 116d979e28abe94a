package com.meldanex.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AsyncLogger;

/**
 * The app's start as the system runs it: Robolectric creates MeldaNexApplication from the manifest, whose onCreate
 * sets up the runtime log and writes the start line. Also the README's start command: it prints what the app wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startWritesTheStartLineToTheRuntimeLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MeldaNexApplication);
        // The sandbox's tests share one process, and the logger is set up once per process (by the first test's
        // Application): it is dropped, so that this start sets it up as a process start does.
        AsyncLogger.writer = null;
        app.onCreate();

        // The report waits for the log queue, then reads the log files back.
        String report = AsyncLogger.buildReport();
        System.out.println(report);
        assertTrue(report, report.contains("[INFO] [app] \u8fdb\u7a0b\u542f\u52a8 session="));
        assertTrue(report, report.contains("Android "));

        File log = new File(AsyncLogger.writer.logDirectory, "runtime-0.log");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("\u8fdb\u7a0b\u542f\u52a8 session="));
    }
}
