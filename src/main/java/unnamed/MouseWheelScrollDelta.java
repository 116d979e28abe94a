/*
 * Immutable scroll delta holding a long value handled through sr1, a time and an apply-now flag,
 * with value equality and merging.
 */
package unnamed;

public final class MouseWheelScrollDelta {

        public final long value;
        public final long timeMillis;
        public final boolean shouldApplyImmediately;

        public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
            this.value = value;
            this.timeMillis = timeMillis;
            this.shouldApplyImmediately = shouldApplyImmediately;
        }

        /**
         * Merge keeps this delta's flag, takes the later time and combines values with sr1.f; e.g.
         * times 100 and 150 give 150 while the flag stays this.shouldApplyImmediately.
         */
        public final MouseWheelScrollDelta a(MouseWheelScrollDelta nextDelta) {
            return new MouseWheelScrollDelta(sr1.f(this.value, nextDelta.value), Math.max(this.timeMillis, nextDelta.timeMillis), this.shouldApplyImmediately);
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MouseWheelScrollDelta)) {
                return false;
            }
            MouseWheelScrollDelta pointerEventsHandler = (MouseWheelScrollDelta) obj;
            // value is compared through sr1.c rather than ==, while time and flag use plain
            // equality.
            return sr1.c(this.value, pointerEventsHandler.value) && this.timeMillis == pointerEventsHandler.timeMillis && this.shouldApplyImmediately == pointerEventsHandler.shouldApplyImmediately;
        }


        @Override
        public final int hashCode() {
            // Hash folds value, then time, then adds the flag hash, covering the same three fields
            // equals compares.
            return Boolean.hashCode(this.shouldApplyImmediately) + ComposeUtils2.hashLong(this.timeMillis, Long.hashCode(this.value) * 31, 31);
        }

        @Override
        public final String toString() {
            return "MouseWheelScrollDelta(value=" + sr1.h(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
        }
    }
