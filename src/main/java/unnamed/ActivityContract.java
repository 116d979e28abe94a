package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8's merge of the library's result contracts, one chosen by kind, as the editor creates them: 0 opens a document
 * of the given MIME types (OpenDocument, a Uri or null; the same kind 0 as OpenDocumentContract), 5 asks for a
 * permission (RequestPermission, a Boolean: the export's media-location request, ActionContinuation 3).
 */
public final class ActivityContract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public ActivityContract(int kind) {
        this.kind = kind;
        this.contract = kind == 0 ? new ActivityResultContracts.OpenDocument() : new ActivityResultContracts.RequestPermission();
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
