package unnamed;

/**
 * The filter picker's import (kind 3): opens the document picker for a look file (.cube, .3dl, .xmp, .lrtemplate or
 * a .zip of them; they have no common MIME type, so any file).
 */
public final class of implements ActionFunction {
    public final ResultLauncher launcher;
    public final int kind;

    public of(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[]{"*/*"});
        return c23.a;
    }
}
