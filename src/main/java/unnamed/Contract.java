package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The library's activity-result contracts merged into one class by kind: 1 picks a folder (OpenDocumentTree, a Uri),
 * 2 opens documents of the given MIME types (OpenMultipleDocuments, a list of Uris), 3 picks one photo or video
 * (PickVisualMedia, a Uri).
 */
public final class Contract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public Contract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 2:
                this.contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            default:
                this.contract = new ActivityResultContracts.PickVisualMedia();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
