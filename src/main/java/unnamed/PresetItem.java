package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

import kotlin.Pair;

/**
 * A preset of the library: an imported look file (its name, format and the library's copy) and its group ("" for none).
 * cacheTask converts it for the editor: the converted preset's values (null for a plain LUT) and a .cube file of its
 * own in lutDir (a plain LUT's, or a Camera Raw preset's embedded table), which the recipe that applies it then names.
 */
public final class PresetItem {
    public final String name;
    public final LutFormat kind;
    public final File file;
    public final String group;
    public final File lutDir;

    public PresetItem(String name, LutFormat kind, File file, String group, File lutDir) {
        this.name = name;
        this.kind = kind;
        this.file = file;
        this.group = group;
        this.lutDir = lutDir;
    }

    public final Pair<XmpPreset, File> cacheTask() throws IOException {
        if (kind == LutFormat.XMP) {
            // A Camera Raw preset: its settings, and its embedded colour table as a .cube of its own.
            XmpPreset preset = XmpPresetReader.read(name, new String(Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            File cube = preset.cube == null ? null : writeCube(preset.cube.toCubeString(name));
            return new Pair<>(preset, cube);
        }
        if (kind != LutFormat.CUBE && kind != LutFormat.THREE_DL) {
            // The Lightroom reader is not in the app yet.
            throw new IllegalArgumentException("\u6682\u4e0d\u652f\u6301 " + kind.name().toLowerCase(java.util.Locale.ROOT) + " \u9884\u8bbe");
        }
        // A .3dl is checked and written as cube text, a .cube checked (NodeQueries.parseLut).
        String cubeText = NodeQueries.parseLut(kind, Files.readAllBytes(file.toPath()));
        return new Pair<>(null, writeCube(cubeText));
    }

    private File writeCube(String cubeText) throws IOException {
        lutDir.mkdirs();
        File cube = new File(lutDir, "preset-" + UUID.randomUUID() + ".cube");
        Files.write(cube.toPath(), cubeText.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return cube;
    }
}
