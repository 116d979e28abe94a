/*
 * Context element that also carries a float value. plus, get and minusKey delegate to Timers
 * helpers, and fold applies the function once to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierOp implements KeyedFloatValue {

    /**
     * Shared instance with id 0, so its float value is 0.
     */
    public static final ModifierOp INSTANCE = new ModifierOp(0);
    public final int id;

    public ModifierOp(int i) {
        this.id = i;
    }

    @Override
    public final ContextHolder plus(ContextHolder context) {
        // id does not change plus, get, fold or minusKey, because both branches of each do the
        // same thing.
        switch (this.id) {
            case 0:
                return Timers.plusDispatcher(this, context);
            default:
                return Timers.plusDispatcher(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKeyRef key) {
        switch (this.id) {
            case 0:
                return Timers.getElementOrNull(this, key);
            default:
                return Timers.getElementOrNull(this, key);
        }
    }

    @Override
    public final Object fold(Function2 function2, Object initial) {
        switch (this.id) {
            case 0:
                return function2.invoke(initial, this);
            default:
                return function2.invoke(initial, this);
        }
    }

    @Override
    public final ContextHolder minusKey(ContextKeyRef key) {
        switch (this.id) {
            case 0:
                return Timers.minusKey(this, key);
            default:
                return Timers.minusKey(this, key);
        }
    }

    @Override
    public final float getFloatValue() {
        // Only id 0 yields 0.0f; every other id, negative ones included, yields 1.0f.
        switch (this.id) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
