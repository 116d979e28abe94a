package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.graphics.Typeface;
import android.net.Uri;

import java.util.List;

/**
 * Four unrelated handlers share this class, chosen by kind. The payload is cast to a different
 * type in each branch.
 */
public final class DispatchLambda3 implements ComposableContent5 {
    public final int kind;
    public final Object payload;

    public DispatchLambda3(Object value, int i) {
        this.kind = i;
        this.payload = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        char c = 16;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.payload;
        switch (this.kind) {
            case 0:
                TypefaceHolder owner = (TypefaceHolder) obj5;
                FontFamily input = (FontFamily) obj;
                FontWeight input2 = (FontWeight) obj2;
                FontStyleValue input3 = (FontStyleValue) obj3;
                SynthesisValue input4 = (SynthesisValue) obj4;
                TypefaceSource typefaceSource = owner.source;
                int i = input3.value;
                int i2 = input4.value;
                AsyncTypefaceResult asyncVal = ((TypefaceResolver) typefaceSource).resolve(input, input2, i, i2);
                // Any result other than TypefaceFontValue is chained in front of owner.fallback.
                // Its value must then be a Typeface, or the cast throws ClassCastException.
                if (!(asyncVal instanceof TypefaceFontValue)) {
                    owner.fallback = new CanvasLayer(asyncVal, owner.fallback);
                    Object rendered = owner.fallback.value;
                    rendered.getClass();
                    Typeface fallback = (Typeface) rendered;
                    return fallback;
                }
                Object typeface = ((TypefaceFontValue) asyncVal).typeface;
                typeface.getClass();
                Typeface typeface2 = (Typeface) typeface;
                return typeface2;
            case 1:
                MutableState stateHolder = (MutableState) obj5;
                SelectionPair scope = (SelectionPair) obj;
                int formatCode = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                // If neither bit of 48 is set, this records whether formatCode changed: 32 when it
                // did, 16 (from c) when it did not.
                if ((changed & 48) == 0) {
                    int b = 32;
                    if (!composer.changed(formatCode)) {
                        b = c;
                    }
                    changed = changed | b;
                }
                // Composition is skipped only when changed & 145 equals 144, meaning bits 128 and
                // 16 are set and bit 1 is clear.
                if (composer.shouldCompose(changed & 1, (changed & 145) != 144)) {
                    AspectRatio aspectRatio = (AspectRatio) AspectRatio.byOrdinal.get(formatCode);
                    AspectRatioSelection selection = (AspectRatioSelection) stateHolder.getValue();
                    boolean same = selection.aspectRatio == aspectRatio;
                    boolean changedFormat = composer.changed(aspectRatio.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered action is rebuilt when the ordinal changes or when the slot
                    // still holds PoolHolder.pool.
                    if (changedFormat | (rememberedValue == PoolHolder.pool)) {
                        rememberedValue = new ActionRunner5(22, aspectRatio, stateHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToolbarButtonsKt.checkableRow(same, (ActionFunction) rememberedValue, AlertDialog.rememberCachedState(-1969786949, new ComposeContentRenderer(aspectRatio, 10), composer), null, false, false, null, composer, 384, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                UpdateViewModel compose = (UpdateViewModel) obj5;
                boolean modifier = ((Boolean) obj).booleanValue();
                CoordinateSource alignment = (CoordinateSource) obj2;
                PackedOffset2 scale = (PackedOffset2) obj3;
                SelectionResolver contentScale = (SelectionResolver) obj4;
                // The size packs width in the high 32 bits and height in the low 32 as ints. The
                // offset packs x and y as float bits.
                long size = alignment.getPositionSize();
                long widthCompat = size;
                float sizeInt = (int) (widthCompat >> 32);
                float width = sizeInt;
                boolean containsMark = false;
                long sizeIntInt = (int) (widthCompat & 0xffffffffL);
                float height = sizeIntInt;
                long offset = scale.packed;
                long offsetXInt = (int) (offset >> 32);
                // An offset inside [0, width] × [0, height] is used unchanged. Otherwise each
                // coordinate is clamped: with width 100, x = -5 becomes 0 and x = 120 becomes 100.
                if (!((0.0f <= Float.intBitsToFloat((int) offsetXInt)) && (Float.intBitsToFloat((int) offsetXInt) <= width))) {
                    containsMark = false;
                }
                else {
                    long offsetYInt = (int) (offset & 0xffffffffL);
                    if ((Float.intBitsToFloat((int) offsetYInt) >= 0.0f) && (Float.intBitsToFloat((int) offsetYInt) <= height)) {
                        containsMark = true;
                    }
                }
                long finalOffset = scale.packed;
                if (!containsMark) {
                    long offsetXInt2 = (int) (finalOffset >> 32);
                    float distX = Float.intBitsToFloat((int) offsetXInt2);
                    if (distX < 0.0f) {
                        distX = 0.0f;
                    }
                    else if (distX > width) {
                        distX = width;
                    }
                    long offsetYInt2 = (int) (finalOffset & 0xffffffffL);
                    float distY = Float.intBitsToFloat((int) offsetYInt2);
                    if (distY < 0.0f) {
                        distY = 0.0f;
                    }
                    else if (distY > height) {
                        distY = height;
                    }
                    // The mask stops the low word from sign-extending into x. -0.0f passes the
                    // clamp and has its sign bit set.
                    finalOffset = (long) Float.floatToRawIntBits(distX) << 32 | Float.floatToRawIntBits(distY) & 0xffffffffL;
                }
                long finalOffsetVal = finalOffset;
                long currentPos = compose.computeTargetOffset(alignment, finalOffsetVal);
                long markerPosition = currentPos;
                // 打包位置为未指定值（两个分量均为 NaN）时不处理
                if ((0x7fffffff7fffffffL & markerPosition) != 9205357640488583168L) {
                    compose.setEnabled(modifier);
                    compose.pendingDrag = null;
                    compose.beginDrag(markerPosition, 9205357640488583168L, false, contentScale);
                    DragUtils.notifyChange(compose.handle);
                    compose.isUpdating = false;
                    compose.finishDrag();
                    compose.pendingCommit = true;
                }
                return unit;
            default:
                // Every kind other than 0–2 takes this branch.
                List collageLayout = (List) obj5;
                SelectionPair scope2 = (SelectionPair) obj;
                int formatCode2 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                scope2.getClass();
                if ((changed2 & 48) == 0) {
                    int b = 32;
                    if (!composer2.changed(formatCode2)) {
                        b = c;
                    }
                    changed2 = changed2 | b;
                }
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 145) != 144)) {
                    // formatCode2 is used directly as a list index, so a value outside
                    // collageLayout throws IndexOutOfBoundsException.
                    MediaUiUtils.PhotoThumbnail((Uri) collageLayout.get(formatCode2), ListUtils.combine(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.o(FillModifierBase.companion, 72.0f), 0.75f), Dp.of(6.0f)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
