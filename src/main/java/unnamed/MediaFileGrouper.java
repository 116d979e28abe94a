/*
 * Groups camera files so that files sharing a key land in one list, in the order their keys first
 * appear. A file without a key gets a unique fallback key and so forms its own group. Each
 * finished group is sorted with SelectorComparator(12) before it is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class MediaFileGrouper {
    /**
     * Matches base names made of eight digits, a T, six digits and an optional dot followed by
     * more digits, for example 12345678T123456.789.
     */
    public static final PatternHolder TIMESTAMP_PATTERN = new PatternHolder("[0-9]{8}T[0-9]{6}(\\.[0-9]+)?");

    public static ArrayList groupFiles(ArrayList list) {
        LinkedHashMap map = new LinkedHashMap<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            CameraObject file = (CameraObject) item;
            String key = fileGroupKey(file);
            // The fallback key combines the source and the id, so two keyless files merge only
            // when both of these are the same.
            if (key == null) {
                key = "single:" + file.source + ":" + file.id;
            }
            Object group = map.get(key);
            // A LinkedHashMap keeps groups in the order in which their first file appeared in the
            // input.
            if (group == null) {
                group = new ArrayList<>();
                map.put(key, group);
            }
            ((List) group).add(item);
        }
        Iterable groups = (Iterable) map.values();
        // Sizes the result to the number of groups up front.
        ArrayList result = new ArrayList<>(ListUtils.collectionSizeOrDefault(groups, 10));
        for (List group : (Iterable<List>) groups) {
            result.add(CollectionUtils.sortedWith(group, new SelectorComparator(12)));
        }
        return result;
    }

    // Key made of the upper-case file stem and the capture time (a RAW and its JPEG share it).
    public static String fileGroupKey(CameraObject file) {
        boolean directory = file.isDirectory();
        String baseName = file.baseName;
        // Directories, partial files and base names that do not match get no key.
        if (!directory && !file.isPartial() && TIMESTAMP_PATTERN.matches(baseName)) {
            String extension = StringUtils.substringBeforeLast(file.fileName, '.', "");
            String upperExtension = extension.toUpperCase(Locale.ROOT);
            // A name with no dot, or only a blank stem, gets no key. Otherwise the key looks
            // like DSC_0001|baseName.
            if (StringUtils.isBlank(upperExtension)) {
                upperExtension = null;
            }
            if (upperExtension != null) {
                return ComposeUtils2.concatWithSeparator(upperExtension, "|", baseName);
            }
        }
        return null;
    }
}
