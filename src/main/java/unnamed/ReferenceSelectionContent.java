/*
 * Composes the action row under a photo selection, reading the selection size from the
 * RecordingSession on each pass. One primary button comes first, chosen by the first match among:
 * LAN share mode, an onUse transformer, an onEdit transformer, or none. Unless hideActionsFlag is
 * set, icon buttons follow for LAN picking, sharing, deleting and, for exactly one photo, opening
 * with another app. Click handlers are cached in the composer and rebuilt only when the objects
 * they capture change. Most buttons are disabled while the PhotoRemoval's removed flag is set.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Map;

/**
 * 选片底栏的动作按钮：分享到局域网、选用、编辑、局域网选片、分享、删除、打开方式。
 */
public final class ReferenceSelectionContent implements rv0 {
    /**
     * When true, only the LAN share button is offered as the primary action, and onUse and onEdit
     * are ignored.
     */
    public final boolean sharing;
    public final RecordingSession viewModel;
    public final AlbumSelectionTracker actions;
    public final Map selectionMap;
    public final mv0 onUse;
    /**
     * Its removed flag is read once per pass as busy and disables most buttons.
     */
    public final PhotoRemoval hideActions;
    public final mv0 onEdit;
    public final boolean hideActionsFlag;
    public final Context context;
    public final MutableState sharedState;
    /**
     * While true, it hides the LAN pick icon and disables editing.
     */
    public final MutableState loadingFlag;
    /**
     * A MutableState handed to the delete handler, not a callback.
     */
    public final MutableState onDelete;
    public final MutableState openState;

    /**
     * Parameters map onto fields in order. The two mv0 arguments become onUse and onEdit, and
     * either may be null to drop that button.
     */
    public ReferenceSelectionContent(boolean sharing, RecordingSession recordingSession, AlbumSelectionTracker albumSelectionActions, Map map, mv0 resultTransformer, PhotoRemoval busyRef, mv0 resultTransformer2, boolean hideActionsFlag, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.sharing = sharing;
        this.viewModel = recordingSession;
        this.actions = albumSelectionActions;
        this.selectionMap = map;
        this.onUse = resultTransformer;
        this.hideActions = busyRef;
        this.onEdit = resultTransformer2;
        this.hideActionsFlag = hideActionsFlag;
        this.context = context;
        this.sharedState = mutableState;
        this.loadingFlag = mutableState2;
        this.onDelete = mutableState3;
        this.openState = mutableState4;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changedInt) {
        boolean busy = this.hideActions.removed;
        se2 rowScope = (se2) scope;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) changedInt;
        // If the caller left the rowScope bits empty, they are filled in: 4 when the composer
        // reports rowScope changed, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer2.f(rowScope) ? 4 : 2;
        }
        // When (dirty & 19) == 18 the body may be skipped; the else branch only calls U.
        if (composer2.R(dirty & 1, (dirty & 19) != 18)) {
            Object empty = k70.a;
            if (this.sharing) {
                composer2.Z(-1029370864);
                FavoriteList selection = this.viewModel.selection;
                // With nothing selected, the share button shows the prompt and is disabled; with 3
                // selected, the label is built from 3 and the two fragments. Unlike the other
                // buttons, this one does not check busy.
                String shareLabel = selection.size() > 0 ? MiscUtil.concatIntBetween(selection.size(), "分享 ", " 张到局域网") : "勾选要分享的照片";
                boolean shareEnabled = selection.size() > 0;
                Modifier shareModifier = androidx.compose.ui.platform.a.a(rowScope.a(1.0f), "lan-pick-next");
                AlbumSelectionTracker albumSelectionTracker = this.actions;
                Map map = this.selectionMap;
                // The cached share handler is keyed on the tracker, the session and the map. A
                // change to any of them produces a new ShareActionHandler.
                boolean shareChanged = composer2.h(albumSelectionTracker) | composer2.f(this.viewModel) | composer2.h(map);
                Object shareClick = composer2.O();
                if (shareChanged || shareClick == empty) {
                    shareClick = new ShareActionHandler(albumSelectionTracker, this.viewModel, map, this.sharedState, 0);
                    composer2.i0(shareClick);
                }
                ToolbarButtonsKt.actionButton(shareLabel, null, (bv0) shareClick, shareModifier, shareEnabled, null, composer2, 0, 34);
                composer2.p(false);
            } else {
                mv0 resultTransformer = this.onUse;
                if (resultTransformer != null) {
                    composer2.Z(-1029030329);
                    String useLabel = MiscUtil.concatIntBetween(this.viewModel.selection.size(), "选用 ", " 项");
                    // Requires at least one photo and no removal in progress. For example, 2
                    // selected while busy leaves the button disabled.
                    boolean useEnabled = this.viewModel.selection.size() > 0 && !busy;
                    Modifier useModifier = rowScope.a(1.0f);
                    AlbumSelectionTracker albumSelectionTracker2 = this.actions;
                    RecordingSession recordingSession = this.viewModel;
                    Map map = this.selectionMap;
                    boolean useChanged = composer2.h(albumSelectionTracker2) | composer2.f(resultTransformer) | composer2.f(recordingSession) | composer2.h(map);
                    Object useClick = composer2.O();
                    if (useChanged || useClick == empty) {
                        useClick = new TrackedAction(albumSelectionTracker2, resultTransformer, recordingSession, map, 0);
                        composer2.i0(useClick);
                    }
                    ToolbarButtonsKt.actionButton(useLabel, null, (bv0) useClick, useModifier, useEnabled, null, composer2, 0, 34);
                    composer2.p(false);
                } else {
                    mv0 resultTransformer2 = this.onEdit;
                    if (resultTransformer2 != null) {
                        composer2.Z(-1028803843);
                        String editLabel = MiscUtil.concatIntBetween(this.viewModel.selection.size(), "编辑 ", " 张");
                        // Editing also waits for loadingFlag to clear.
                        boolean editEnabled = this.viewModel.selection.size() > 0 && !((Boolean) this.loadingFlag.getValue()).booleanValue() && !busy;
                        Modifier editModifier = rowScope.a(1.0f);
                        AlbumSelectionTracker albumSelectionTracker3 = this.actions;
                        RecordingSession recordingSession2 = this.viewModel;
                        Map map2 = this.selectionMap;
                        boolean editChanged = composer2.h(albumSelectionTracker3) | composer2.f(resultTransformer2) | composer2.f(recordingSession2) | composer2.h(map2);
                        Object editClick = composer2.O();
                        if (editChanged || editClick == empty) {
                            editClick = new TrackedAction(albumSelectionTracker3, resultTransformer2, recordingSession2, map2, 1);
                            composer2.i0(editClick);
                        }
                        ToolbarButtonsKt.actionButton(editLabel, null, (bv0) editClick, editModifier, editEnabled, null, composer2, 0, 34);
                    } else {
                        // No primary button: an empty group keeps the shape of the three-way
                        // choice. The p(false) below closes whichever group was opened.
                        composer2.Z(-1028616448);
                    }
                    composer2.p(false);
                }
            }
            // The outer group opened here is closed by the second of the two final p(false) calls.
            // The inner groups for the LAN icon and the open button each close with their own
            // p(false).
            if (!this.hideActionsFlag) {
                composer2.Z(-1028555285);
                if (!((Boolean) this.loadingFlag.getValue()).booleanValue()) {
                    composer2.Z(-1028540808);
                    ImageVector qrCodeIcon = tu1.B();
                    boolean lanEnabled = this.viewModel.selection.size() > 0 && !busy;
                    AlbumSelectionTracker albumSelectionTracker4 = this.actions;
                    RecordingSession recordingSession3 = this.viewModel;
                    Map map3 = this.selectionMap;
                    boolean lanChanged = composer2.h(albumSelectionTracker4) | composer2.f(recordingSession3) | composer2.h(map3);
                    Object lanClick = composer2.O();
                    if (lanChanged || lanClick == empty) {
                        // Mode 1 of ShareActionHandler with sharedState; the primary share button
                        // uses mode 0 with the same state.
                        ShareActionHandler action = new ShareActionHandler(albumSelectionTracker4, recordingSession3, map3, this.sharedState, 1);
                        composer2.i0(action);
                        lanClick = action;
                    }
                    ToolbarButtonsKt.iconLabel(qrCodeIcon, "局域网选片", (bv0) lanClick, null, lanEnabled, false, 0L, composer2, 48, 104);
                } else {
                    composer2.Z(-1028379360);
                }
                composer2.p(false);
                ImageVector shareIcon = CameraUiKt.getShareIcon();
                FavoriteList selection = this.viewModel.selection;
                // Share and delete use the same enabled rule: a non-empty selection and not busy.
                boolean shareEnabled = selection.size() > 0 && !busy;
                AlbumSelectionTracker albumSelectionTracker5 = this.actions;
                Context context = this.context;
                RecordingSession recordingSession4 = this.viewModel;
                Map map4 = this.selectionMap;
                boolean shareChanged = composer2.h(albumSelectionTracker5) | composer2.h(context) | composer2.f(recordingSession4) | composer2.h(map4);
                Object shareClick = composer2.O();
                if (shareChanged || shareClick == empty) {
                    // Also rebuilt when context changes, because the task captures it.
                    shareClick = new PhotoPipelineTask(albumSelectionTracker5, context, recordingSession4, map4, 20, false);
                    composer2.i0(shareClick);
                }
                ToolbarButtonsKt.iconLabel(shareIcon, "分享", (bv0) shareClick, null, shareEnabled, false, 0L, composer2, 48, 104);
                ImageVector deleteIcon = ComposeUtils.getDeleteIcon();
                boolean deleteEnabled = selection.size() > 0 && !busy;
                // The delete icon takes its tint from the w colour of the AppColors local; the
                // other icons pass 0L.
                long deleteTint = ((AppColors) composer2.j(l40.a)).w;
                AlbumSelectionTracker albumSelectionTracker6 = this.actions;
                RecordingSession recordingSession5 = this.viewModel;
                Map map5 = this.selectionMap;
                boolean deleteChanged = composer2.h(albumSelectionTracker6) | composer2.f(recordingSession5) | composer2.h(map5);
                Object deleteClick = composer2.O();
                if (deleteChanged || deleteClick == empty) {
                    // Delete reuses ShareActionHandler in mode 2 and is handed onDelete instead of
                    // sharedState.
                    ShareActionHandler action = new ShareActionHandler(albumSelectionTracker6, recordingSession5, map5, this.onDelete, 2);
                    composer2.i0(action);
                    deleteClick = action;
                }
                ToolbarButtonsKt.iconLabel(deleteIcon, "删除", (bv0) deleteClick, null, deleteEnabled, false, deleteTint, composer2, 48, 40);
                // Open-with needs exactly one photo; with zero or several, the empty group is
                // emitted instead. It ignores loadingFlag and checks only busy.
                if (selection.size() == 1) {
                    composer2.Z(-1027913058);
                    ImageVector openInNewIcon = MediaUtilsKt.getOpenInNewIcon();
                    boolean openEnabled = !busy;
                    AlbumSelectionTracker albumSelectionTracker7 = this.actions;
                    RecordingSession recordingSession6 = this.viewModel;
                    Map map6 = this.selectionMap;
                    boolean openChanged = composer2.h(albumSelectionTracker7) | composer2.f(recordingSession6) | composer2.h(map6) | composer2.h(context);
                    Object openClick = composer2.O();
                    if (openChanged || openClick == empty) {
                        // ActionContinuation in mode 6 receives context and openState along with
                        // the selection objects.
                        openClick = new ActionContinuation(albumSelectionTracker7, recordingSession6, map6, context, this.openState, 6);
                        composer2.i0(openClick);
                    }
                    ToolbarButtonsKt.iconLabel(openInNewIcon, "打开方式", (bv0) openClick, null, openEnabled, false, 0L, composer2, 48, 104);
                } else {
                    composer2.Z(-1027726624);
                }
                composer2.p(false);
                composer2.p(false);
            } else {
                composer2.Z(-1027704800);
                composer2.p(false);
            }
        } else {
            composer2.U();
        }
        // Always returns c23.a; the buttons act only through the cached handlers.
        return c23.a;
    }
}
