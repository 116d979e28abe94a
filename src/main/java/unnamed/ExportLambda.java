package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Opens the system's create-document picker (kind 8) for the ZIP of XMP sidecars, under a suggested file name. */
public final class ExportLambda implements bv0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public ExportLambda(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.launch("\u5149\u6e21\u661f\u7ea7 XMP.zip");
        return c23.a;
    }
}
