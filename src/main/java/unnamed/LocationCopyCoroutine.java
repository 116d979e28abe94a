/*
 * Saves a copy of one row's source with location data and returns an ActionItem pairing the row
 * with a status text. Each invoke builds a new instance holding the row from its second argument
 * and runs it at once. If the view model is already stopped, no copy is attempted, and any failure
 * is logged and turned into a text that carries the error message.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LocationCopyCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public LocationRow state2;
    public final ImportViewModel source2;
    public final CoroutineScope scope;
    public final LocationPolicy target;
    public final String fileName;

    public LocationCopyCoroutine(ImportViewModel importViewModel, CoroutineScope coroutineScope, LocationPolicy locationRequest, String fileName, Continuation continuation) {
        super(3, continuation);
        this.source2 = importViewModel;
        this.scope = coroutineScope;
        this.target = locationRequest;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        ((Number) p0).intValue();
        // The first argument is only cast and unboxed; its value is not used, and the new instance
        // keeps this instance's view model, scope, policy and file name.
        final LocationCopyCoroutine copy = new LocationCopyCoroutine(this.source2, this.scope, this.target, this.fileName, (Continuation) p2);
        copy.state2 = (LocationRow) p1;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LocationRow locationRow = this.state2;
        ResultUtil.throwOnFailure(result);

        if (this.source2.stopped) {
            return new ActionItem(locationRow, "已停止");
        }

        ImportViewModel importViewModel = this.source2;
        LocationPolicy locationRequest = this.target;
        String name = this.fileName;
        try {
            LocationMetadataWriter.saveWithLocation(importViewModel.context, locationRow.sourceUri, locationRequest, name, new CancelSignal(importViewModel, 0));
            result = "已另存副本";
        } catch (Throwable e) {
            // Every throwable is caught here, cancellation included, so a failure becomes a text
            // rather than propagating.
            result = new FailureResult2(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Logger2 logger2 = Logger2.INSTANCE;
            Logger2.logException("location.copy", error, "");

            // A null exception message is appended as the text null.
            String message = "未完成：" + error.getMessage();
            result = (Object) message;
        }
        return new ActionItem(locationRow, result);
    }
}
