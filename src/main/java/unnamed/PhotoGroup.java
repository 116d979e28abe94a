package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One section of the phone album (by folder or by period): the index of its first photo in the whole list, its key,
 * title and subtitle (the count), and its photos. The holder also reads a photo's capture time from EXIF for the
 * MediaStore record. PhotoGrouping makes its sections as PhotoSection, the first commit's class with these fields.
 */
public final class PhotoGroup {
    public final int start;
    public final String key;
    public final String title;
    public final String subtitle;
    public final List items;

    public PhotoGroup(int start, String key, String title, String subtitle, List items) {
        this.start = start;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    /**
     * The EXIF date-time tag as epoch milliseconds, or null when it is missing or malformed. The offset tag, when
     * present, gives the time zone, else zone does; the sub-second tag adds its digits as a fraction.
     */
    public static Long readExifTime(MetadataReader exif, ZoneId zone, String dateTag, String offsetTag, String subSecTag) {
        String text = exif.get(dateTag);
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            LocalDateTime local = LocalDateTime.parse(text.trim(), DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"));
            String offset = exif.get(offsetTag);
            ZoneId at = offset != null && !offset.trim().isEmpty() ? ZoneOffset.of(offset.trim()) : zone;
            long millis = local.atZone(at).toInstant().toEpochMilli();
            String subSec = exif.get(subSecTag);
            if (subSec != null && subSec.trim().matches("[0-9]+")) {
                String digits = (subSec.trim() + "00").substring(0, 3);
                millis += Integer.parseInt(digits);
            }
            return millis;
        } catch (RuntimeException malformed) {
            return null;
        }
    }
}
