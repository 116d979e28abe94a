/*
 * Two-argument function object that either forwards to a TreeDelegate's content or draws a
 * thumbnail strip from its stored fields. The dialog constructor calls the full constructor with
 * nulls, zeros and false, then sets dialog. As a result, invoke takes the delegate path whenever
 * dialog is non-null, and otherwise passes every stored field plus the Composer in p1 to
 * CollageScreens.drawThumbnailStrip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class ContentLambda implements Function2 {
    public final List items;
    public final Map extras;
    public final int index;
    public final boolean enabled;
    public final ResultTransformer onFirst;
    public final ResultTransformer onSecond;
    public final Function2 body;
    public final boolean selected;
    public final Integer tag;
    public final ClickCallback onCancel;
    public final int changed;
    public final int flags;
    // ComposeWrapper's dialog content (kind 1: the TreeDelegate's content)
    public TreeDelegate dialog;

    public ContentLambda(TreeDelegate dialog, int kind) {
        // kind is stored in flags, and every other field gets a default, because invoke reads
        // those fields only when dialog is null.
        this(null, null, 0, false, null, null, null, false, null, null, 0, kind);
        this.dialog = dialog;
    }

    public ContentLambda(
            List items,
            Map extras,
            int index,
            boolean enabled,
            ResultTransformer onFirst,
            ResultTransformer onSecond,
            Function2 body,
            boolean selected,
            Integer tag,
            ClickCallback onCancel,
            int changed,
            int flags) {
        this.items = items;
        this.extras = extras;
        this.index = index;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.body = body;
        this.selected = selected;
        this.tag = tag;
        this.onCancel = onCancel;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Checked first, so the delegate path ignores every stored field and hands p1 and p2
        // through unchanged.
        if (dialog != null) {
            return dialog.content.invoke(p1, p2);
        }
        // changed is ORed with 1 before CameraUtils.mortonMix, so the mixed value always has its
        // low bit set; for example, a changed of 4 is mixed as 5.
        CollageScreens.drawThumbnailStrip(
                this.items,
                this.extras,
                this.index,
                this.enabled,
                this.onFirst,
                this.onSecond,
                this.body,
                this.selected,
                this.tag,
                this.onCancel,
                (Composer) p1,
                CameraUtils.mortonMix(this.changed | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}
