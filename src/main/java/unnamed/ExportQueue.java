package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The export queue's files in the app's files folder (CameraViewModel.exportStore): export-queue.json, a JSON array of
 * the pending entries, and export-queue.done, one finished entry a line. StorageCleanupCoroutine 3 deletes both.
 */
public final class ExportQueue {
    public final File pendingFile;
    public final File doneFile;

    public ExportQueue(File dir) {
        this.pendingFile = new File(dir, "export-queue.json");
        this.doneFile = new File(dir, "export-queue.done");
    }

    /** The pending entries (none while the file is missing or unreadable). */
    public final List<String> listPending() {
        List<String> pending = new ArrayList<>();
        if (pendingFile.isFile()) {
            try {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(pendingFile.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    pending.add(array.getString(i));
                }
            } catch (IOException | JSONException e) {
                AsyncLogger.error("data.export", e, pendingFile.getName());
            }
        }
        return pending;
    }

    /** The finished entries, in the order they finished. */
    public final List<String> listFinished() {
        List<String> finished = new ArrayList<>();
        if (doneFile.isFile()) {
            try {
                for (String line : Files.readAllLines(doneFile.toPath(), StandardCharsets.UTF_8)) {
                    if (!line.isEmpty()) finished.add(line);
                }
            } catch (IOException e) {
                AsyncLogger.error("data.export", e, doneFile.getName());
            }
        }
        return finished;
    }

    public final int countPending() {
        return listPending().size();
    }
}
