/*
 * Appends redacted, timestamped log lines to runtime-0.log in one directory and rotates through
 * four numbered files. write creates the directory when needed, redacts the message, and when the
 * new line would push runtime-0 past the size limit, drops runtime-3 and shifts the others up by
 * one before appending. The pattern constants hold regular expressions for addresses, paths,
 * secret assignments, media file names and control characters.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;

public final class LogFileWriter {
    public static final PatternHolder URL_PATTERN = new PatternHolder("(?i)(?:https?|content|file)://[^\\s]+");
    public static final PatternHolder PATH_PATTERN = new PatternHolder("(?i)(?:[A-Z]:[\\\\/]|/(?:storage|sdcard|data|Users)/)[^\\s]+");
    public static final PatternHolder SECRET_PATTERN = new PatternHolder("(?i)(password|passwd|token|cookie|authorization|pin|密码|配对码)\\s*[:=]\\s*[^\\s,;]+");
    /**
     * Matches a token with a listed media extension only when it starts at the beginning or after
     * whitespace or one of = , ; < > and ends at the end or before whitespace or , ; : ) }.
     */
    public static final PatternHolder MEDIA_FILE_PATTERN = new PatternHolder("(?i)(?<![^\\s=,;<>])[^\\s=,;<>]+\\.(?:jpe?g|png|webp|heic|heif|nef|nrw|dng|arw|cr[23]|raf|mp4|mov|nev)(?=$|[\\s,;:)}])");
    public static final PatternHolder CONTROL_CHARS_PATTERN = new PatternHolder("[\\r\\n\\t\\p{Cc}]");
    public final File logDirectory;
    
    public LogFileWriter(File file) {
        this.logDirectory = file;
    }
    
    /**
     * Hides addresses, paths, secret values and media file names, folds control characters to spaces, and keeps at
     * most 4096 characters.
     */
    public static String redact(String text) {
        return MediaUtils.redactSensitive(text);
    }

    public final File logFile(int i) {
        return new File(this.logDirectory, MiscUtil.concatIntBetween(i, "runtime-", ".log"));
    }
    
    /**
     * synchronized so the size check, rotation and append of one call finish before another call
     * on this writer starts.
     */
    public final synchronized void write(String level, String tag, String message) throws IOException {
        if (!this.logDirectory.isDirectory() && !this.logDirectory.mkdirs()) {
            throw new IllegalStateException("无法创建日志目录");
        } else {
            Instant now = Instant.now();
            String redacted = MediaUtils.redactSensitiveInfo(message);
            byte[] bytes = (now + " [" + level + "] [" + tag + "] " + redacted + "\n").getBytes(ay.a);
            
            // rotate runtime-0..3 once the current file would exceed 2.5 MiB
            if (logFile(0).length() + bytes.length > 2621440L) {
                if (logFile(3).exists() && !logFile(3).delete()) {
                    throw new IllegalStateException("无法轮换日志");
                }
                
                // Renames run from 2 down to 0 so each target name was freed by the step before;
                // runtime-0 is then absent and the append below creates it.
                for (int i = 2; -1 < i; i--) {
                    if (logFile(i).exists() && !logFile(i).renameTo(logFile(i + 1))){
                        throw new IllegalStateException("无法轮换日志"); 
                    }
                }
            }
            
            final FileOutputStream fileOutputStream = new FileOutputStream(logFile(0), true);
            
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    Closeables.closeFinally(fileOutputStream, throwable);
                }
            }
            fileOutputStream.close();
        }
    }
}
