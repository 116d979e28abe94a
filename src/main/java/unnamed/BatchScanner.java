package unnamed;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scanner whose process ResumeContinuation re-enters: the result for a pair of values is kept in the preferences
 * under their key, so that a later call gives it without scanning again.
 */
public final class BatchScanner {
    public final SharedPreferences preferences;

    public BatchScanner(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored result for (first, second) unless refresh is set; else scan, a suspend function of the key, runs, and what it gives is stored. */
    public final Object process(Function2 scan, double first, double second, boolean refresh, ContinuationBase continuation) {
        ResumeContinuation call;
        Object result;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            call = (ResumeContinuation) continuation;
            call.resumeLabel -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(call.result);
            result = call.result;
        } else {
            String key = first + "," + second;
            if (!refresh && preferences.contains(key)) {
                return preferences.getString(key, null);
            }
            call = new ResumeContinuation(this, continuation);
            call.preferences = preferences;
            call.key = key;
            result = scan.invoke(key, call);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        call.preferences.edit().putString(call.key, String.valueOf(result)).apply();
        return result;
    }
}
