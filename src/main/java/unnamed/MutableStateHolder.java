package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state that Java code sets and screens collect through source, a StateFlow. */
public final class MutableStateHolder {
    public final MutableStateFlow source;

    public MutableStateHolder(Object initial) {
        this.source = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return source.getValue();
    }

    /** Sets value; with an expected value, only while the state still holds it. */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            source.setValue(value);
            return true;
        }
        return source.compareAndSet(expected, value);
    }
}
