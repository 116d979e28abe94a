package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups a day's camera files into shots and bursts. With pairing, the files of one shot (the same name stem and the
 * same capture time, as a camera writes RAW+JPG) make one frame; without it every file is a frame. With burst
 * grouping, frames in a row whose capture times lie at most a second apart make one burst; without it every frame
 * stands alone. Videos always stand alone.
 */
public final class BurstGrouping {
    private static final DateTimeFormatter PTP_DATE = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

    private BurstGrouping() {
    }

    public static List group(List files, boolean pairShots, boolean groupBursts) {
        List<List<CameraObject>> frames = new ArrayList<>();
        Map<String, List<CameraObject>> shots = new LinkedHashMap<>();
        for (Object item : files) {
            CameraObject file = (CameraObject) item;
            if (!pairShots || file.isVideo()) {
                List<CameraObject> frame = new ArrayList<>();
                frame.add(file);
                frames.add(frame);
                continue;
            }
            String shot = stem(file.name) + "|" + file.captureDate;
            List<CameraObject> frame = shots.get(shot);
            if (frame == null) {
                frame = new ArrayList<>();
                shots.put(shot, frame);
                frames.add(frame);
            }
            frame.add(file);
        }
        List<BurstGroup> bursts = new ArrayList<>();
        List<List<CameraObject>> current = null;
        long lastTime = Long.MIN_VALUE;
        for (List<CameraObject> frame : frames) {
            CameraObject first = frame.get(0);
            long time = seconds(first.captureDate);
            boolean joins = groupBursts && current != null && !first.isVideo() && !current.get(0).get(0).isVideo()
                    && time != Long.MIN_VALUE && lastTime != Long.MIN_VALUE && Math.abs(time - lastTime) <= 1;
            if (!joins) {
                current = new ArrayList<>();
                bursts.add(new BurstGroup(current));
            }
            current.add(frame);
            lastTime = time;
        }
        return bursts;
    }

    private static String stem(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(0, dot) : name;
    }

    /** The capture time in seconds, or Long.MIN_VALUE when the camera's date can't be read. */
    private static long seconds(String date) {
        if (date == null || date.length() < 15) return Long.MIN_VALUE;
        try {
            return LocalDateTime.parse(date.substring(0, 15), PTP_DATE).toEpochSecond(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        }
    }
}
