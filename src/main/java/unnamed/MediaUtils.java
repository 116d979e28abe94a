package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class MediaUtils {


    public static final long spanOf(int i) {
        if (!(i > 0)) {
            ArgumentCheck.failArgument("The span value should be higher than 0");
        }
        return i;
    }




    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        // compose-ui's own (the copied body stands in MediaUtils.java.rest).
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** resolveLocalModifierGroup under the settings card's spelling (SettingsPanels). */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return resolveLocalModifierGroup(composer, modifier);
    }

    public static final Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A header value fit for the access log: control characters dropped, at most 160 characters, "unknown" when empty. */
    public static Long readCreationTime(File file) throws IOException {
        Mp4MovieHeader mp4MovieHeader = findMovieHeaderBox(file);
        if (mp4MovieHeader != null) {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            long creationSeconds;
            try {
                randomAccessFile.seek(mp4MovieHeader.timeOffset);
                if (mp4MovieHeader.version == 1) {
                    creationSeconds = randomAccessFile.readLong();
                } else {
                    creationSeconds = randomAccessFile.readInt() & 0xffffffffL;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
            if (creationSeconds > 0L) {
                DateTimeFormatter dateTimeFormatter = FilenameDateParser.exifFormatter;
                // MP4 timestamps count seconds from 1904-01-01
                return FilenameDateParser.validateRecentTimestamp((creationSeconds - 2082844800L) * 1000L);
            }
        }
        return null;
    }
    public static Pair findMp4Box(RandomAccessFile file, long start, long end, String type) throws IOException {
        byte[] typeBytes = new byte[4];
        int iterations = 0;
        while (true) {
            long headerSize = 8L;
            if (start + 8L > end) {
                return null;
            }
            int nextIteration = iterations + 1;
            if (iterations >= 100000) {
                return null;
            }
            file.seek(start);
            long boxSize = file.readInt() & 0xffffffffL;
            file.readFully(typeBytes);
            if (boxSize == 1L) {
                // 64-bit extended size follows the type
                headerSize = 16L;
                if (start + 16L > end) {
                    return null;
                }
                boxSize = file.readLong();
            } else if (boxSize == 0L) {
                // Box extends to the end of the enclosing range
                boxSize = end - start;
            }
            if (boxSize < headerSize) {
                return null;
            }
            long boxEnd = boxSize + start;
            if (boxEnd > end) {
                break;
            }
            if (new String(typeBytes, TextCharsets.BOX_CHARSET).equals(type)) {
                Long payloadStart = start + headerSize;
                Long payloadEnd = boxEnd;
                return new Pair(payloadStart, payloadEnd);
            }
            iterations = nextIteration;
            start = boxEnd;
        }
        return null;
    }
    public static Mp4MovieHeader findMovieHeaderBox(File mp4File) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(mp4File, "r");
        Mp4MovieHeader header = null;
        try {
            Pair moovBox = findMp4Box(randomAccessFile, 0L, randomAccessFile.length(), "moov");
            if (moovBox != null) {
                Pair mvhdBox = findMp4Box(randomAccessFile, ((Number) moovBox.first).longValue(),
                        ((Number) moovBox.second).longValue(), "mvhd");
                if (mvhdBox != null) {
                    Object obj = mvhdBox.first;
                    if (((Number) mvhdBox.second).longValue() - ((Number) obj).longValue() >= 20L) {
                        randomAccessFile.seek(((Number) obj).longValue());
                        int version = randomAccessFile.read();
                        header = version == 0 || version == 1
                                ? new Mp4MovieHeader(((Number) obj).longValue() + 4L, version) : null;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(randomAccessFile, th);
            }
        }
        randomAccessFile.close();
        return header;
    }
    public static String sanitize(String value) {
        if (value == null) {
            return "unknown";
        }
        StringBuilder clean = new StringBuilder();
        for (int i = 0; i < value.length() && clean.length() < 160; i++) {
            char c = value.charAt(i);
            if (!Character.isISOControl(c)) {
                clean.append(c);
            }
        }
        String result = clean.toString().trim();
        return result.isEmpty() ? "unknown" : result;
    }


    /** The Me page's "足迹卡" icon, which the core icon set lacks: the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFootprintIcon() {
        return IconsBridge.placeholderIcon();
    }
}
