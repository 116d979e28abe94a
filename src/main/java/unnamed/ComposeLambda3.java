package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Several composable lambdas share this class; kind selects which body runs.
public final class ComposeLambda3 implements qv0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int extra;
    public final Object third;

    /**
     * p1 is always the composer. p2 is read only in kinds 4 and 14, which check it before emitting
     * anything.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        // Slots read through O() are compared by identity against this value to tell that nothing
        // has been cached there yet.
        Object emptySlot = k70.a;
        Modifier modifierCompanion = kk1.a;
        int extra = this.extra;
        Object third = this.third;
        Object second = this.second;
        kotlin.Unit unit = c23.a;
        Object first = this.first;
        switch (kind) {
            case 2: {
                CameraViewModel cameraViewModel = (CameraViewModel) first;
                CameraObject cameraFile = (CameraObject) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                CameraFileComposables.cameraThumbnail(cameraViewModel, cameraFile, modifier, composer, fu1.C(extra | 1));
                return unit;
            }
            case 3: {
                CloudBackupViewModel cameraContext = (CloudBackupViewModel) first;
                CameraItem cameraItem = (CameraItem) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                CameraSlotScreens.showPhotoThumbnail(cameraContext, cameraItem, modifier, composer, fu1.C(extra | 1));
                return unit;
            }
            case 17: {
                String title = (String) first;
                List options = (List) second;
                mv0 onSelect = (mv0) third;
                Composer composer = (Composer) p1;
                int defaults = fu1.C(7);
                CameraControlPanels.optionList(title, options, this.extra, onSelect, composer, defaults);
                return unit;
            }
            // Every kind not matched above lands here, including values no constructor in this
            // class sets.
            default: {
                CameraViewModel cameraViewModel = (CameraViewModel) first;
                bv0 onClick = (bv0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                CameraRows.controlRow(cameraViewModel, onClick, modifier, composer, fu1.C(extra | 1));
                return unit;
            }
        }
    }

    /**
     * The mask argument is not stored, and kind comes straight from the caller, so any value
     * outside 0 to 17 falls through to the default case.
     */
    public ComposeLambda3(int value, int mask, int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        extra = value;
        third = thirdArg;
    }

    /** A restart of the call that kind picks, with its three arguments and its changed flags in extra. */
    public ComposeLambda3(Object firstArg, Object secondArg, Object thirdArg, int changed, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        extra = changed;
    }

}
