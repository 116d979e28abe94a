package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.Rect;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

/**
 * Several small two-argument callbacks share this class. opCode picks which body runs, and every
 * body works on the same state. Composer branches take the composer and an int of packed flags.
 */
public final class Mapper implements Function2, ResultTransformer {
    public final int opCode;
    public final MutableState state;

    /**
     * The state comes first and the code second, the reverse of the field order.
     */
    public Mapper(MutableState mutableState3, int i) {
        this.opCode = i;
        this.state = mutableState3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Codes 0 to 20 have their own branch. Any other value, negative ones included, runs the
        // default branch.
        int i = this.opCode;
        Object composerEmpty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.state;
        switch (i) {
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ComposeLambdaD(mutableState3, 23);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ToolbarButtonsKt.textButton("关闭", null, (ClickCallback) rememberedValue2, null, false, false, null, null, composer2, 390, 250);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextComposables.Text(((Boolean) mutableState3.getValue()).booleanValue() ? "相似照片叠放 · 开" : "相似照片叠放 · 关", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(1 & intValue15, (intValue15 & 3) != 2)) {
                    Object rememberedValue8 = composer13.rememberedValue();
                    if (rememberedValue8 == composerEmpty) {
                        rememberedValue8 = new CancelCallback(mutableState3, 11);
                        composer13.updateRememberedValue(rememberedValue8);
                    }
                    ToolbarButtonsKt.textButton("取消", null, (ClickCallback) rememberedValue8, null, false, false, null, null, composer13, 390, 250);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer18 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The save callback is rebuilt whenever the state object changes.
                    boolean changed3 = composer18.changed(mutableState3);
                    Object rememberedValue13 = composer18.rememberedValue();
                    if (changed3 || rememberedValue13 == composerEmpty) {
                        rememberedValue13 = new StateResetAction(mutableState3, 14);
                        composer18.updateRememberedValue(rememberedValue13);
                    }
                    ToolbarButtonsKt.actionButton("存为参考图", null, (ClickCallback) rememberedValue13, null, false, null, composer18, 6, 58);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }

    // The editor preview's layer block (kind 0, a graphicsLayer block): the zoom and the pan offset of its states.
    public androidx.compose.runtime.MutableFloatState scaleState;

    public Mapper(androidx.compose.runtime.MutableFloatState scaleState, MutableState offsetState, int i) {
        this.opCode = i;
        this.state = offsetState;
        this.scaleState = scaleState;
    }

    /** Scales the layer about its centre by the zoom and moves it by the pan offset. */
    @Override
    public final Object transform(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float zoom = this.scaleState.getFloatValue();
        scope.setScaleX(zoom);
        scope.setScaleY(zoom);
        long pan = ((PackedOffset2) this.state.getValue()).packed;
        scope.setTranslationX(Float.intBitsToFloat((int) (pan >> 32)));
        scope.setTranslationY(Float.intBitsToFloat((int) pan));
        return Unit.INSTANCE;
    }
}
