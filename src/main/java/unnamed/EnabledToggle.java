/*
 * Transformer that turns a SwitchableScope's enabled flag on only when the stored flag is false
 * and the provider currently returns true.
 */
package unnamed;

import kotlin.Unit;

public final class EnabledToggle extends LambdaBase implements ResultTransformer {
    public final boolean enabled;
    public final ActionFunction enabledProvider;

    public EnabledToggle(ActionFunction actionFunction, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.enabledProvider = actionFunction;
    }

    @Override
    public final Object transform(Object obj) {
        ((SwitchableScope) obj).setEnabled((this.enabled || !((Boolean) this.enabledProvider.invoke()).booleanValue()) ? false : true);
        return Unit.INSTANCE;
    }
}
