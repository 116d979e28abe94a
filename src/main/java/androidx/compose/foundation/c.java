package androidx.compose.foundation;

import unnamed.DefaultValueProvider;
import unnamed.DispatchOptions;
import unnamed.IndicationFactory;
import androidx.compose.ui.Modifier;
import unnamed.VisualIndication;

public abstract class c {
    public static final IndicationFactory a;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(8);
        a = new IndicationFactory(defaultValueProvider);
    }

    /**
     * A null indication returns the chain untouched. Otherwise an element is added that ties the
     * indication to dispatchOptions.
     */
    public static final Modifier a(Modifier modifier, DispatchOptions dispatchOptions, VisualIndication indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.then(new IndicationModifierElement(dispatchOptions, indication));
    }
}
