package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of lines kept in memory and in a file of the app's (the camera's imported marks, camera-imported.txt): the
 * file's lines are read on first use; users hold the list's lock while they change the list or the file.
 */
public final class FileBackedList {
    public final File file;
    private List<String> entries;

    public FileBackedList(File file) {
        this.file = file;
    }

    /** The lines, read from the file the first time (none while it is missing). */
    public final synchronized List<String> entries() {
        if (entries == null) {
            entries = new ArrayList<>();
            if (file.isFile()) {
                try {
                    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                        if (!line.isEmpty()) entries.add(line);
                    }
                } catch (IOException e) {
                    AsyncLogger.error("data.imported", e, file.getName());
                }
            }
        }
        return entries;
    }

    /** Adds a line to the list and to the end of the file. */
    public final synchronized void append(String line) throws IOException {
        entries().add(line);
        Files.write(file.toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }
}
