/*
 * One callback class whose kind, fixed at construction, picks one of many handlers acting on a
 * single shared MutableState. Most kinds store the incoming argument into that state, some first
 * passing strings through StringTrimmer.truncate with a per-kind limit. Kind 0 instead reads a
 * List from the state and returns an element's id. Kinds 5 and 28 read a Boolean from the state to
 * label a semantics receiver, kind 19 toggles a selection, and kind 20 emits lazy-list items.
 * Every kind except 0 returns the Unit value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/**
 * The kind and the state are both final, so each instance serves exactly one branch against
 * exactly one MutableState.
 */
public final class StateUpdater implements mv0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableState mutableState2 = this.state;
        // The kind is not checked: 24, negatives and anything above 28 all fall to default, which
        // casts the argument to String.
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                // The argument is an index into the List held in state. An out-of-range index
                // throws from List.get, and the element must be a Reference for its id to be
                // returned.
                return ((Reference) ((List) mutableState2.getValue()).get(num.intValue())).id;
            case 1:
                SettingsValue settingsValue = (SettingsValue) obj;
                // getClass() here and in later cases serves only as a null check, so a null
                // argument throws NullPointerException before the state is written.
                settingsValue.getClass();
                mutableState2.setValue(settingsValue);
                return unit;
            case 2:
                mutableState2.setValue((CoordinateSource) obj);
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                // The limit passed to truncate differs per kind: 64 here, 120 in kind 4, 12 in
                // kind 13 and 500 in kind 14.
                mutableState2.setValue(StringTrimmer.truncate(str, 64));
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                mutableState2.setValue(StringTrimmer.truncate(str2, 120));
                return unit;
            case 5:
                SemanticsPropertyReceiver view2 = (SemanticsPropertyReceiver) obj;
                view2.getClass();
                // The state is read when the semantics block runs, so the label follows the
                // current flag: expanded text when true, collapsed text when false. A null in
                // state throws on unboxing.
                ViewUtils.setText(view2, ((Boolean) mutableState2.getValue()).booleanValue() ? "已展开" : "已收起");
                return unit;
            case 6:
                mutableState2.setValue((CoordinateSource) obj);
                return unit;
            case 7:
                BeautyCategory dataItem = (BeautyCategory) obj;
                dataItem.getClass();
                mutableState2.setValue(dataItem);
                return unit;
            case 8:
                mutableState2.setValue((DataHolder) obj);
                return unit;
            case 9:
                mutableState2.setValue((String) obj);
                return unit;
            case 10:
                mutableState2.setValue((Long) obj);
                return unit;
            case 11:
                // The Offset is cast but never used; this kind always sets the state to FALSE,
                // whatever the position.
                Offset packedOffset = (Offset) obj;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 12:
                String str3 = (String) obj;
                str3.getClass();
                mutableState2.setValue(str3);
                return unit;
            case 13:
                String str4 = (String) obj;
                str4.getClass();
                mutableState2.setValue(StringTrimmer.truncate(str4, 12));
                return unit;
            case 14:
                String str5 = (String) obj;
                str5.getClass();
                mutableState2.setValue(StringTrimmer.truncate(str5, 500));
                return unit;
            case 15:
                String str6 = (String) obj;
                str6.getClass();
                mutableState2.setValue(str6);
                return unit;
            case 16:
                CameraItem cameraSlot = (CameraItem) obj;
                cameraSlot.getClass();
                mutableState2.setValue(cameraSlot);
                return unit;
            case 17:
                Integer num2 = (Integer) obj;
                // Calling intValue() unboxes the value, which throws on null just as getClass()
                // does in other cases.
                num2.intValue();
                mutableState2.setValue(num2);
                return unit;
            case 18:
                Integer num3 = (Integer) obj;
                num3.intValue();
                mutableState2.setValue(num3);
                return unit;
            case 19:
                int intValue3 = ((Integer) obj).intValue();
                Integer num4 = (Integer) mutableState2.getValue();
                // This toggles the selection. With state 3, passing 3 clears it to null; passing
                // 5, or passing anything while the state is null, stores that value.
                mutableState2.setValue((num4 == null || num4.intValue() != intValue3) ? Integer.valueOf(intValue3) : null);
                return unit;
            case 20:
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                // The item count is the size of AspectRatio.byOrdinal, and selector 1 of
                // DispatchLambda3 receives this same state for every item.
                int i2 = AspectRatio.byOrdinal.size();
                DispatchLambda3 itemContent = new DispatchLambda3(mutableState2, 1);
                // One chip per ratio, each reading and writing this state.
                ListScope.items(listScope, i2, null, new ComposableBlock(itemContent, true, -610181053), 6);
                return unit;
            case 21:
                CollageState collageState = (CollageState) obj;
                collageState.getClass();
                mutableState2.setValue(collageState);
                return unit;
            case 22:
                CollageState collageState2 = (CollageState) obj;
                collageState2.getClass();
                mutableState2.setValue(collageState2);
                return unit;
            case 23:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState2.setValue(bool);
                return unit;
            case 25:
                ImageRequestOptions recipe = (ImageRequestOptions) obj;
                recipe.getClass();
                mutableState2.setValue(recipe);
                return unit;
            case 26:
                StoredDocument document = (StoredDocument) obj;
                document.getClass();
                mutableState2.setValue(document);
                return unit;
            case 27:
                ImageRequestOptions recipe2 = (ImageRequestOptions) obj;
                recipe2.getClass();
                mutableState2.setValue(recipe2);
                return unit;
            case 28:
                SemanticsPropertyReceiver view22 = (SemanticsPropertyReceiver) obj;
                view22.getClass();
                // The hint flips with the Boolean in state: when true it says stacking is on and a
                // tap turns it off, and when false the reverse.
                ViewUtils.setHint(view22, ((Boolean) mutableState2.getValue()).booleanValue() ? "相似照片叠放已开，点按关闭" : "相似照片叠放已关，点按开启");
                return unit;
            default:
                String str7 = (String) obj;
                str7.getClass();
                mutableState2.setValue(str7);
                return unit;
        }
    }
}
