package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single two-argument function object that dispatches on caseId. Each case reads its four
 * captured values from first..fourth with fixed casts, so a constructor must store the types its
 * case expects.
 */
public final class CameraPanelLambda implements TwoArgFunction {
    /**
     * This selects the case in invoke. Values 0 to 12 have their own branch, and any other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * The type stored in first..fourth depends on caseId. Constructors assign the fields in
     * varying order, so follow the case's casts rather than the field names.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Each caseId renders a different composable; the captured values live in first..fourth.
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            default: {
                CameraViewModel viewModel = (CameraViewModel) this.first;
                MutableState isOpen = (MutableState) this.third;
                ActionFunction onDismiss = (ActionFunction) this.second;
                MutableState flag = (MutableState) this.fourth;
                Composer r = (Composer) composer;
                int intValue = (Integer) changed;
                // The low bits of changed decide whether this body runs. When it does not run,
                // skipRest keeps the previous output and no slot below is touched.
                if (r.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean f1 = r.changedValue(isOpen);
                    Object o2 = r.nextSlot();
                    // The remembered lambda is rebuilt when isOpen changes or the slot is still
                    // empty. Otherwise the stored instance is reused, so the slot read and write
                    // must stay in this order on every pass.
                    if (f1 || o2 == ComposerSlots.EMPTY) {
                        o2 = new ActionLambda(isOpen, 6);
                        r.updateSlot(o2);
                    }
                    ActionFunction bv1 = (ActionFunction) o2;
                    ReferenceImageState s = viewModel.pickerState;
                    boolean f2 = r.changedValue(s);
                    Object o3 = r.nextSlot();
                    // The picker callback is rebuilt only when pickerState changes identity or
                    // value per changedValue. It stays bound to the state object read in this
                    // pass.
                    if (f2 || o3 == ComposerSlots.EMPTY) {
                        o3 = new SettingsProvider(0, s, ReferenceImageState.class, "openPicker", "openPicker()V", 0, 0, 29);
                        r.updateSlot(o3);
                    }
                    // The slot value is cast through FunctionReferenceBase (the function reference) before use as an
                    // ActionFunction, so SettingsProvider must satisfy both types.
                    ActionFunction bv2 = (ActionFunction) (FunctionReferenceBase) o3;
                    Object o4 = r.nextSlot();
                    // Only an empty slot triggers creation here, with no changed check. The lambda
                    // is built once and keeps the flag instance captured on the first pass.
                    if (o4 == ComposerSlots.EMPTY) {
                        o4 = new ActionLambda(flag, 7);
                        r.updateSlot(o4);
                    }
                    ActionFunction bv3 = (ActionFunction) o4;
                    Set m2 = CameraViewModel.CREDIT_SET;
                    CameraFileComposables.fullLiveView(viewModel, bv1, onDismiss, bv2, bv3, r, 24584);
                    // Over it, the reference picker while its button (bv2, openPicker) asks for it.
                    ReferencePicker.referencePicker(viewModel, r, 0);
                } else {
                    // Skipping must still advance the composer past this group, which is why the
                    // else branch is required.
                    r.skipRest();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * This builds case 0. It stores viewModel in first, onDismiss in second, isOpen in third and
     * flag in fourth.
     */
    public CameraPanelLambda(CameraViewModel viewModel, MutableState isOpen, ActionFunction onDismiss, MutableState flag) {
        caseId = 0;
        first = viewModel;
        third = isOpen;
        second = onDismiss;
        fourth = flag;
    }

    public CameraPanelLambda(Holder holder, CameraViewModel viewModel, String text, ActionFunction onClick, int flags) {
        caseId = 1;
        third = holder;
        first = viewModel;
        fourth = text;
        second = onClick;
    }

    /**
     * The kind parameter chooses the case. It must name a case whose casts accept these argument
     * types, or invoke throws ClassCastException.
     */
    public CameraPanelLambda(BaseViewModel viewModel, ActionFunction onClick, ActionFunction onSecondary, CallableType callable, int flags, int kind) {
        caseId = kind;
        first = viewModel;
        second = onClick;
        third = onSecondary;
        fourth = callable;
    }

    /**
     * The kind parameter chooses the case. Here first and third take the two values and second and
     * fourth take the two actions, so kind must name a case that casts them that way.
     */
    public CameraPanelLambda(Object value, Object value1, ActionFunction onClick, ActionFunction onSecondary, int flags, int kind) {
        caseId = kind;
        first = value;
        third = value1;
        second = onClick;
        fourth = onSecondary;
    }

    /**
     * The kind parameter chooses the case. Here first, third and fourth take the three values and
     * second takes the action.
     */
    public CameraPanelLambda(Object value, Object value1, Object value2, ActionFunction onClick, int flags, int kind) {
        caseId = kind;
        first = value;
        third = value1;
        fourth = value2;
        second = onClick;
    }

    /**
     * This builds case 10. onClick is used as the back action there and may be null, which hides
     * the back button.
     */
    public CameraPanelLambda(ActionFunction onClick, ComposableContent3 content, String title, String subtitle) {
        caseId = 10;
        second = onClick;
        first = content;
        third = title;
        fourth = subtitle;
    }

    /**
     * This builds case 8. The expanded state in third controls the detail list, and the flag in
     * fourth feeds the zero-slot action.
     */
    public CameraPanelLambda(CloudSessionViewModel viewModel, CameraItem slot, MutableState expanded, MutableState flag) {
        caseId = 8;
        first = viewModel;
        second = slot;
        third = expanded;
        fourth = flag;
    }
}
