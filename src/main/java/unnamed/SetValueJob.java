/*
 * Suspend lambda that hands a float to a callback. invoke makes a copy with the new continuation,
 * stores the value on it and runs the body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetValueJob extends SuspendLambda2 implements Function3<Object, Object, Object, Object> {
	public final ResultTransformer callback;
	public float value;

	public SetValueJob(ResultTransformer callback, Continuation completion) {
		super(3, completion);
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object completion) {
		// The second argument must be a Number; the first argument is not read.
		float f = ((Number)p2).floatValue();
		Continuation continuation = (Continuation) completion;
		SetValueJob copy = new SetValueJob(this.callback, continuation);
		copy.value = f;
		Unit result = Unit.INSTANCE;
		// The body's return value is dropped, and invoke always returns Unit.
		copy.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Preconditions.check(result);
		// The stored float is boxed before transform receives it.
		this.callback.transform(new Float(this.value));
		return Unit.INSTANCE;
	}
}
