/*
 * Value holder for a compose stack trace frame that stores only a group offset. The AppUtils2
 * constructor argument is not kept, toString always prints sourceInfo as null, and equals compares
 * the offsets.
 */
package unnamed;

public final class StackTraceFrame {

    public final Integer groupOffset;

    public StackTraceFrame(AppUtils2 appUtils2, Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackTraceFrame)) {
            return false;
        }
        StackTraceFrame other = (StackTraceFrame) o;

        if (!ObjectsUtil.e(null, null)) {
            return false;
        }
        return ObjectsUtil.e(this.groupOffset, other.groupOffset);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
