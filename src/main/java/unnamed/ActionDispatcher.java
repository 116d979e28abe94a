package unnamed;

import com.meldanex.app.LocationRepairActivity;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.Map;

import android.os.SystemClock;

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

   @Override
    public final Object invoke() {
        // Every case returns Unit.INSTANCE except 13 and 19, which return a computed value.
        switch (caseIndex) {
            case 16:
                {
                    CameraViewModel target = (CameraViewModel) this.receiver;
                    RecipeHistory history = target.editHistory;
                    CameraCallback callback = new CameraCallback(target, 11);
                    history.getClass();
                    // Undo moves the top entry from undoStack to redoStack; a null entry means
                    // nothing was undone, so nothing is applied.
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
                    // Redo is the mirror of case 16, moving from redoStack back to undoStack.
                    Map entry = history.transfer(history.redoStack, history.undoStack, callback);
                    if (entry != null) {
                        target.applyHistoryEntry(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                ((LocationRepairActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 26:
                {
                    ImportViewModel target = (ImportViewModel) this.receiver;
                    // This only sets a flag; per the message, photos already processed keep their
                    // results.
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
