/*
 * Coroutine context element that carries a snapshot-backed float starting at 1.0. Context
 * arithmetic is delegated to AlbumUtils helpers, and getFloatValue reads the state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityHolder implements KeyedFloatValue {
	public final MutableFloatState density = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

	@Override
	public final CoroutineContext then(CoroutineContext context) {
		return AlbumUtils.plusDispatcher(this, context);
	}

	@Override
	public final ContextKey getElement(Key key) {
		return AlbumUtils.getElementOrNull(this, key);
	}

	@Override
	public final Object fold(Function2 operation, Object initial) {
		// As a single element, the fold applies the operation exactly once, to the initial value
		// and this holder.
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext minus(Key key) {
		return AlbumUtils.minusKey(this, key);
	}

	@Override
	public final float getFloatValue() {
		return this.density.getValue();
	}
}
