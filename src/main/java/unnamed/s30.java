package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** A photo row's "分享这张照片到局域网" (kind 1, ComposeLambdaWrapper 8): the photo at the row's index becomes the share target. */
public final class s30 implements bv0 {
    public final List photos;
    public final int index;
    public final MutableState shareTarget;
    public final int kind;

    public s30(List photos, int index, MutableState shareTarget, int kind) {
        this.photos = photos;
        this.index = index;
        this.shareTarget = shareTarget;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.shareTarget.setValue(this.photos.get(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
