package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DispatchOptions;
import androidx.compose.ui.Modifier;
import unnamed.VisualIndication;

public abstract class c {
    public static final ProvidableCompositionLocal a;

    static {
        // LocalIndication: the library's own CompositionLocal, with its default.
        a = IndicationKt.getLocalIndication();
    }

    /**
     * A null indication returns the chain untouched. Otherwise an element is added that ties the
     * indication to dispatchOptions.
     */
    public static final Modifier a(Modifier modifier, DispatchOptions dispatchOptions, VisualIndication indication) {
        if (indication == null) {
            return modifier;
        }
        return IndicationKt.indication(modifier, dispatchOptions, indication);
    }
}
