/*
 * A suspend lambda that takes an int and a continuation and reports whether the int is positive.
 * Each invoke builds a new instance through create, stores the number in count, and runs
 * invokeSuspend with Unit. For example, 3 gives true, while 0 and -2 give false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PositiveCountCheck extends SuspendBlock implements Function2<Object, Object, Object> {
    public int count;

    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        return ((PositiveCountCheck) create((Continuation) o1, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        // The arity of 2 matches the two invoke arguments: the number and the continuation.
        PositiveCountCheck check = new PositiveCountCheck(2, continuation);
        check.count = ((Number) o).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Passes the incoming result to Preconditions.checkResult before the comparison.
        Preconditions.checkResult(o);
        return count > 0;
    }

    public PositiveCountCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
