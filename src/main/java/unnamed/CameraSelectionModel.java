package unnamed;

import java.util.Set;

/** The camera page's selection: its repository keeps the digests of the selected camera files. */
public final class CameraSelectionModel {
    public final Repository repository;

    public CameraSelectionModel(Repository repository) {
        this.repository = repository;
    }

    public interface Repository {
        Set getSelection();

        void setSelection(Set selection);
    }
}
