/*
 * Suspend lambda for update work on AppUpdateManager: mode 0 records and logs a pending update
 * reminder, and any other mode runs the update checker. invoke builds a fresh job for the given
 * continuation and runs its body once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemindUpdateJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
	public final int mode;
	public final AppUpdateManager owner;

	public RemindUpdateJob(AppUpdateManager owner, Continuation completion, int mode) {
		super(2, completion);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int i = this.mode;
		Unit u = Unit.INSTANCE;
		switch (i) {
			case 0: {
				// Mode 0 discards the body's result and always returns Unit.
				RemindUpdateJob job = (RemindUpdateJob) this.create((Continuation) p2, (CoroutineScope) p1);
				job.invokeSuspend(u);
				return u;
			}
			default: {
				RemindUpdateJob job = (RemindUpdateJob) this.create((Continuation) p2, (CoroutineScope) p1);
				// Other modes return whatever invokeSuspend returned, which is the checker's
				// result.
				Object r = job.invokeSuspend(u);
				return r;
			}
		}
	}

	@Override
	public final Continuation create(Continuation result, Object value) {
		int i = this.mode;
		AppUpdateManager owner = this.owner;
		switch (i) {
			default: {
				// The copy keeps the owner, and any non-zero mode maps to 1, which runs the same
				// branch.
				return new RemindUpdateJob(owner, result, 1);
			}
			case 0: {
				return new RemindUpdateJob(owner, result, 0);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int i = this.mode;
		AppUpdateManager owner = this.owner;
		switch (i) {
			default: {
				Preconditions.check(result);
				return owner.checker.check();
			}
			case 0: {
				// Preconditions.check runs on the resumed result before any work starts.
				Preconditions.check(result);
				RemoteRelease prompt = (RemoteRelease) owner.pendingPrompt.getValue();
				if (prompt != null) {
					// With no pending prompt, nothing is written or logged. Otherwise the reminder
					// day is stored before logging, and apply does not wait for the disk write.
					owner.prefs.edit().putLong("remind-day", owner.getTodayEpochDay()).apply();
					AsyncLogger logger = AsyncLogger.INSTANCE;
					long remoteVersion = prompt.versionCode;
					long current = owner.currentVersionCode;
					StringBuilder sb = new StringBuilder("显示更新提醒 remote=");
					sb.append(remoteVersion);
					sb.append(" current=");
					ComposeUtils2.log(sb, current, "app.update", "INFO");
				}
				return Unit.INSTANCE;
			}
		}
	}
}
