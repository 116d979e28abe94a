package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.os.SystemClock;

import com.meldanex.app.DateRepairActivity;
import com.meldanex.app.LocationRepairActivity;
import com.meldanex.app.LogsActivity;

/**
 * One function-reference object whose invoke() runs a different bound action chosen by caseIndex.
 * Each case casts receiver to the type it expects, so pairing a caseIndex with a receiver of
 * another type throws ClassCastException.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements ActionFunction {
   public final int caseIndex;

   /**
    * This constructor always binds RecordingSession.clear() as a zero-argument reference, which
    * invoke() runs as case 23.
    */
   public ActionDispatcher(RecordingSession session) {
        super(0, session, RecordingSession.class, "clear", "clear()V", 0, 0);
        this.caseIndex = 23;
    }

   @Override
    public final Object invoke() {
        // Every case returns Unit.INSTANCE except 13 and 19, which return a computed value.
        switch (caseIndex) {
            case 0:
                {
                    CameraOpacityState target = (CameraOpacityState) this.receiver;
                    target.getClass();
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    // Opacity is stored as a fraction and logged as a rounded percent, e.g. 0.427
                    // logs percent=43.
                    AsyncLogger.log("camera.live.reference", "action=opacity percent=" + MediaUiUtils.roundToInt(target.opacity.getFloatValue() * 100.0F) + " result=active", "INFO");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    target.stopCameraOperations();
                    // Operations are stopped first, then the "camera" task is cancelled, then the
                    // status is shown.
                    target.taskTracker.cancel("camera");
                    target.showStatus("相机操作将在安全边界停止");
                    return Unit.INSTANCE;
                }
            case 2:
                ((CloudBackupViewModel) this.receiver).cancelled = true;
                return Unit.INSTANCE;
            case 3:
                {
                    CloudBackupViewModel target = (CloudBackupViewModel) this.receiver;
                    target.getClass();
                    target.launchTask("cloud.list", new CloudListLoader(target, null, 0));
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
                    // Case 5 only cancels the job, leaving faces and active as they are; case 6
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
                    java.util.Map empty = EmptyMap.INSTANCE;
                    target.faces.setValue(empty);
                    target.active.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 7:
                ((DateRepairActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 8:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    target.getClass();
                    // The stored access flag is refreshed from the system before it is checked, so
                    // a grant made since the last check takes effect on this call.
                    boolean granted = StoragePermissions.hasAllFilesAccess();
                    target.allFilesAccess.setValue(granted);
                    if (!target.hasAllFilesAccess()) {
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
                    target.launchTask("date.analyze", new DateAnalyzer(target, null, 0));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    // Clearing is skipped entirely while a task is busy.
                    if (!target.isBusy()) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        target.selectedUris.setValue(emptyList);
                        target.previewItem.setValue(null);
                        target.setSelectionActive(false);
                        target.results.setValue(emptyList);
                        ProgressState progress = ProgressState.INSTANCE;
                        target.progress.setValue(progress);
                        target.updateStatuses(EmptyMap.INSTANCE);
                        target.showMessage("已清空选择。");
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    // This only sets a flag; per the message, copies already saved are kept.
                    target.stopRequested = true;
                    target.showMessage("正在停止，已保存的副本会保留。");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DateRepairViewModel target = (DateRepairViewModel) this.receiver;
                    if (!target.isBusy()) {
                        // Persisted history is cleared along with the in-memory lists; repaired
                        // copies stay, but undo for them is no longer offered.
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
            case 13:
                return ((TextMeasurer) this.receiver).measureLayout();
            case 14:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    // Cases 14 and 15 do the same reset: the timer is marked inactive and its
                    // count is set back to 0.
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
                    UndoHistory history = target.editHistory;
                    CameraCallback callback = new CameraCallback(target, 11);
                    history.getClass();
                    // Undo moves the top entry from undoStack to redoStack; a null entry means
                    // nothing was undone, so nothing is applied.
                    HistoryEntry entry = history.transfer(history.undoStack, history.redoStack, callback);
                    if (entry != null) {
                        target.applyHistoryEntry(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    UndoHistory history = target.editHistory;
                    CameraCallback callback = new CameraCallback(target, 10);
                    history.getClass();
                    // Redo is the mirror of case 16, moving from redoStack back to undoStack.
                    HistoryEntry entry = history.transfer(history.redoStack, history.undoStack, callback);
                    if (entry != null) {
                        target.applyHistoryEntry(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Case 18 sends the pending focus events, then clears both pending sets and
                    // the scheduled flag. The reset order runs last, so re-entrant scheduling
                    // during dispatch is cleared too.
                    FocusState inactive = FocusState.Inactive;
                    TraversalScope target = (TraversalScope) this.receiver;
                    NodeSet targetNodes = target.focusTargetNodes;
                    NodeSet eventNodes = target.focusEventNodes;
                    FocusTargetState owner = target.owner;
                    FocusTargetNode activeTarget = owner.activeFocusTarget;
                    // With no active focus target, every pending event node is told it is
                    // Inactive.
                    if (activeTarget == null) {
                        // Walks the set's metadata groups and notifies every occupied slot.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long l = metadata[group];
                                // A group of 8 control bytes is skipped only when every byte marks
                                // an empty or deleted slot.
                                if (((~l << 7) & l & -9187201950435737472L) != -9187201950435737472L) {
                                    // The last group scans 7 slots and earlier groups scan 8. E.g.
                                    // metadata length 3 gives lastGroup 1: group 0 scans 8, group
                                    // 1 scans 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 (high bit clear) marks an
                                        // occupied slot.
                                        if ((l & 255) < 128) {
                                            ((PointerInputNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        l >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so a short count
                                    // ends the walk.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // The pending target is invalidated before its focus state is read below.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusState focusState = activeTarget.getFocusState();
                        // The ancestor walk requires the target's node to be attached.
                        if (!activeTarget.node.isAttached) {
                            Check.illegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = activeTarget.node;
                        LayoutNodeState n = LayoutNodeUtils.requireLayoutNode(activeTarget);
                        int i = 0;
                        while (n != null) {
                            // 5120 is 1024 | 4096. i counts nodes carrying bit 1024 on the way up,
                            // so the nearest one (i <= 1) gets the target's own state and farther
                            // ones get ActiveParent.
                            if ((n.nodes.head.aggregateChildKindSet & 5120) != 0) {
                                while (node != null) {
                                    int f = node.kindSet;
                                    if ((f & 5120) != 0) {
                                        if ((f & 1024) != 0) {
                                            ++i;
                                        }
                                        if (node instanceof PointerInputNode && eventNodes.contains(node)) {
                                            if (i <= 1) {
                                                ((PointerInputNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((PointerInputNode) node).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Each notified node is removed so that the sweep
                                            // below marks only nodes off the ancestor path as
                                            // Inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            // The walk continues at the parent layout node, starting from the tail
                            // of its node chain; without a parent the walk ends.
                            n = n.getParent();
                            if (n != null) {
                                NodeChain chain = n.nodes;
                                if (chain != null) {
                                    node = chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Walks the set's metadata groups and notifies every remaining slot.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long l = metadata[group];
                                if (((~l << 7) & l & -9187201950435737472L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((l & 255) < 128) {
                                            ((PointerInputNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        l >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when there is no active target or the root has ended up
                    // Inactive.
                    if (owner.activeFocusTarget == null || owner.rootFocusNode.getFocusState() == inactive) {
                        owner.resetFocus();
                    }
                    targetNodes.clear();
                    eventNodes.clear();
                    target.invalidationScheduled = false;
                    return Unit.INSTANCE;
                }
            case 19:
                // This returns the resolved focus state rather than Unit.
                return FocusTargetNode.resolveFocusState(((Settings) this.receiver).targetNode);
            case 20:
                ((CameraOpacityState) this.receiver).setEnabled(true);
                return Unit.INSTANCE;
            case 21:
                ((CameraViewModel) this.receiver).performPrimaryAction();
                return Unit.INSTANCE;
            case 22:
                {
                    AlbumSelectionTracker target = (AlbumSelectionTracker) this.receiver;
                    target.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    RecordingSession session = target.session;
                    // startedAt is set once, on the first call that sees an active session; 0
                    // means not started yet.
                    if (session.isActive() && target.startedAt == 0L) {
                        target.startedAt = elapsedRealtime;
                    }
                    // peakLevel is a running maximum across calls.
                    target.peakLevel = Math.max(target.peakLevel, session.level.getFloatValue());
                    if (!session.isActive()) {
                        // The tracker finishes with "cleared" as soon as the session is no longer
                        // active.
                        target.finish("cleared");
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((RecordingSession) this.receiver).clear();
                return Unit.INSTANCE;
            case 24:
                ((LocationRepairActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 25:
                {
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    // Clearing is skipped while busy. Both the selection field and the visible
                    // items list are reset.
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
                    // This only sets a flag; per the message, photos already processed keep their
                    // results.
                    target.stopRequested = true;
                    target.showMessage("正在停止，已处理的照片保持当前结果。");
                    return Unit.INSTANCE;
                }
            case 27:
                ((ImportViewModel) this.receiver).processSelection();
                return Unit.INSTANCE;
            case 28:
                ((LogsActivity) this.receiver).finish();
                return Unit.INSTANCE;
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
     * The general constructor: caseIndex picks the branch that invoke() runs.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }
}
