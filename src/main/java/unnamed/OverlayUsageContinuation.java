/*
 * Coroutine body around ReferenceRepository calls, in two variants chosen by the constructor's
 * last argument. Variant 0 calls loadExif and returns the outcome wrapped in ld2; variant 1 calls
 * triggerDownload and only logs failures. The framework calls n to get a fresh instance bound to a
 * scope, and f chains n and q, so q always runs on that copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;

public final class OverlayUsageContinuation extends ks2 implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in n, f and q; n passes it to each new instance, so the copy runs the
     * same branch.
     */
    public final int variant;
    public final Context context;
    public final String resourcePath;
    /**
     * Written only by n on the fresh copy, and cast to CoroutineScope in q.
     */
    public Object scope;
    public final SearchState source;

    public OverlayUsageContinuation(Context context, String str, SearchState searchState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.resourcePath = str;
        this.source = searchState;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        SearchState searchState = this.source;
        switch (this.variant) {
            case 0:
                // A new instance per call leaves this instance's scope untouched, while the
                // context, path and SearchState references are shared with the copy.
                OverlayUsageContinuation overlayUsageContinuation = new OverlayUsageContinuation(this.context, this.resourcePath, searchState, continuation, 0);
                overlayUsageContinuation.scope = obj;
                return overlayUsageContinuation;
            default:
                OverlayUsageContinuation overlayUsageContinuation2 = new OverlayUsageContinuation(this.context, this.resourcePath, searchState, continuation, 1);
                overlayUsageContinuation2.scope = obj;
                return overlayUsageContinuation2;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = c23.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Variant 0 returns what q produced, so the caller receives the ld2 built there.
                return ((OverlayUsageContinuation) n(continuation, coroutineScope)).q(unit);
            default:
                ((OverlayUsageContinuation) n(continuation, coroutineScope)).q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        Object outcome;
        Object outcome2;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                String str = this.resourcePath;
                SearchState searchState = this.source;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                fk.R(obj);
                // Any Throwable from loadExif is caught and stored as kd2, so a failure reaches
                // the caller inside the returned ld2 and is not thrown.
                try {
                    ix1 pair = ReferenceRepository.rateLimit;
                    outcome = ReferenceRepository.loadExif(context, str, searchState.value);
                } catch (Throwable th) {
                    outcome = new kd2(th);
                }
                return new ld2(outcome);
            default:
                kotlin.Unit unit = c23.a;
                Context context2 = this.context;
                String str2 = this.resourcePath;
                SearchState searchState2 = this.source;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                fk.R(obj);
                try {
                    ix1 pair2 = ReferenceRepository.rateLimit;
                    ReferenceRepository.triggerDownload(context2, str2, searchState2.value);
                    outcome2 = unit;
                } catch (Throwable th2) {
                    outcome2 = new kd2(th2);
                }
                // A failed download is logged under reference.overlay.usage with an empty message,
                // and the coroutine still completes with Unit.
                Throwable failure = ld2.a(outcome2);
                if (failure != null) {
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    AsyncLogger.logException("reference.overlay.usage", failure, "");
                }
                return unit;
        }
    }
}
