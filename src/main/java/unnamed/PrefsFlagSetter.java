package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

/**
 * A switch of the settings' required section, by kind: 1 is the Xiaomi autostart acknowledgement ("我已设置",
 * "autostart-confirmed"). The new value goes to the section's state and to the preferences it was read from.
 */
public final class PrefsFlagSetter implements ResultTransformer {
    public final SharedPreferences preferences;
    public final MutableState state;
    public final int kind;

    public PrefsFlagSetter(SharedPreferences preferences, MutableState state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("PrefsFlagSetter kind " + this.kind);
        }
        boolean on = (Boolean) value;
        this.state.setValue(on);
        this.preferences.edit().putBoolean("autostart-confirmed", on).apply();
        return kotlin.Unit.INSTANCE;
    }
}
