/*
 * Bound Kotlin function reference that packs many zero-argument UI actions into one class.
 * caseIndex picks the action invoke runs, and the inherited receiver is cast to the type that
 * action needs: a camera, cloud backup, date repair, import or log view model, an activity, a face
 * detector source, a reference image state or a recording session. Each branch performs its side
 * effects and returns Unit.INSTANCE. The receiver must match the type of the chosen case, or the
 * cast throws ClassCastException.
 */
package unnamed;

import com.meldanex.app.DateRepairActivity;
import com.meldanex.app.LocationRepairActivity;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.Map;

import android.os.SystemClock;

import com.meldanex.app.LogsActivity;


/**
 * The superclass holds the receiver, name and signature used for equality and toString; only
 * caseIndex decides what invoke does.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements ActionFunction {
   public final int caseIndex;

   /**
    * Shortcut for the RecordingSession clear action: arity 0, owner RecordingSession, name clear
    * and signature clear()V, with caseIndex fixed at 23 so that invoke calls session.clear().
    */
   public ActionDispatcher(RecordingSession session) {
        super(0, session, RecordingSession.class, "clear", "clear()V", 0, 0);
        this.caseIndex = 23;
    }

   @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 3:
                {
                    CloudBackupViewModel target = (CloudBackupViewModel) this.receiver;
                    // getClass() here only forces a NullPointerException on a null receiver before
                    // launchTask runs; the other getClass() calls in this switch do the same.
                    target.getClass();
                    // Runs under the task key cloud.list; case 4 starts a different continuation
                    // under cloud.all.
                    target.launchTask("cloud.list", new CloudListLoader(target, null, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    // Stops camera work first, then cancels the tracked task keyed camera, then
                    // shows a status text.
                    target.stopCameraOperations();
                    target.taskTracker.cancel("camera");
                    target.showStatus("相机操作将在安全边界停止");
                    return Unit.INSTANCE;
                }
            // Only raises the cancelled flag; unlike case 1, it cancels no task and shows no
            // message.
            case 2:
                ((CloudBackupViewModel) this.receiver).cancelled = true;
                return Unit.INSTANCE;
            case 0:
                {
                    ReferenceImageState target = (ReferenceImageState) this.receiver;
                    target.getClass();
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    // Opacity is a fraction scaled to a rounded percent, so 0.35 becomes 35.0 and
                    // is logged as percent=35; the line always reports result=active.
                    AsyncLogger.log("camera.live.reference", "action=opacity percent=" + MediaUiUtils.roundToInt(target.opacity.getFloatValue() * 100.0F) + " result=active", "INFO");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CloudBackupViewModel target = (CloudBackupViewModel) this.receiver;
                    target.getClass();
                    target.launchTask("cloud.all", new PhotoFetchContinuation(target, null, 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 only cancels the job, leaving faces and processing as they are; case 6
                    // also resets both. A null job means nothing to cancel.
                    Job job = ((FaceDetectorSource) this.receiver).job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    FaceDetectorSource target = (FaceDetectorSource) this.receiver;
                    Job job = target.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Unlike case 5, this also resets the published state, so faces reads empty
                    // and processing false even when no job existed.
                    java.util.Map empty = EmptyMap.INSTANCE;
                    target.faces.setValue(empty);
                    target.processing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // Closes the date repair screen; cases 24 and 28 do the same for the location repair
            // and logs screens.
            case 7:
                ((DateRepairActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 8:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    target.getClass();
                    // The permission is re-read and stored before the check below, so
                    // hasAllFilesAccess sees the current grant rather than an earlier value.
                    boolean granted = StoragePermissions.hasAllFilesAccess();
                    target.allFilesAccess.setValue(granted);
                    if (!target.hasAllFilesAccess()) {
                        // Without access no task starts; only a message about the all files
                        // permission is shown.
                        target.showMessage("处理所有媒体文件需要先授予「所有文件访问」。");
                    } else {
                        target.launchTask("date.pickAll", new DateAnalyzer(target, null, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    target.getClass();
                    // Unlike case 8, analysis starts with no permission check, using the same
                    // analyzer class with 0 in place of 1.
                    target.launchTask("date.analyze", new DateAnalyzer(target, null, 0));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    // While busy, nothing is cleared and no message is shown.
                    if (!target.isBusy()) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        target.selectedUris.setValue(emptyList);
                        target.previewItem.setValue(null);
                        target.setSelectionActive(false);
                        target.results.setValue(emptyList);
                        ProgressState progress = ProgressState.INSTANCE;
                        target.progress.setValue(progress);
                        // An empty map resets every per-item status along with the cleared lists
                        // and progress.
                        target.updateStatuses(EmptyMap.INSTANCE);
                        target.showMessage("已清空选择。");
                    }
                    return Unit.INSTANCE;
                }

            case 11:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    // Only sets stopRequested and shows a message; no job is cancelled here.
                    target.stopRequested = true;
                    target.showMessage("正在停止，已保存的副本会保留。");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    if (!target.isBusy()) {
                        // Writes an empty history string through PreferenceKey4 before the
                        // in-memory lists are cleared; like case 10, this does nothing while busy.
                        PreferenceKey4.saveHistory(target.preferences, "");
                        EmptyList emptyList = EmptyList.INSTANCE;
                        target.history.setValue(emptyList);
                        target.results.setValue(emptyList);
                        target.updateStatuses(EmptyMap.INSTANCE);
                        ProgressState progress = ProgressState.INSTANCE;
                        target.progress.setValue(progress);
                        target.showMessage("已清空记录，修复副本保留；不再提供这些副本的一键撤销。");
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    // Cases 14 and 15 do the same thing: switch the timer off and zero its count.
                    target.timerActive.setValue(Boolean.FALSE);
                    target.timerCount = 0;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    target.timerActive.setValue(Boolean.FALSE);
                    target.timerCount = 0;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    RecipeHistory history = target.editHistory;
                    CameraCallback callback = new CameraCallback(target, 11);
                    history.getClass();
                    // Undo passes undoStack as the source and redoStack as the target, with a
                    // callback built with 11; a null result applies nothing.
                    Map entry = history.transfer(history.undoStack, history.redoStack, callback);
                    if (entry != null) {
                        target.applyHistoryEntry(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    RecipeHistory history = target.editHistory;
                    CameraCallback callback = new CameraCallback(target, 10);
                    history.getClass();
                    // Redo mirrors case 16 with the stacks swapped and a callback built with 10.
                    Map entry = history.transfer(history.redoStack, history.undoStack, callback);
                    if (entry != null) {
                        target.applyHistoryEntry(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                ((ReferenceImageState) this.receiver).setEnabled(true);
                return Unit.INSTANCE;
            case 23:
                ((RecordingSession) this.receiver).clear();
                return Unit.INSTANCE;
            // Same as case 7, but for the location repair screen.
            case 24:
                ((LocationRepairActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 25:
                {
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    // Like the date repair clear, this is skipped while busy; selection is a plain
                    // field and is reset alongside the observable items, progress and statuses.
                    if (!target.isBusy()) {
                        EmptyList list = EmptyList.INSTANCE;
                        target.selection = list;
                        target.items.setValue(list);
                        ProgressState progress = ProgressState.INSTANCE;
                        target.progress.setValue(progress);
                        java.util.Map empty = EmptyMap.INSTANCE;
                        target.statuses.setValue(empty);
                        target.showMessage("已清空选择。");
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    // Only sets stopped and a status text; no job is cancelled here.
                    target.stopped = true;
                    target.setStatus("正在停止，已处理的照片保持当前结果。");
                    return Unit.INSTANCE;
                }
            case 27:
                ((ImportViewModel) this.receiver).processSelection();
                return Unit.INSTANCE;
            case 28:
                ((LogsActivity) this.receiver).finish();
                return Unit.INSTANCE;
            // Reached by caseIndex 13, 18, 19, 21, 22, any value above 28 and any negative value,
            // all of which reload logs.
            default:
                {
                    LogViewModel target = (LogViewModel) this.receiver;
                    target.getClass();
                    target.loadLogs(new CameraTaskContinuation(target, null, 18));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: arity, receiver, owner, name, signature, flags and extra go to the
     * superclass, and caseIndex picks the action, so the receiver passed in must have the type
     * that case casts to.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }
}
