package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.Shape;

import unnamed.ColorConstants;
import androidx.compose.ui.Modifier;
import unnamed.ModifierBridge;
import unnamed.ObjectsUtil;
import unnamed.PackedOffset;
import unnamed.ResultTransformer;

public abstract class a {
    public static final Modifier a(Modifier modifier, ResultTransformer block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    /**
     * Each bit of i restores one default: 1, 2 and 4 set f, f2 and f3 to 1.0f, 32 sets f4 to 0 and
     * 2048 picks the default shape. f4 goes into the sixth slot of the layer.
     */
    public static Modifier b(Modifier modifier, float f, float f2, float f3, float f4, Shape paintState, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        if ((i & 32) != 0) {
            f4 = 0.0f;
        }
        long origin = PackedOffset.DEFAULT;
        if ((i & 2048) != 0) {
            paintState = ObjectsUtil.DefaultShape;
        }
        // Both shadow colour slots get the same unset value.
        long shadowColor = ColorConstants.UNSET;
        return ModifierBridge.graphicsLayer(modifier, f, f2, f3, 0.0f, 0.0f, f4, 0.0f, origin, paintState, false, shadowColor, shadowColor, 0);
    }

    /**
     * Here f4 and f5 fill the fourth and fifth slots, the sixth is fixed at 0 and f6 fills the
     * seventh.
     */
    public static Modifier c(Modifier modifier, float f, float f2, float f3, float f4, float f5, float f6, Shape paintState, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        if ((i & 16) != 0) {
            f5 = 0.0f;
        }
        if ((i & 256) != 0) {
            f6 = 0.0f;
        }
        long origin = PackedOffset.DEFAULT;
        if ((i & 2048) != 0) {
            paintState = ObjectsUtil.DefaultShape;
        }
        // A set bit 4096 turns the flag off, and a set bit 65536 makes compositing 0. For example,
        // i = 4096 | 65536 gives false and 0, while i = 0 gives true and 1.
        boolean z = (i & 4096) == 0;
        long shadowColor = ColorConstants.UNSET;
        int compositing = (i & 65536) != 0 ? 0 : 1;
        return ModifierBridge.graphicsLayer(modifier, f, f2, f3, f4, f5, 0.0f, f6, origin, paintState, z, shadowColor, shadowColor, compositing);
    }
}
