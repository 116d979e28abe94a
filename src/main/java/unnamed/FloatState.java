package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float snapshot state (mutableFloatStateOf) under the name the editor's zoom uses. */
public final class FloatState implements MutableFloatState {
    private final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** getFloatValue and setFloatValue under the names the live view's reference opacity uses. */
    public float getCurrent() {
        return state.getFloatValue();
    }

    public void update(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Float value) {
        state.setValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
