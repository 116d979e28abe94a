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
    /** kind and file as a pack's import reads them. */
    public final LutFormat content;
    public final File options;

    public PresetItem(String name, LutFormat kind, File file, String group, File lutDir) {
        this.name = name;
        this.kind = kind;
        this.file = file;
        this.group = group;
        this.lutDir = lutDir;
        this.content = kind;
        this.options = file;
    }

    public final Pair<XmpPreset, File> cacheTask() throws IOException {
        if (kind == LutFormat.XMP || kind == LutFormat.LRTEMPLATE) {
            // A Camera Raw or Lightroom preset: its settings, and its embedded colour table as a .cube of its own.
            String text = new String(Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            XmpPreset preset = kind == LutFormat.XMP ? XmpPresetReader.read(name, text) : XmpPresetReader.readTemplate(name, text);
            File cube = preset.cube == null ? null : writeCube(preset.cube.toCubeString(name));
            return new Pair<>(preset, cube);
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
