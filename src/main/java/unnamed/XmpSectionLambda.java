package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PhotoToolkit.XmpInfoSection (an XMP preset's compatibility summary): calls it again with its preset. */
public final class XmpSectionLambda implements Function2 {
    public final XmpPreset xmp;
    public final int changedFlags;

    public XmpSectionLambda(XmpPreset xmp, int changedFlags) {
        this.xmp = xmp;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PhotoToolkit.XmpInfoSection(xmp, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
