package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * An activity's `by viewModels()`: the library's ViewModelLazy, which asks the store, factory and extras producers
 * on first use.
 */
public final class Holder implements Lazy {
    public final ViewModelLazy lazy;

    public Holder(KClass viewModelClass, ActionFunction storeProducer, ActionFunction factoryProducer, ActionFunction extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass,
                (Function0<ViewModelStore>) () -> (ViewModelStore) storeProducer.invoke(),
                (Function0<ViewModelProvider.Factory>) () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                (Function0<CreationExtras>) () -> (CreationExtras) extrasProducer.invoke());
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
