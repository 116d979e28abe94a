package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecentTopicsUpdater implements mv0 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List topics;

    public RecentTopicsUpdater(int i, CameraViewModel cameraViewModel2, List list) {
        this.kind = i;
        this.viewModel = cameraViewModel2;
        this.topics = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            // kind 1 (the only kind created); the former default branch is in the .rest file.
            default:
                ((Boolean) obj).booleanValue();
                this.viewModel.cameraSettingsMap.set(this.topics);
                break;
        }
        return c23.a;
    }
}
