/*
 * Turns file names and EXIF text into epoch milliseconds, and formats epoch milliseconds back into
 * text. parseFilenameDate tries its patterns in a fixed order: a full date and time, then a
 * 13-digit millisecond stamp, then a 10-digit second stamp, then a bare date at midnight. Each
 * calendar value goes through toEpochMillis to resolve the zone offset. Every filename candidate
 * is then bounded by validateTimestamp against one clock reading. validateRecentTimestamp applies
 * the same window for callers that have no clock reading of their own.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.zone.ZoneRules;
import java.util.List;
import java.util.regex.Matcher;

public final class FilenameDateParser {

    /**
     * Uses uuuu rather than yyyy because the STRICT resolver rejects a year-of-era when no era
     * field is present; colons separate the date parts, as in EXIF date text.
     */
    public static final DateTimeFormatter exifFormatter = DateTimeFormatter.ofPattern("uuuu:MM:dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);
    /**
     * Output format for formatEpochMillis; it has no fraction field, so milliseconds are dropped
     * when printing.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);
    /**
     * Group 1 is the year, groups 3 to 7 run from month to second, and group 8 is an optional
     * fraction of 1 to 3 digits. The back-reference \2 forces the month–day separator to equal the
     * year–month separator. The digit lookarounds stop a match from starting or ending inside a
     * longer number. A compact yyyyMMdd_HHmmss name matches with an empty group 2, and the
     * underscore is taken by the date–time separator.
     */
    public static final Pattern fullDateTimePattern = new Pattern("(?<![0-9])((?:19|20)[0-9]{2})([-_.]?)([0-9]{2})\\2([0-9]{2})[T _.-]?([0-9]{2})[-_.:]?([0-9]{2})[-_.:]?([0-9]{2})([0-9]{1,3})?(?![0-9])");

    /**
     * Same date part as fullDateTimePattern but without the time; it is consulted only when the
     * full pattern found nothing.
     */
    public static final Pattern dateOnlyPattern = new Pattern("(?<![0-9])((?:19|20)[0-9]{2})([-_.]?)([0-9]{2})\\2([0-9]{2})(?![0-9])");

    /**
     * Exactly 13 digits starting with 1, not touching other digits, read as milliseconds.
     */
    public static final Pattern unixMillisPattern = new Pattern("(?<![0-9])(1[0-9]{12})(?![0-9])");

    /**
     * Anchored to the whole name: only letters, underscores or hyphens may come before the 10
     * digits, and at most one alphanumeric extension may follow. For IMG_1700000000.jpg the
     * seconds 1700000000 become 1700000000000 ms.
     */
    public static final Pattern unixSecondsPattern = new Pattern("^[A-Za-z_-]*(1[0-9]{9})(?:\\.[A-Za-z0-9]+)?$");

    /**
     * Returns the first accepted candidate as a NameDate labelled with its source, or null. When
     * the full pattern matches at all, its result alone decides the outcome: a rejected value
     * returns null without trying the other patterns. now is read once, so every check uses the
     * same clock.
     */
    public static NameDate parseFilenameDate(String filename, ZoneId zoneId) {
        long now = System.currentTimeMillis();

        // 优先匹配完整年月日 + 时分秒（含 2024-03-05 10:20:30 / 20240305_102030 / 20240305T102030 等）
        Matcher fullMatcher = fullDateTimePattern.nativePattern.matcher(filename);
        MatchResult full = RegexMatching.findNext(fullMatcher, 0, filename);
        if (full != null) {
            Object detMs;
            try {
                List fi = full.groupValues();
                int year = Integer.parseInt((String) ((List) fi).get(1));
                int month = Integer.parseInt((String) ((List) fi).get(3));
                int day = Integer.parseInt((String) ((List) fi).get(4));
                int hour = Integer.parseInt((String) ((List) fi).get(5));
                int minute = Integer.parseInt((String) ((List) fi).get(6));
                int second = Integer.parseInt((String) ((List) fi).get(7));
                LocalDateTime localDateTime = LocalDateTime.of(year, month, day, hour, minute, second);
                long baseMs = toEpochMillis(localDateTime, zoneId, null);
                // Group 8 comes back empty when the name has no fraction, and that is normalised
                // to null here.
                String item8 = (String) ((List) fi).get(8);
                if (item8.length() <= 0) {
                    item8 = null;
                }
                String ms = item8;
                int subMs = 0;
                if (ms != null) {
                    // StringUtils.toMillisText converts the fraction digits; a null result leaves
                    // subMs at 0.
                    String sub = StringUtils.toMillisText(ms);
                    if (sub != null) {
                        subMs = Integer.parseInt(sub);
                    }
                }
                detMs = baseMs + subMs;
            } catch (Throwable t) {
                detMs = new FailureResult2(t);
            }
            // toEpochMillis returns 0 for an out-of-range year or an ambiguous local time; 0 lies
            // below validateTimestamp's minimum, so it is rejected here.
            Long validMs = validateTimestamp(now, (Long) (detMs instanceof FailureResult2 ? null : detMs));
            if (validMs != null) {
                return new NameDate(validMs, "文件名日期时间");
            }
        } else {
            // 其次匹配 Unix 毫秒时间戳
            Matcher msMatcher = unixMillisPattern.nativePattern.matcher(filename);
            MatchResult unixMs = RegexMatching.findNext(msMatcher, 0, filename);
            if (unixMs != null) {
                // Long.parseLong cannot overflow because the group is exactly 13 digits.
                Long ms = validateTimestamp(now, Long.parseLong((String) ((List) unixMs.groupValues()).get(1)));
                if (ms != null) {
                    return new NameDate(ms, "文件名 Unix 时间戳");
                }
            }
            // 再匹配 Unix 秒级时间戳（10 位）
            Matcher secMatcher = unixSecondsPattern.nativePattern.matcher(filename);
            MatchResult unixSec = RegexMatching.findNext(secMatcher, 0, filename);
            if (unixSec != null) {
                long sec = Long.parseLong((String) ((List) unixSec.groupValues()).get(1));
                // Multiplying by 1000 turns seconds into milliseconds; ten digits times 1000 stays
                // far inside the long range.
                Long ms = validateTimestamp(now, sec * 1000L);
                if (ms != null) {
                    return new NameDate(ms, "文件名 Unix 时间戳");
                }
            }
            // 最后匹配仅日期，时间按 00:00:00
            Matcher dateMatcher = dateOnlyPattern.nativePattern.matcher(filename);
            MatchResult date = RegexMatching.findNext(dateMatcher, 0, filename);
            if (date != null) {
                Object detMs;
                try {
                    List fi = date.groupValues();
                    int year = Integer.parseInt((String) ((List) fi).get(1));
                    int month = Integer.parseInt((String) ((List) fi).get(3));
                    int day = Integer.parseInt((String) ((List) fi).get(4));
                    // Midnight can itself fall in a daylight-saving gap in some zones;
                    // toEpochMillis then yields 0 and the name is rejected.
                    LocalDateTime localDateTime = LocalDateTime.of(year, month, day, 0, 0, 0);
                    detMs = toEpochMillis(localDateTime, zoneId, null);
                } catch (Throwable t) {
                    detMs = new FailureResult2(t);
                }
                Long validMs = validateTimestamp(now, (Long) (detMs instanceof FailureResult2 ? null : detMs));
                if (validMs != null) {
                    return new NameDate(validMs, "文件名日期（仅日期时按 00:00:00）");
                }
            }
        }
        return null;
    }

    /**
     * Converts a local date-time to epoch milliseconds. For an out-of-range year, or when the zone
     * gives no single offset, it logs a warning and returns 0 instead of throwing. A non-blank
     * offsetString is parsed with ZoneOffset.of, which throws on malformed text. parseFilenameDate
     * always passes null, so only parseExifDate reaches that branch.
     */
    public static long toEpochMillis(LocalDateTime localDateTime, ZoneId zoneId, String offsetString) {
        // 逻辑：
        // 1) 仅接受 1900-2199 的合理年份；
        // 2) 若给出偏移字符串则优先使用；
        // 3) 否则若当前 zoneId 在该时间下是唯一有效偏移则使用之；
        // 4) 有效偏移不唯一（夏令时重叠/缺失）时不强推，提示用户选择明确的 UTC 偏移。
        int year = localDateTime.getYear();
        if (!(year >= 1900 && year < 2200)) {
            Log2.warn("日期年份超出 1900–2199");
            return 0L;
        }

        ZoneOffset offset;
        if (offsetString != null && !StringUtils.isBlank(offsetString)) {
            String trimmed = offsetString;
            offset = ZoneOffset.of(trimmed);
        } else {
            ZoneRules rules = zoneId.getRules();
            // Yields one offset normally, none in a spring-forward gap and two in an autumn
            // overlap; only the single-offset case is converted.
            List<ZoneOffset> validOffsets = rules.getValidOffsets(localDateTime);
            if (validOffsets.size() != 1) {
                Log2.warn("该时间存在夏令时歧义，请选择明确的 UTC 偏移时区");
                return 0L;
            }
            offset = (ZoneOffset) CollectionUtils.first((List) validOffsets);
        }
        long millis = localDateTime.toInstant(offset).toEpochMilli();
        return millis;
    }
    /**
     * Returns EXIF date text plus optional sub-second digits as epoch milliseconds. It returns
     * null on any failure: a missing exifText, text not in exifFormatter's shape, or a malformed
     * offsetTimeText. The sub-second text is used only when it is non-empty and all digits;
     * otherwise millis stays 0.
     */
    public static Long parseExifDate(String exifText, String offsetTimeText, ZoneId zoneId, String subSecText) {
        Object result;
        try {
            int millis = 0;
            if (subSecText != null) {
                String trimmed = StringUtils.trim(subSecText).toString();
                String digits = null;
                if (trimmed != null) {
                    if (trimmed.length() > 0) {
                        boolean allDigits = true;
                        for (int i = 0; i < trimmed.length(); i++) {
                            char c = trimmed.charAt(i);
                            if (!Character.isDigit(c)) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            digits = trimmed;
                        }
                    }
                }
                if (digits != null) {
                    String digits2 = digits;
                    // Only the first three digits are kept before StringUtils.toMillisText
                    // converts them.
                    String sub = StringUtils.toMillisText(StringUtils.take(digits2, 3));
                    if (sub != null) {
                        millis = Integer.parseInt(sub);
                    }
                }
            }

            // Sub-seconds are parsed first, but a null exifText still fails the whole call through
            // the catch below.
            if (exifText == null) {
                throw new IllegalStateException("无拍摄日期");
            }
            LocalDateTime localDateTime = LocalDateTime.parse(exifText, exifFormatter);
            long baseMs = toEpochMillis(localDateTime, zoneId, offsetTimeText);
            result = baseMs + millis;
        } catch (Throwable t) {
            result = new FailureResult2(t);
        }
        if (result instanceof FailureResult2) {
            return null;
        }
        return (Long) result;
    }

    /**
     * Renders the instant in zoneId as whole seconds; sub-second digits are not printed.
     */
    public static String formatEpochMillis(long epochMillis, ZoneId zoneId) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZonedDateTime zdt = instant.atZone(zoneId);
        return zdt.format(dateTimeFormatter);
    }

    /**
     * Accepts ts only when it lies between the fixed minimum and now plus one day, both ends
     * inclusive; a null ts stays null. A value 86400000 ms ahead of now passes, while 86400001 ms
     * ahead is rejected.
     */
    public static final Long validateTimestamp(long now, Long ts) {
        long minSupportedTimeMs = 631152000000L; // 1990-01-01 UTC
        long futureToleranceMs = 86400000L; // 24 小时容差
        if (ts == null) {
            return null;
        }
        long minSupportedTimeMs2 = minSupportedTimeMs;
        long futureToleranceMs2 = futureToleranceMs;
        return ts >= minSupportedTimeMs2 && ts <= now + futureToleranceMs2 ? ts : null;
    }

    /**
     * Same window as validateTimestamp, but reads the clock itself.
     */
    public static Long validateRecentTimestamp(Long ts) {
        long now = System.currentTimeMillis();
        long minSupportedTimeMs = 631152000000L; // 1990-01-01 UTC
        long futureToleranceMs = 86400000L; // 24 小时容差
        if (ts == null) {
            return null;
        }
        long minSupportedTimeMs2 = minSupportedTimeMs;
        long futureToleranceMs2 = futureToleranceMs;
        return ts >= minSupportedTimeMs2 && ts <= now + futureToleranceMs2 ? ts : null;
    }

}
