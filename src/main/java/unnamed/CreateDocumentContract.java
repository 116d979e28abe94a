/*
 * Activity result contract that asks the system to create a new document of a fixed MIME type. The
 * input string is passed as the suggested title, and the result is the Uri the system returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class CreateDocumentContract extends CollageUtils {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String title = (String) input;
        // The input is cast to String, so any other input type fails with ClassCastException here.
        Intent intent = (new Intent("android.intent.action.CREATE_DOCUMENT")).setType(this.mimeType).putExtra("android.intent.extra.TITLE", title);
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult createPlaceholder(Context context, Object input) {
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Object uri;
        // Any result code other than -1 (Activity.RESULT_OK) drops the intent, so a cancelled
        // request gives null. An OK result with no intent also gives null.
        if (resultCode != -1) {
            intent = null;
        }

        if (intent != null) {
            uri = intent.getData();
        } else {
            uri = null;
        }

        return uri;
    }
}
