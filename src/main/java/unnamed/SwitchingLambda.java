/*
 * A Function2 that reruns one of two composables from captured arguments. Kind 0 calls
 * CameraFileComposables.BatteryAndNotificationSettings, and any other kind, including the 2 set by
 * the second constructor, calls CameraConnectionUi.troubleItem.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final int kind;
    /**
     * The Object fields are shared by both kinds and cast back to whatever types the chosen call
     * expects, so each field's meaning depends on kind.
     */
    public final Object target;
    public final boolean enabled;
    public final Object label;
    public final ActionFunction content;
    public final Object scope;
    public final Object handler;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                CameraFileComposables.BatteryAndNotificationSettings(((SystemStatus) this.target), this.enabled, ((Function1) this.label), this.content, ((ActionFunction) this.scope), ((Function1) this.handler), currentComposer, ByteBuffers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                CameraConnectionUi.troubleItem(((String) this.target), ((String) this.label), ((String) this.handler), this.enabled, this.content, ((qv0) this.scope), currentComposer, ByteBuffers.updateChangedFlags(221239));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is not stored.
     */
    public SwitchingLambda(SystemStatus target, boolean enabled, Function1 label, ActionFunction content, ActionFunction scope, Function1 handler, int changed) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.scope = scope;
        this.handler = handler;
    }

    /**
     * scope is stored as a Function2 and cast to qv0 when invoked; changed is not stored.
     */
    public SwitchingLambda(String target, String label, String handler, boolean enabled, ActionFunction content, Function2 scope, int changed) {
        this.kind = 2;
        this.target = target;
        this.label = label;
        this.handler = handler;
        this.enabled = enabled;
        this.content = content;
        this.scope = scope;
    }
}
