package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** What an activity's view-model lazy asks of it: its store, its default factory and default creation extras. */
public interface ViewModelHost {
    ViewModelProvider.Factory getViewModelFactory();

    ViewModelStore getViewModelStore();

    CreationExtras getCreationExtras();
}
