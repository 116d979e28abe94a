package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

/** The empty album's 显示手机图片/视频 (kind 1): the phone's own media are listed, kept in the settings ("album-show-phone"). */
public final class ShowPhoneMediaAction implements bv0 {
    public final SharedPreferences prefs;
    public final MutableState showPhoneMedia;
    public final int kind;

    public ShowPhoneMediaAction(SharedPreferences prefs, MutableState showPhoneMedia, int kind) {
        this.prefs = prefs;
        this.showPhoneMedia = showPhoneMedia;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showPhoneMedia.setValue(Boolean.TRUE);
        prefs.edit().putBoolean("album-show-phone", true).apply();
        return kotlin.Unit.INSTANCE;
    }
}
