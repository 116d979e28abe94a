package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The library's OpenDocument contract (the one kind, 0, the code creates): the input is the MIME types to offer, the
 * result the chosen document's Uri, or null.
 */
public final class OpenDocumentContract extends ActivityResultContracts.OpenDocument {
    public final int kind;

    public OpenDocumentContract(int kind) {
        this.kind = kind;
    }
}
