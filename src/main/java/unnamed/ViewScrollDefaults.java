/*
 * Supplies the platform scroll friction and a remembered fling-behaviour holder built from the
 * current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewScrollDefaults {
    /**
     * Read once, when the class loads.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final ValueHolder2 rememberFlingBehavior(Composer composer) {
        ValueHolder2 valueHolder2;
        Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // The holder is rebuilt on first composition, when the EMPTY sentinel is returned, or when
        // the density value changes. Otherwise the remembered one is reused.
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new ValueHolder2(new DelegateHolder(density));
            composer.updateRememberedValue(remembered);
        }
        valueHolder2 = (ValueHolder2) remembered;
        return valueHolder2;
    }
}
