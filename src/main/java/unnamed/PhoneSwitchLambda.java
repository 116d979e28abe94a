/*
 * A restartable composable body that draws the phone-media toggle button. Its label is built from
 * two states, it is enabled while the removal is not marked removed, it carries a test tag and
 * semantics, and a click runs a TogglePhonePhotosAction. The semantics lambda and the click action
 * live in the composer's remembered slots and are rebuilt only when their inputs change. Only
 * arity 0 draws anything; every other arity just returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;

import java.util.List;

public final class PhoneSwitchLambda implements Function2 {

    public final int arity;
    public final Object item_1;
    public final Object item_2;
    public final Object item_3;
    public final Object item_4;
    public final Object item_5;
    public final Object item_6;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String phoneScopeStatus;
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        // The captured values do not match the local names. As the constructor stores them, item_3
        // holds the revision state, item_4 the album state, item_5 the preferences and item_6 the
        // session.
        Object capturedSession = this.item_6;
        Object tab = this.item_5;
        Object capturedAlbum = this.item_4;
        Object media = this.item_3;
        Object onShowPhoneChange = this.item_2;
        Object screenState = this.item_1;
        switch (arity) {
            case 0:
                PhotoRemoval removed = (PhotoRemoval) screenState;
                MutableState showPhonePhotos = (MutableState) onShowPhoneChange;
                SharedPreferences permissionState = (SharedPreferences) tab;
                RecordingSession updateCache = (RecordingSession) capturedSession;
                MutableState revision = (MutableState) media;
                MutableState showPhoneAlbum = (MutableState) capturedAlbum;
                Composer requestPermission = (Composer) composerArg;
                int mediaVisibility = ((Integer) changedArg).intValue();
                // The composer decides from the changed flags whether to run the body; otherwise
                // skipToGroupEnd keeps what was emitted before.
                if (requestPermission.shouldExecute(mediaVisibility & 1, (mediaVisibility & 3) != 2)) {
                    if (((Boolean) revision.getValue()).booleanValue()) {
                        phoneScopeStatus = "视频";
                    } else {
                        phoneScopeStatus = "图片";
                    }
                    // Example: revision true and showPhonePhotos false give the phone prefix, the
                    // video word and the hidden suffix.
                    String phoneStatus = ComposeUtils2.joinLabel("手机", phoneScopeStatus, ((Boolean) showPhonePhotos.getValue()).booleanValue() ? " · 显示" : " · 隐藏");
                    ImageVector phoneIcon = AppUtils2.phoneAndroidIcon();
                    boolean phoneToggleEnabled = !removed.removed;
                    Modifier phoneToggleModifier = androidx.compose.ui.platform.TestTagKt.testTag(FillModifierBase.fillMax, "phone-photos-switch");
                    // The semantics lambda depends on the state object and the scope word. Finding
                    // the PoolHolder.pool marker, as on a first composition, also builds one.
                    boolean phoneToggleChanged = requestPermission.changed(showPhonePhotos) | requestPermission.changed(phoneScopeStatus);
                    Object rememberedToggle = requestPermission.rememberedValue();
                    Object consumer = PoolHolder.pool;
                    if (phoneToggleChanged || rememberedToggle == consumer) {
                        DispatchLambda onPermissionResult = new DispatchLambda(26, phoneScopeStatus, showPhonePhotos);
                        requestPermission.updateRememberedValue(onPermissionResult);
                        rememberedToggle = (Object) onPermissionResult;
                    }
                    Modifier semanticsModifier = SemanticsUtils.appendSemantics(phoneToggleModifier, false, (ResultTransformer) rememberedToggle);
                    // The click action is rebuilt when the shown state, the preferences instance,
                    // the session or the revision state changes.
                    boolean actionChanged = requestPermission.changed(showPhonePhotos) | requestPermission.changedInstance(permissionState) | requestPermission.changed(updateCache) | requestPermission.changed(revision);
                    // The two rememberedValue reads must happen in the same order on every
                    // composition, because the composer returns slots by position.
                    Object rememberedAction = requestPermission.rememberedValue();
                    if (actionChanged || rememberedAction == consumer) {
                        TogglePhonePhotosAction toggleAction = new TogglePhonePhotosAction(permissionState, updateCache, showPhonePhotos, showPhoneAlbum, revision);
                        requestPermission.updateRememberedValue(toggleAction);
                        rememberedAction = toggleAction;
                    }
                    ToolbarButtonsKt.textButton(phoneStatus, phoneIcon, (ActionFunction) rememberedAction, semanticsModifier, phoneToggleEnabled, false, null, null, requestPermission, 0, 224);
                } else {
                    requestPermission.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }

    /**
     * This always sets arity 0, so invoke always takes its single drawing branch.
     */
    public PhoneSwitchLambda(PhotoRemoval removal, MutableState showPhonePhotos, SharedPreferences preferences, RecordingSession session, MutableState revision, MutableState showPhoneAlbum) {
        this.arity = 0;
        this.item_1 = removal;
        this.item_2 = showPhonePhotos;
        this.item_5 = preferences;
        this.item_6 = session;
        this.item_3 = revision;
        this.item_4 = showPhoneAlbum;
    }
}
