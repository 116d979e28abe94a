package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The date rename's names (CaseDispatcher 15): a capture time as "20261030_153012", and the names (without their
 * extension) that already have that form, with or without a "_2"-style suffix.
 */
public final class DateFormats {
    public static final DateTimeFormatter nameFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.ROOT);
    public static final PatternHolder datedNamePattern = new PatternHolder("\\d{8}_\\d{6}(_\\d+)?");

    /** A time as "yyyy-MM-dd HH:mm:ss" in the given zone (the date repair copy's name stamp). */
    public static String format(long millis, java.time.ZoneId zone) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(java.time.Instant.ofEpochMilli(millis).atZone(zone));
    }

    private DateFormats() {
    }
}
