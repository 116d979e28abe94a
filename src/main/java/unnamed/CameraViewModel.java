package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public final class CameraViewModel extends AndroidViewModel {
    public CameraViewModel(Application application) {
        super(application);
    }
}
