/*
 * Defers one of two results on a stored string until invoke: kind 0 strips two CloudApi patterns
 * from it, and any other kind reads the file it names and parses the text as a cube LUT.
 */
package unnamed;

import java.io.File;

public final class LazyFileLoader implements ActionFunction {
    public final int kind;
    public final String value;

    public LazyFileLoader(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // removes both patterns from the value
                return CloudApi.secondPattern.replace(CloudApi.firstPattern.replace(this.value, ""), "");
            default:
                return AlbumUtils.parseCubeLut(FileUtils.readText(new File(this.value), Charsets.a));
        }
    }
}
