package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The base of the app's activities: the library's ComponentActivity, with the app's spellings of its API. */
public class BaseComponentActivity extends ComponentActivity implements ViewModelHost {
    // Registers a result contract; like the library's call it must run before the activity is created.
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
