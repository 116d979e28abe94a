package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8's merge of the library's argument-free result contracts, one chosen by kind; kind 6 is
 * StartIntentSenderForResult (a system request such as MediaStore's write request, answered with its ActivityResult).
 */
public final class w1 extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public w1(int kind) {
        this.kind = kind;
        // Kind 5 asks for one runtime permission (the location screen's photo-location grant).
        this.contract = kind == 5 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartIntentSenderForResult();
    }

    /** RequestMultiplePermissions (the location screen's location grant), answered with a map of the grants. */
    public w1(boolean unused) {
        this.kind = -1;
        this.contract = new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
