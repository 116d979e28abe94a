package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PhotoToolkit.XmpInfoSection (an XMP preset's compatibility summary): calls it again with its preset.
 * With a kind it is a slot of PhotoToolkit.XmpDialogs: 2 the import's title (the preset's name), else the summary.
 */
public final class XmpSectionLambda implements Function2 {
    public final XmpPreset xmp;
    public final int changedFlags;
    public final int kind;

    public XmpSectionLambda(XmpPreset xmp, int changedFlags) {
        this.xmp = xmp;
        this.changedFlags = changedFlags;
        this.kind = -1;
    }

    public XmpSectionLambda(XmpPreset xmp, int kind, byte unused) {
        this.xmp = xmp;
        this.changedFlags = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            EditorShell.xmpDialogSlot(2, null, xmp, (Composer) composer, 0);
        } else {
            PhotoToolkit.XmpInfoSection(xmp, (Composer) composer, kind < 0 ? ByteBuffers.updateChangedFlags(changedFlags | 1) : 0);
        }
        return Unit.INSTANCE;
    }
}
