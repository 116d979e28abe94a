package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
/**
 * Holds an animation's current value, its node and its frame timing. registry.first builds a node
 * from a value, and registry.second reads velocity from a node.
 */
public final class AnimationState implements State {
    public final DualCallbackHolder registry;
    public final MutableState valueHolder;
    public NodeFactory node;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public AnimationState(DualCallbackHolder registry, Object initialValue, NodeFactory anim, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.registry = registry;
        this.valueHolder = StateFactories.wrap(initialValue);
        NodeFactory initial;
        if (anim != null) {
            // A supplied node goes through copyOf rather than being stored directly.
            initial = ObjectsUtil.copyOf(anim);
        } else {
            // With no node given, one is built from the initial value and reset before use.
            initial = (NodeFactory) registry.first.invoke(initialValue);
            initial.reset();
        }
        this.node = initial;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = isRunning;
    }

    // Bit 4 of flags means no vector was supplied
    public AnimationState(DualCallbackHolder registry, Object initialValue, NodeFactory anim, int flags) {
        // Long.MIN_VALUE marks both frame times as not yet set, and the state starts not running.
        // Any flags bit other than 4 is ignored.
        this(registry, initialValue, (flags & 4) != 0 ? null : anim, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public Object getValue() {
        return this.valueHolder.getValue();
    }

    public Object getVelocity() {
        // Velocity is derived from the node on every call, so toString reflects the node at that
        // moment.
        return this.registry.second.invoke(this.node);
    }

    public String toString() {
        return "AnimationState(value=" + this.valueHolder.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.running + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
