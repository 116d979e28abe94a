package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.meldanex.app.share.LanShareService;

import java.util.List;

/**
 * The share panel's "开始分享": puts the selected photos and the chosen address in AppHolder.filterSpec,
 * shows the share as starting and starts LanShareService, which reads them.
 */
public final class ShareStartAction implements bv0 {
    public final Context context;
    public final List photos;
    public final Sharer sharer;
    public final MutableState statusMessage;
    public final MutableState selectedAddress;
    public final MutableState shareStartState;
    public final boolean startOption;

    public ShareStartAction(Context context, List photos, Sharer sharer, MutableState statusMessage, MutableState selectedAddress,
            MutableState shareStartState, boolean startOption) {
        this.context = context;
        this.photos = photos;
        this.sharer = sharer;
        this.statusMessage = statusMessage;
        this.selectedAddress = selectedAddress;
        this.shareStartState = shareStartState;
        this.startOption = startOption;
    }

    @Override
    public final Object a() {
        statusMessage.setValue("");
        AppHolder.filterSpec = new FilterSpec(photos, (String) selectedAddress.getValue());
        AppHolder.stateFlow.updateState(null, new ShareState(ShareStatus.STARTING, photos.size(), null, null, null, 0, 60));
        try {
            androidx.core.content.ContextCompat.startForegroundService(context, new Intent(context, LanShareService.class));
        } catch (RuntimeException error) {
            AsyncLogger.logException("share.start", error, "");
            AppHolder.filterSpec = null;
            AppHolder.stateFlow.updateState(null, new ShareState(null, 0, null, null, null, 0, 63));
            statusMessage.setValue("无法启动分享，请重试");
        }
        return kotlin.Unit.INSTANCE;
    }
}
