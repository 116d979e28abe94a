/*
 * Zero-argument action whose behaviour depends on kind, and every branch first sets the held
 * boolean state to false. Kind 0 starts a camera-reading cloud task through the view model, and
 * kind 1 clears the saved password. Any other kind signs out: it clears the local session, posts a
 * status message, launches a background coroutine with the previous session, and removes all
 * WebView cookies.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.webkit.CookieManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SignOutTask implements ActionFunction {
    public final int kind;
    public final CloudSessionViewModel presenter;
    public final MutableState handle;

    /**
     * This constructor ignores suspendHandle and fixes kind at 2, which selects the sign-out
     * branch.
     */
    public SignOutTask(CloudSessionViewModel cloudSessionViewModel, Object suspendHandle, MutableState mutableState) {
        this.kind = 2;
        this.presenter = cloudSessionViewModel;
        this.handle = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.handle;
        CloudSessionViewModel cloudSessionViewModel = this.presenter;
        switch (i) {
            case 0:
                TextLayoutUiHelpers.setBooleanState(mutableState, false);
                cloudSessionViewModel.runTask("cloud.camera", "读取相机失败", new CloudListLoader(cloudSessionViewModel, null, 3));
                break;
            case 1:
                TextLayoutUiHelpers.setBooleanState(mutableState, false);
                cloudSessionViewModel.clearSavedPassword();
                break;
            default:
                TextLayoutUiHelpers.setBooleanState(mutableState, false);
                // The session is read before clearLocalSession runs, so the coroutine below
                // receives the session as it was before clearing; if there was none, no coroutine
                // is started.
                NikonSession nikonSession = cloudSessionViewModel._session;
                cloudSessionViewModel.clearLocalSession("用户退出");
                cloudSessionViewModel.setStatusMessage("已退出尼康云创");
                if (nikonSession != null) {
                    CoroutineScope scope = ListUtils.viewModelScope(cloudSessionViewModel);
                    CoroutineDispatcher dispatcher = AppDispatchers.defaultDispatcher;
                    UiUtils.launchCoroutineDefault(scope, Dispatchers.getIO(), new MediaTaskCoroutine(nikonSession, null), 2);
                }
                // Cookie removal runs last, and any Throwable from it is swallowed, so a cookie
                // failure cannot interrupt the sign-out steps above.
                try {
                    CookieManager.getInstance().removeAllCookies(null);
                    break;
                } catch (Throwable ignored) {
                    break;
                }
        }
        return unit;
    }

    public SignOutTask(CloudSessionViewModel cloudSessionViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.presenter = cloudSessionViewModel;
        this.handle = mutableState;
    }
}
