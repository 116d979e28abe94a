package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

/** The share panel's "分享链接": hands the running share's link to the system's share sheet. */
public final class ShareLinkAction implements bv0 {
    public final Context context;
    public final MutableState uiState;

    public ShareLinkAction(Context context, MutableState uiState) {
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((ShareState) uiState.getValue()).shortUrl);
        context.startActivity(Intent.createChooser(send, "局域网选片").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
