/*
 * Click handler on a photo source screen. The action id picks one of seven branches. Each branch
 * either calls PhotoSourceScreens.loadMoreImages with a fixed final int or, when the image
 * provider requires confirmation, sets a prompt state to true instead. Branches 2, 3 and 4 clear
 * that same state and then load. The coroutine scope, counter state, context and remaining states
 * are only passed through to loadMoreImages, and every branch returns c23.a.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SyncAction implements bv0 {
    public final int actionId;
    /**
     * Written by every prompting or confirming branch: set true through the PhotoSourceScreens
     * setters to prompt, and set false by branches 2 to 4 before loading.
     */
    public final MutableState loading;
    /**
     * May be null; a null provider is treated the same as one that needs no confirmation.
     */
    public final ImageProvider uiState;
    public final String token;
    public final CoroutineScope repository;
    public final MutableIntState session;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final Context context;
    public final MutableState onRetry;
    public final MutableState onCancel;

    public SyncAction(MutableState mutableState3, ImageProvider imageProvider, String str, CoroutineScope scope, MutableIntState counterState, MutableState mutableState32, MutableState mutableState33, Context context, MutableState mutableState34, MutableState mutableState35, int i) {
        this.actionId = i;
        this.loading = mutableState3;
        this.uiState = imageProvider;
        this.token = str;
        this.repository = scope;
        this.session = counterState;
        this.onSuccess = mutableState32;
        this.onFailure = mutableState33;
        this.context = context;
        this.onRetry = mutableState34;
        this.onCancel = mutableState35;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        int i = this.actionId;
        MutableState mutableState3 = this.loading;
        kotlin.Unit unit = c23.a;
        // Final int per branch: 0 and 4 use 1536; 1, 3 and 5 use 512; 2 and the default use 1024.
        // 1536 equals 1024 plus 512.
        switch (i) {
            case 0:
                ImageProvider imageProvider = this.uiState;
                // The null check comes first, so a null provider is never dereferenced here,
                // though it is still passed on to loadMoreImages.
                if (imageProvider == null || !imageProvider.confirmRequired) {
                    PhotoSourceScreens.loadMoreImages(this.uiState, this.token, this.repository, this.session, this.onSuccess, this.onFailure, this.context, this.onRetry, this.onCancel, 1536);
                } else {
                    // Branch 0 pairs with branch 4, which clears this state and loads with the
                    // same 1536.
                    PhotoSourceScreens.setDialogOpen(mutableState3, true);
                }
                return unit;
            case 1:
                ImageProvider imageProvider2 = this.uiState;
                if (imageProvider2 == null || !imageProvider2.confirmRequired) {
                    PhotoSourceScreens.loadMoreImages(this.uiState, this.token, this.repository, this.session, this.onSuccess, this.onFailure, this.context, this.onRetry, this.onCancel, 512);
                } else {
                    // Branch 1 pairs with branch 3, which clears this state and loads with the
                    // same 512.
                    PhotoSourceScreens.setFlagOpen(mutableState3, true);
                }
                return unit;
            case 2:
                // The state is cleared before loading starts, so it is already false even if
                // loadMoreImages throws.
                mutableState3.setValue(Boolean.FALSE);
                PhotoSourceScreens.loadMoreImages(this.uiState, this.token, this.repository, this.session, this.onSuccess, this.onFailure, this.context, this.onRetry, this.onCancel, 1024);
                return unit;
            case 3:
                mutableState3.setValue(Boolean.FALSE);
                PhotoSourceScreens.loadMoreImages(this.uiState, this.token, this.repository, this.session, this.onSuccess, this.onFailure, this.context, this.onRetry, this.onCancel, 512);
                return unit;
            case 4:
                mutableState3.setValue(Boolean.FALSE);
                PhotoSourceScreens.loadMoreImages(this.uiState, this.token, this.repository, this.session, this.onSuccess, this.onFailure, this.context, this.onRetry, this.onCancel, 1536);
                return unit;
            case 5:
                ImageProvider imageProvider3 = this.uiState;
                if (imageProvider3 == null || !imageProvider3.confirmRequired) {
                    PhotoSourceScreens.loadMoreImages(this.uiState, this.token, this.repository, this.session, this.onSuccess, this.onFailure, this.context, this.onRetry, this.onCancel, 512);
                } else {
                    PhotoSourceScreens.setFlagOpen(mutableState3, true);
                }
                return unit;
            // Ids 6 and up, and negative ids, land here; this pairs with branch 2 through the
            // shared 1024.
            default:
                ImageProvider imageProvider4 = this.uiState;
                if (imageProvider4 == null || !imageProvider4.confirmRequired) {
                    PhotoSourceScreens.loadMoreImages(this.uiState, this.token, this.repository, this.session, this.onSuccess, this.onFailure, this.context, this.onRetry, this.onCancel, 1024);
                } else {
                    PhotoSourceScreens.setMenuOpen(mutableState3, true);
                }
                return unit;
        }
    }
}
