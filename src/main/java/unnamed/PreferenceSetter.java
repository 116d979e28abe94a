package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The camera album's display switches, by kind: 0 pairs RAW and JPG files of one shot ("merge-camera-pairs"), 1 groups
 * bursts ("group-camera-bursts"). A new value goes to the screen's state and to the "settings" preferences, where the
 * screen reads it when it opens again.
 */
public final class PreferenceSetter implements mv0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public PreferenceSetter(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        boolean on = (Boolean) value;
        String key;
        switch (this.kind) {
            case 0:
                key = "merge-camera-pairs";
                break;
            case 1:
                key = "group-camera-bursts";
                break;
            default:
                throw new IllegalStateException("PreferenceSetter kind " + this.kind);
        }
        this.state.setValue(on);
        this.context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean(key, on).apply();
        return kotlin.Unit.INSTANCE;
    }
}
