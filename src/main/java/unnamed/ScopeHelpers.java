package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The view model's coroutine scope (androidx.lifecycle's viewModelScope) under the name ViewActionHandler calls. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
