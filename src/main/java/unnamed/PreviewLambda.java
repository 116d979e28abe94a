/*
 * Three-argument composable function object whose behaviour depends on the constructor: (item,
 * callback) selects kind 0 and (callback, item) selects kind 1. Kind 0 takes a ColumnScope
 * receiver and calls PhotoToolKt.drawIconButton with a DrawStyle of 16 on each side and an
 * ElevationSpec of 10. Its content is a DispatchLambda remembered against item and callback. Kind
 * 1 takes a LazyItemScope receiver and shows search results for the item through the callback.
 * Both run their body only when shouldSkip returns true, and otherwise skip to the group end.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class PreviewLambda implements ComposableContent3 {
    public final int kind;
    public final Item item;
    public final CameraViewModel callback;

    public PreviewLambda(Item item, CameraViewModel callback) {
        this.kind = 0;
        this.item = item;
        this.callback = callback;
    }

    public PreviewLambda(CameraViewModel callback, Item item) {
        this.kind = 1;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ((ColumnScope) p1).getClass();
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Mask 0x11 tests bits 0 and 4; for example, changed 16 passes (0, false) and
                // changed 17 passes (1, true).
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                    DrawStyle padding = new DrawStyle(16.0F, 16.0F, 16.0F, 16.0F);
                    ElevationSpec spacing = new ElevationSpec(10.0F, true, new ColorSpec(1));
                    // The non-short-circuit | makes both checks run, and a change to either item
                    // or callback rebuilds the DispatchLambda below.
                    boolean invalid = composer.changed(this.item) | composer.changed(this.callback);
                    Object content = composer.rememberedValue();
                    if (invalid || content == ComposerCompanion.Empty) {
                        content = new DispatchLambda(1, this.item, this.callback);
                        composer.updateRememberedValue(content);
                    }
                    PhotoToolKt.drawIconButton(fillMaxSize, null, padding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default:
                ((androidx.compose.foundation.lazy.LazyItemScope) p1).getClass();
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {

                    // The id is the item id with a fixed prefix; for example, an item id of 42
                    // gives aesthetic:42.
                    String id = "aesthetic:".concat(this.item.id);

                    ArrayList captions = this.item.tags;
                    // Passes the item's title, the prefixed id, its tags, TopicCategory.OTHER and
                    // true through to searchResults.
                    PhotoSourceScreens.searchResults(this.callback, this.item.title, id, captions, TopicCategory.OTHER, true, null, composer, 221184, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
