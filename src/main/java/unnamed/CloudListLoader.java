package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8's merged list loads, by kind; kind 1 reads the location screen's chosen photos again (ImportViewModel's analysis). */
public final class CloudListLoader implements Function1 {
    public final Object owner;
    public final int kind;

    public CloudListLoader(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ImportViewModel.reload((ImportViewModel) owner, (Continuation) completion);
    }
}
