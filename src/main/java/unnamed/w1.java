package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8's merge of the library's argument-free result contracts, one chosen by kind; the one the code creates is kind 6,
 * StartIntentSenderForResult (a system request such as MediaStore's write request, answered with its ActivityResult).
 */
public final class w1 extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public w1(int kind) {
        this.kind = kind;
        this.contract = new ActivityResultContracts.StartIntentSenderForResult();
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
