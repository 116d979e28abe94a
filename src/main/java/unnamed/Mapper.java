/*
 * Turns a small integer chosen at construction into one of many behaviours that share a single
 * MutableState, so one class can serve as many different callbacks. Most branches of invoke are
 * composable bodies that take a Composer and a changed-bits int. Each either skips or emits a
 * button, an icon or a text that reads the shared state, or a remembered click callback bound to
 * it. The other branches are plain updaters: they write an overlap centre, a drag-adjusted pair or
 * a new pair into the state. transform is a layer block that reads a zoom from a float state and a
 * packed pan offset from the shared state, and it works only on instances built with the
 * three-argument constructor.
 */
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

public final class Mapper implements Function2, ResultTransformer {
    /**
     * Selects the branch of invoke; every value not matched by a numbered case falls into the
     * default branch.
     */
    public final int opCode;
    /**
     * The one state every branch reads or writes; its value type depends on opCode (String,
     * Boolean, a pair, a packed offset), so a mismatched pairing fails with a ClassCastException
     * at the cast.
     */
    public final MutableState state;

    public Mapper(MutableState mutableState3, int i) {
        this.opCode = i;
        this.state = mutableState3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.opCode;
        Object composerEmpty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.state;
        // Cases 1, 5, 14 and 15 treat the arguments as data and update the state; every other case
        // treats them as a Composer and its changed-bits int.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 and whether the low two bits equal 2; when it returns
                // false, skipToGroupEnd keeps the output from the last composition instead of
                // emitting the button again.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is built only on the first composition at this slot and then
                    // cached, so later recompositions hand the button the same instance, which
                    // closes over the shared state.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ComposeLambdaD(mutableState3, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToolbarButtonsKt.textButton("完成", null, (ClickCallback) rememberedValue, null, false, false, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Rect inputSource = (Rect) obj;
                Rect inputSource2 = (Rect) obj2;
                // Centre of the overlap of both rectangles, as fractions of the second one's size
                float fractionY = 1.0f;
                float fractionX;
                // If the second rectangle starts at or right of the first one's right edge,
                // fractionX is 0; if it ends at or left of the first one's left edge, fractionX is
                // 1. A zero-width second rectangle also gives 0, which avoids dividing by zero.
                if (inputSource2.left < inputSource.right) {
                    if (inputSource2.right <= inputSource.left) {
                        fractionX = 1.0f;
                    } else if (inputSource2.width() != 0) {
                        int maxLeft = Math.max(inputSource.left, inputSource2.left);
                        // The overlap midpoint is found with integer division before the float
                        // division. For first (0,0,100,100) and second (50,50,150,150): maxLeft
                        // 50, min right 100, (150)/2 = 75, minus 50 = 25, divided by width 100 =
                        // 0.25.
                        fractionX = ((float) ((Math.min(inputSource.right, inputSource2.right) + maxLeft) / 2 - inputSource2.left)) / inputSource2.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The vertical test mirrors the horizontal one: fractionY becomes 0 when the
                // second rectangle starts at or below the first one's bottom, or has zero height.
                if (inputSource2.top < inputSource.bottom) {
                    // When the second rectangle ends at or above the first one's top, this branch
                    // is skipped and fractionY keeps its starting value of 1.0.
                    if (inputSource2.bottom > inputSource.top) {
                        if (inputSource2.height() != 0) {
                            int maxTop = Math.max(inputSource.top, inputSource2.top);
                            fractionY = ((float) ((Math.min(inputSource.bottom, inputSource2.bottom) + maxTop) / 2 - inputSource2.top)) / inputSource2.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one long before they are stored, so readers get
                // them back as a single offset value.
                mutableState3.setValue(new PackedOffset(OpenInBrowserIcons.packOffsetFloats(fractionX, fractionY)));
                return unit;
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
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateAction(mutableState3, 24);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ToolbarButtonsKt.textButton("取消", null, (ClickCallback) rememberedValue3, null, false, false, null, null, composer3, 390, 250);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The clear button appears only while the search text is non-empty; an empty
                    // string emits nothing.
                    if (((String) mutableState3.getValue()).length() > 0) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // treats "button shown" and "nothing shown" as different content and never
                        // reuses slots between them.
                        composer4.startReplaceableGroup(-238469682);
                        ImageVector clearIcon = ContentHelpers.clearIcon();
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new StateAction(mutableState3, 20);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        ToolbarButtonsKt.iconLabel(clearIcon, "清除搜索", (ClickCallback) rememberedValue4, null, false, false, 0L, composer4, 432, 120);
                    } else {
                        composer4.startReplaceableGroup(1197433073);
                    }
                    // This single endGroup closes whichever group the branch above opened, so both
                    // branches must open exactly one.
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                PackedOffset2 dragAmount = (PackedOffset2) obj2;
                pointerInputChange.getClass();
                // Consuming the change stops other pointer handlers from also acting on this drag
                // event.
                pointerInputChange.consume();
                ArrayList arrayList = CollageScreens.swatchColors;
                ActionItem actionItem = (ActionItem) mutableState3.getValue();
                // Only the horizontal drag (high 32 bits of the packed value) is added to the
                // pair's second value, and the first value is carried over. For example, second
                // 10.0 with a drag of 5.0 gives 15.0. A null pair stays null, so drags before a
                // pair is set do nothing.
                mutableState3.setValue(actionItem != null ? new ActionItem(actionItem.first, Float.valueOf(((Number) actionItem.second).floatValue() + Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)))) : null);
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Emits a layout node by hand, centred with the box policy, and then sets its
                    // measure policy, locals, hash and modifier in that order before the icon is
                    // placed inside it.
                    MeasurePolicy orCreateSpec = BoxLayout.getOrCreateSpec(Alignments.ALIGN_CENTER, false);
                    int hashCode = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer5.getCompositionLocalMap();
                    Modifier modifier = ModifierKt.resolveLocalModifierGroup(composer5, Modifier.Companion);
                    ComposerKey.INSTANCE.getClass();
                    Function0 applierFactory = ComposeNodeFactories.applierFactory;
                    composer5.startNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(applierFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer5, ComposeNodeFactories.setMeasurePolicy, orCreateSpec);
                    ComposeUtils.setValueAndNotify(composer5, ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap);
                    Function2 nodeSetter = ComposeNodeFactories.setHash;
                    // The composite hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a needless node update.
                    if (composer5.inserting || !ComposeOps.areEqual(composer5.rememberedValue(), Integer.valueOf(hashCode))) {
                        TimeUtils.updateHash(hashCode, composer5, hashCode, nodeSetter);
                    }
                    ComposeUtils.setValueAndNotify(composer5, ComposeNodeFactories.setModifier, modifier);
                    // The icon's tint follows the Boolean state: the active colour when it is
                    // true, the inactive one otherwise.
                    IconComposables.Icon(ListUtils.getCompareIcon(), "按住对比原图", null, ((Boolean) mutableState3.getValue()).booleanValue() ? Color2.ACTIVE : Color2.INACTIVE, composer5, 48, 4);
                    // endGroup(true) closes the node group opened by startNode.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Unlike the cases that build their callback once, this one rebuilds it
                    // whenever the composer reports the state object itself as changed, so the
                    // callback never holds a stale state.
                    boolean changed = composer6.changed(mutableState3);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new FlowSource2(mutableState3, 28);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    ToolbarButtonsKt.textButton("知道了", null, (ClickCallback) rememberedValue5, null, false, false, null, null, composer6, 6, 250);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The label is chosen by the Boolean state; cases 10, 11 and 12 follow the
                    // same pattern with their own pairs of labels.
                    TextComposables.Text(((Boolean) mutableState3.getValue()).booleanValue() ? "文件夹跳转" : "日期跳转", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new CancelCallback(mutableState3, 12);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    ToolbarButtonsKt.textButton("关闭", null, (ClickCallback) rememberedValue6, null, false, false, null, null, composer8, 390, 250);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextComposables.Text(((Boolean) mutableState3.getValue()).booleanValue() ? "跳转到文件夹" : "跳转到日期", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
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
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextComposables.Text(((Boolean) mutableState3.getValue()).booleanValue() ? "收起相机里的列表" : "查看相机里的 9 个", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new CancelCallback(mutableState3, 0);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    ToolbarButtonsKt.chipButton("取消", null, (ClickCallback) rememberedValue7, null, false, false, false, null, composer12, 390, 250);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Integer num = (Integer) obj;
                // getClass is called only to force a NullPointerException when either argument is
                // null, before the pair is stored.
                num.getClass();
                Integer num2 = (Integer) obj2;
                num2.getClass();
                // The two ints are stored as one pair, replacing whatever the state held.
                ActionItem actionItem2 = new ActionItem(num, num2);
                List list = PhotoCleanupScreens.categoryNames;
                mutableState3.setValue(actionItem2);
                return unit;
            case 15:
                Integer num3 = (Integer) obj;
                // Unboxing with intValue has the same effect here: a null argument throws before
                // anything is stored.
                num3.intValue();
                Integer num4 = (Integer) obj2;
                num4.intValue();
                ActionItem actionItem3 = new ActionItem(num3, num4);
                List list2 = PhotoCleanupScreens.categoryNames;
                mutableState3.setValue(actionItem3);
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
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object rememberedValue9 = composer14.rememberedValue();
                    if (rememberedValue9 == composerEmpty) {
                        rememberedValue9 = new FlagSetterAction(mutableState3, 4);
                        composer14.updateRememberedValue(rememberedValue9);
                    }
                    ToolbarButtonsKt.chipButton("取消", null, (ClickCallback) rememberedValue9, null, false, false, false, null, composer14, 390, 250);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(1 & intValue17, (intValue17 & 3) != 2)) {
                    Object rememberedValue10 = composer15.rememberedValue();
                    if (rememberedValue10 == composerEmpty) {
                        rememberedValue10 = new StateResetAction(mutableState3, 7);
                        composer15.updateRememberedValue(rememberedValue10);
                    }
                    ToolbarButtonsKt.chipButton("不取消", null, (ClickCallback) rememberedValue10, null, false, false, false, null, composer15, 390, 250);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    if (((String) mutableState3.getValue()).length() > 0) {
                        composer16.startReplaceableGroup(1473149219);
                        ImageVector clearIcon2 = ContentHelpers.clearIcon();
                        // As in case 7, the clear callback is rebuilt when the state object
                        // changes. Case 20 below creates it only once.
                        boolean changed2 = composer16.changed(mutableState3);
                        Object rememberedValue11 = composer16.rememberedValue();
                        if (changed2 || rememberedValue11 == composerEmpty) {
                            rememberedValue11 = new StateResetAction(mutableState3, 9);
                            composer16.updateRememberedValue(rememberedValue11);
                        }
                        ToolbarButtonsKt.iconLabel(clearIcon2, "清除搜索", (ClickCallback) rememberedValue11, null, false, false, 0L, composer16, 48, 120);
                    } else {
                        composer16.startReplaceableGroup(-1576955844);
                    }
                    composer16.endGroup(false);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(1 & intValue19, (intValue19 & 3) != 2)) {
                    if (((String) mutableState3.getValue()).length() > 0) {
                        composer17.startReplaceableGroup(1914231357);
                        ImageVector clearIcon3 = ContentHelpers.clearIcon();
                        Object rememberedValue12 = composer17.rememberedValue();
                        if (rememberedValue12 == composerEmpty) {
                            rememberedValue12 = new StateResetAction(mutableState3, 13);
                            composer17.updateRememberedValue(rememberedValue12);
                        }
                        ToolbarButtonsKt.iconLabel(clearIcon3, "清除搜索", (ClickCallback) rememberedValue12, null, false, false, 0L, composer17, 432, 120);
                    } else {
                        composer17.startReplaceableGroup(-788311454);
                    }
                    composer17.endGroup(false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer18 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    boolean changed3 = composer18.changed(mutableState3);
                    Object rememberedValue13 = composer18.rememberedValue();
                    if (changed3 || rememberedValue13 == composerEmpty) {
                        rememberedValue13 = new StateResetAction(mutableState3, 14);
                        composer18.updateRememberedValue(rememberedValue13);
                    }
                    // Every opCode above 20 or below 0 also ends up in this branch.
                    ToolbarButtonsKt.actionButton("存为参考图", null, (ClickCallback) rememberedValue13, null, false, null, composer18, 6, 58);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }

    // The editor preview's layer block (kind 0, a graphicsLayer block): the zoom and the pan offset of its states.
    public androidx.compose.runtime.MutableFloatState scaleState;

    /**
     * Only instances built here have scaleState set. With the two-argument constructor it stays
     * null, and transform would throw on its first read.
     */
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
        // The pan is two floats packed in one long, x in the high 32 bits and y in the low 32. For
        // example, a high word holding 12.0 and a low word holding -4.0 move the layer 12 pixels
        // right and 4 up.
        long pan = ((PackedOffset2) this.state.getValue()).packed;
        scope.setTranslationX(Float.intBitsToFloat((int) (pan >> 32)));
        scope.setTranslationY(Float.intBitsToFloat((int) pan));
        return Unit.INSTANCE;
    }
}
