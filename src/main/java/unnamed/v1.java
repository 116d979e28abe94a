package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** R8's name v1 for the library's CreateDocument contract: the picker that creates a document of the given type. */
public final class v1 extends ActivityResultContracts.CreateDocument {
    public v1(String mimeType) {
        super(mimeType);
    }
}
