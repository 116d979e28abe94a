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

    /**
     * The other thing of this name: a link mode's connection guide (WirelessConnectionSteps), its title, lead, steps
     * (StepItem), notes and the page of the camera's manual. It has no view model.
     */
    public String title;
    public String subtitle;
    public java.util.List steps;
    public java.util.List notes;
    public String manualPage;
    /** manualPage under the name the manual's opener reads (ActionRunner5 24). */
    public Object path;
    /** The layer items (LayerItem) that MaxValueSelector ranks. */
    public java.util.List items;
    /** ImageTask's makeup pass: the skin regions (Region), the effect layers (LayoutPair) and the mask layer (CanvasLayer). */
    public Object regions;
    public Object layers;
    public Object canvasLayer;

    public Holder(String title, String subtitle, java.util.List steps, java.util.List notes, String manualPage) {
        this.lazy = null;
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
        this.notes = notes;
        this.manualPage = manualPage;
        this.path = manualPage;
    }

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

    /** Channel index of a linear RGB triple as an 8-bit sRGB value. */
    public static int channel(int index, float[] linearRgb) {
        float value = Math.max(0.0f, Math.min(1.0f, linearRgb[index]));
        float encoded = value <= 0.0031308f ? value * 12.92f : 1.055f * (float) Math.pow(value, 1.0 / 2.4) - 0.055f;
        return Math.round(encoded * 255.0f);
    }
}
