package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/** The base of the app's screen view models: the library's AndroidViewModel, with the application as context. */
public class BaseViewModel extends AndroidViewModel {
    public final Context context;

    public BaseViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
