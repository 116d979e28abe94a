package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A cancellation handler (kotlin's Function1 of the cause), whose invoke the code spells cancelWith. */
public interface CancellationTarget extends Function1 {
    void cancelWith(Throwable cause);

    @Override
    default Object invoke(Object cause) {
        cancelWith((Throwable) cause);
        return Unit.INSTANCE;
    }
}
