/*
 * Runs one of two preference actions chosen by kind. Kind 0 passes the preferences and state to
 * Closeables.applyPhonePreference with ProgressState.INITIAL. Any other kind sets the state to
 * true and persists "album-show-phone" as true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

public final class AlbumPhonePrefsLoader implements ActionFunction {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableState state;

    public AlbumPhonePrefsLoader(SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Closeables.applyPhonePreference(this.preferences, this.state, ProgressState.INITIAL);
                return UnitValue.INSTANCE;
            default:
                // The state is set before the write, so the UI reflects the change without waiting
                // for the preference commit.
                this.state.setValue(Boolean.TRUE);
                // apply() commits the edit asynchronously, so the call returns without waiting for
                // disk.
                this.preferences.edit().putBoolean("album-show-phone", true).apply();
                return UnitValue.INSTANCE;
        }
    }
}
