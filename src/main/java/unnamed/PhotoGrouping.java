/*
 * Splits a photo list into display sections, either by folder or by a time period chosen by a
 * PhotoLoader value. Both methods first bucket photos into insertion-ordered maps. They then emit
 * PhotoSection objects with a start offset, a key, a title, a subtitle and the items. Each
 * section's offset equals the number of items in the sections before it. Folder sections keep the
 * order in which folders are first seen. Period sections are sorted by a GroupComparator and use
 * local dates in the system time zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PhotoGrouping {
    /**
     * Weekly keys and titles take their week numbers and week-based years from this locale's week
     * rules.
     */
    public static final WeekFields weekFields = WeekFields.of(Locale.CHINA);

    public static ArrayList groupByFolder(List photos) {
        LinkedHashMap byFolder = new LinkedHashMap<>();
        Iterator iterator = photos.iterator();
        while (iterator.hasNext()) {
            Object photo = iterator.next();
            String folderPath = ((PhotoItem) photo).folderPath;
            Object bucket = byFolder.get(folderPath);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byFolder.put(folderPath, bucket);
            }
            ((List) bucket).add(photo);
        }
        ArrayList groups = new ArrayList<>(byFolder.size());
        Iterator entries = byFolder.entrySet().iterator();
        int offset = 0;
        while (entries.hasNext()) {
            int start = offset;
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            List items = (List) entry.getValue();
            // The offset advances by bucket size, so folders with 3 and 2 photos start at 0 and 3.
            offset = items.size() + start;
            String id = StringFormatter.concat("folder:", key);
            // The title is the folder name of the first photo in the bucket; a blank name falls
            // back to a fixed literal.
            String title = ((PhotoItem) CollectionUtil.first(items)).folderName;
            if (TextUtil.isBlank(title)) {
                title = "\u5176\u5b83\u7167\u7247";
            }
            String countText = TimeUtils.joinWithInt(" \u5f20", items.size());
            groups.add(new PhotoSection(start, id, title, countText, items));
        }
        return groups;
    }

    public static List groupByPeriod(List photos, PhotoLoader period) {
        ZoneId zone = ZoneId.systemDefault();
        // An empty input returns the shared empty list before the clock or any map is used.
        if (photos.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        LocalDate today = LocalDate.now(zone);
        LinkedHashMap byPeriod = new LinkedHashMap<>();
        Iterator iterator = photos.iterator();
        while (iterator.hasNext()) {
            // Each photo starts with the fallback key literal, and only a positive dateTaken
            // replaces it, so all zero or negative times share one bucket.
            String key = "\u65f6\u95f4\u672a\u77e5";
            PhotoItem photo = (PhotoItem) iterator.next();
            long taken = photo.dateTaken;
            if (taken > 0L) {
                LocalDate date = Instant.ofEpochMilli(taken).atZone(zone).toLocalDate();
                // Keys by ordinal: 0 is the ISO date, 1 is the week-based year plus a two-digit
                // week (week 9 is written W09), 2 is four-digit year and two-digit month, and 3 is
                // the year alone.
                switch (period.ordinal()) {
                    case 0:
                        key = date.toString();
                        break;
                    case 1:
                        key = String.format("%d-W%02d", date.get(weekFields.weekBasedYear()), date.get(weekFields.weekOfWeekBasedYear()));
                        break;
                    case 2:
                        key = String.format("%04d-%02d", date.getYear(), date.getMonthValue());
                        break;
                    case 3:
                        key = String.format("%04d", date.getYear());
                        break;
                    default:
                        // An ordinal outside 0 to 3 is reported as unreachable, and the whole
                        // method returns null.
                        Logger.reportUnreachable();
                        return null;
                }
            }
            Object bucket = byPeriod.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byPeriod.put(key, bucket);
            }
            ((List) bucket).add(photo);
        }
        ArrayList groups = new ArrayList<>(byPeriod.size());
        Set entrySet = byPeriod.entrySet();
        // Buckets are sorted with GroupComparator kind 9 instead of keeping insertion order, and
        // offsets are assigned in the sorted order.
        Iterator entries = CollectionUtil.sortedWith((Iterable) entrySet, new GroupComparator(9)).iterator();
        int offset = 0;
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            List items = (List) entry.getValue();
            ArrayList times = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                times.add(Long.valueOf(((PhotoItem) itemIterator.next()).dateTaken));
            }
            // Only positive times count toward the earliest and latest dates, so for the fallback
            // bucket both dates stay null.
            ArrayList validTimes = new ArrayList<>();
            int timeCount = times.size();
            int index = 0;
            while (index < timeCount) {
                Object time = times.get(index);
                index++;
                if (((Number) time).longValue() > 0L) {
                    validTimes.add(time);
                }
            }
            Number earliest = (Long) CollectionUtil.minOrNull(validTimes);
            LocalDate startDate;
            if (earliest != null) {
                startDate = Instant.ofEpochMilli(earliest.longValue()).atZone(zone).toLocalDate();
            } else {
                startDate = null;
            }
            Number latest = (Long) CollectionUtil.maxOrNull(validTimes);
            LocalDate endDate;
            if (latest != null) {
                endDate = Instant.ofEpochMilli(latest.longValue()).atZone(zone).toLocalDate();
            } else {
                endDate = null;
            }
            String countText = TimeUtils.joinWithInt(" \u5f20", items.size());
            Pair labels;
            // Labels are chosen in this order. The fallback key keeps its literal as title. DAY
            // uses month and day, adding the year when it differs from today's year, with the
            // weekday and count as subtitle. WEEK shows the week number with a start-to-end range.
            // MONTH and YEAR show year and month, or the year. Anything else uses the raw key.
            if (ObjectsUtil.areEqual(entry.getKey(), "\u65f6\u95f4\u672a\u77e5")) {
                labels = new Pair("\u65f6\u95f4\u672a\u77e5", countText);
            } else if (period == PhotoLoader.DAY && startDate != null) {
                String title;
                if (startDate.getYear() == today.getYear()) {
                    title = startDate.getMonthValue() + "\u6708" + startDate.getDayOfMonth() + "\u65e5";
                } else {
                    title = startDate.getYear() + "\u5e74" + startDate.getMonthValue() + "\u6708" + startDate.getDayOfMonth()
                            + "\u65e5";
                }
                // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so subtracting
                // 1 gives index 0 to 6 in the seven-name list.
                String subtitle = TimeUtils.concat3((String) ListUtils.listOf(new String[]{"\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09",
                        "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"})
                        .get(startDate.getDayOfWeek().getValue() - 1), " \u00b7 ", countText);
                labels = new Pair(title, subtitle);
            } else if (period == PhotoLoader.WEEK && startDate != null && endDate != null) {
                String title = StringFormatter.wrapInt(startDate.get(weekFields.weekOfWeekBasedYear()), "\u7b2c", "\u5468");
                // The range runs from the bucket's earliest to its latest photo date, each as
                // two-digit month and day; month 3, day 5 gives 03.05.
                String subtitle = String.format("%02d.%02d", startDate.getMonthValue(), startDate.getDayOfMonth())
                        + "\u2013" + String.format("%02d.%02d", endDate.getMonthValue(), endDate.getDayOfMonth())
                        + " \u00b7 " + countText;
                labels = new Pair(title, subtitle);
            } else if (period == PhotoLoader.MONTH && startDate != null) {
                String title = startDate.getYear() + "\u5e74" + startDate.getMonthValue() + "\u6708";
                labels = new Pair(title, countText);
            } else if (period == PhotoLoader.YEAR && startDate != null) {
                String title = TimeUtils.joinWithInt("\u5e74", startDate.getYear());
                labels = new Pair(title, countText);
            } else {
                Object key = entry.getKey();
                labels = new Pair(key, countText);
            }
            String title = (String) labels.first;
            String subtitle = (String) labels.second;
            int next = items.size() + offset;
            String key = (String) entry.getKey();
            groups.add(new PhotoSection(offset, key, title, subtitle, items));
            offset = next;
        }
        return groups;
    }
}
