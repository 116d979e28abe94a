/*
 * Builds XMP sidecars that carry star ratings for files whose names hold an original file name,
 * and writes them into a zip. originalName pulls that name out. sidecarEntries picks the rated
 * files and keys each by its original base name plus ".xmp". writeSidecarZip writes one XMP packet
 * per key in sorted order and returns how many it wrote.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class SidecarXmpWriter {

    /**
     * Must match the whole name: a fixed prefix, eight digits, an underscore, six digits and an
     * underscore, after which group 1 takes the rest.
     */
    public static final PatternHolder originalNamePattern = new PatternHolder("^GD_原片_\\d{8}_\\d{6}_(.+)$");

    public static String originalName(String fileName) {
        PatternHolder regex = SidecarXmpWriter.originalNamePattern;
        Matcher matcher = regex.pattern.matcher(fileName);
        MatchGroups2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new MatchGroups2(matcher, fileName);
        }
        if (match != null) {
            String matched = (String) ((java.util.List) match.groups()).get(1);
            // The captured name must contain a dot: "IMG_1.JPG" is returned, while "IMG_1" gives
            // null.
            if (matched != null && StringUtils.containsChar(matched, '.')) {
                return matched;
            }
        }
        return null;
    }

    public static LinkedHashMap sidecarEntries(List rateList) {
        ArrayList curatedWithName = new ArrayList();
        for (Object item : rateList) {
            ItemRecord aFile = (ItemRecord) item;
            // Rated files, or files whose rating mode is -1, that carry an original name
            if ((aFile.rating > 0 || aFile.ratingMode == -1) && SidecarXmpWriter.originalName(aFile.name) != null) {
                curatedWithName.add(item);
            }
        }

        // When two files map to the same sidecar name, the one later in this sort order overwrites
        // the earlier one.
        Iterable entries = CollectionUtils.sortedWith(curatedWithName, new FileAgeComparator(19));
        // Presizes the map for the number of entries, with 16 as the floor.
        int capacity = AppUtils.mapCapacity(ListUtils.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap(capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ItemRecord file = (ItemRecord) element;
            String original = SidecarXmpWriter.originalName(file.name);
            // Cuts at the last dot, so "a.b.JPG" becomes "a.b.xmp".
            result.put(StringUtils.substringBeforeLast(original, '.', original).concat(".xmp"), element);
        }
        return result;
    }

    public static int writeSidecarZip(List rateList, OutputStream output) throws IOException {
        Map entries = sidecarEntries(rateList);
        ZipOutputStream zipOutputStream = new ZipOutputStream(output);
        try {
            // The TreeMap writes entries sorted by name, so zip order does not follow the input
            // list.
            Iterator iterator = new TreeMap(entries).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                String key = (String) next.getKey();
                ItemRecord file = (ItemRecord) next.getValue();
                zipOutputStream.putNextEntry(new ZipEntry(key));
                // Mode -1 writes a rating of -1 whatever the rating is; otherwise the rating is
                // clamped to 0..5, so 7 writes 5.
                int rating = -1;
                if (file.ratingMode != -1) {
                    rating = MathUtils.clamp(file.rating, 0, 5);
                }
                byte[] bytes = ("<?xpacket begin=\"\ufeff\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>" + "\n" + "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"DemoCam\">" + "\n" + " <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">" + "\n" + "  <rdf:Description rdf:about=\"\" xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\" xmp:Rating=\"" + rating + "\"/>" + "\n" + " </rdf:RDF>" + "\n" + "</x:xmpmeta>" + "\n" + "<?xpacket end=\"w\"?>" + "\n").getBytes(Charsets.UTF_8);
                zipOutputStream.write(bytes);
                zipOutputStream.closeEntry();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // On failure the zip stream goes to closeFinally with the error before the error
                // is rethrown. On success, closing the zip also closes the given output stream.
                Closeables.closeFinally(zipOutputStream, th);
                throw th2;
            }
        }
        zipOutputStream.close();
        // Counts distinct sidecar names, so files that collapsed onto one name count once.
        return entries.size();
    }
}
