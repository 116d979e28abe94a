package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * R8-merged lifecycle observers of the activity library, chosen by kind. Kind 1: once the activity is created, its
 * back dispatcher takes the window's OnBackInvokedDispatcher (API 33 and up), as androidx.activity does.
 */
public final class ActivityCallbackTask implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityCallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            ((OnBackPressedDispatcher) this.first).setOnBackInvokedDispatcher(((ComponentActivity) this.second).getOnBackInvokedDispatcher());
        }
    }
}
