package unnamed;

import kotlin.jvm.functions.Function0;

/** A step run by AsyncLogger.runTraced, by kind (1: the colour step's read of the LUT file at path, a .cube, as its table). */
public final class XmpCheckStep implements Function0 {
    public final String path;
    public final int kind;

    public XmpCheckStep(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.io.File file = new java.io.File(path);
        try {
            return AlbumUtils.parseCubeLut(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6 LUT " + file.getName(), e);
        }
    }
}
