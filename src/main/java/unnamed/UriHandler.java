/*
 * Transformer for a picked Uri that launches a ConfigTransferTask in the given scope, carrying
 * context, state and callback along. The two constructors differ only in argument order. That
 * order sets kind, and kind picks which ConfigTransferTask constructor is used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

public final class UriHandler implements ResultTransformer {
    public final int kind;
    public final CoroutineScope scope;
    public final ResultTransformer callback;
    public final Context context;
    public final MutableState store;

    /**
     * Taking the callback before the context selects kind 0; the other constructor selects kind 1.
     */
    public UriHandler(CoroutineScope coroutineScope, ResultTransformer callback, Context context, MutableState mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.callback = callback;
        this.context = context;
        this.store = mutableState;
    }

    public UriHandler(CoroutineScope coroutineScope, Context context, MutableState mutableState, ResultTransformer callback) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.store = mutableState;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object value) {
        kotlin.Unit unit = Unit.a;
        Context context = this.context;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.store;
        ResultTransformer callback = this.callback;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) value;
                // A null Uri launches nothing; the result is Unit.a either way.
                if (uri != null) {
                    // Both kinds launch with no explicit dispatcher and 3 as the last argument.
                    UiUtils.launchCoroutineDefault(coroutineScope, null, new ConfigTransferTask(callback, context, uri, mutableState, null), 3);
                }
                return unit;
            default:
                Uri uri2 = (Uri) value;
                if (uri2 != null) {
                    UiUtils.launchCoroutineDefault(coroutineScope, null, new ConfigTransferTask(context, uri2, mutableState, callback, null), 3);
                }
                return unit;
        }
    }
}
