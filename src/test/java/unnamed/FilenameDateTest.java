package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Date repair's time from a file name (FilenameDateParser): camera and phone names with date and time (and a fraction
 * of a second), Unix milliseconds and seconds, a date alone at local midnight; a name whose date does not exist, or
 * whose separators differ, gives none.
 */
@RunWith(RobolectricTestRunner.class)
public class FilenameDateTest {
    private static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");

    private static long at(int year, int month, int day, int hour, int minute, int second) {
        return LocalDateTime.of(year, month, day, hour, minute, second).toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
    }

    @Test
    public void readsTheTimeThatTheNameCarries() {
        NameDate camera = FilenameDateParser.parseFilenameDate("IMG_20240305_102030.jpg", SHANGHAI);
        assertEquals(at(2024, 3, 5, 10, 20, 30), camera.millis);
        assertEquals("\u6587\u4ef6\u540d\u65e5\u671f\u65f6\u95f4", camera.label);
        assertEquals(at(2024, 3, 5, 10, 20, 30) + 123, FilenameDateParser.parseFilenameDate("PXL_20240305_102030123.jpg", SHANGHAI).millis);
        assertEquals(at(2024, 3, 5, 10, 20, 30) + 500, FilenameDateParser.parseFilenameDate("Burst_20240305_1020305.jpg", SHANGHAI).millis);
        assertEquals(1_700_000_000_123L, FilenameDateParser.parseFilenameDate("mmexport1700000000123.jpg", SHANGHAI).millis);
        assertEquals(1_700_000_000_000L, FilenameDateParser.parseFilenameDate("wx_camera_1700000000.jpg", SHANGHAI).millis);
        assertEquals(at(2024, 3, 5, 0, 0, 0), FilenameDateParser.parseFilenameDate("Screenshot 2024-03-05.png", SHANGHAI).millis);
    }

    @Test
    public void aDateThatDoesNotExistOrMixedSeparatorsGiveNone() {
        assertNull(FilenameDateParser.parseFilenameDate("IMG_20230230_101010.jpg", SHANGHAI));
        assertNull(FilenameDateParser.parseFilenameDate("scan 2024-03_05.jpg", SHANGHAI));
    }
}
