package unnamed;

/**
 * Wraps one float. Equality and hashing treat it as one varying component among fixed zero ones.
 */
public final class FloatValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    /** The runtime's mutableStateOf(value) with the structural policy, as the camera card remembers its folded flag. */
    public static androidx.compose.runtime.MutableState createMutableState(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // All other components are fixed at zero; only value differs between instances.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue)) {
            return false;
        }
        FloatValue other = (FloatValue) obj;
        return DpValues.isSameDp(0.0f, 0.0f) && DpValues.isSameDp(0.0f, 0.0f) && DpValues.isSameDp(0.0f, 0.0f) && DpValues.isSameDp(this.value, other.value) && DpValues.isSameDp(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Hashes the zero components in the same positions equals compares them, so equal values
        // hash equally.
        int hash = StringFormatter.hashFloat(0.0f, StringFormatter.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int hash2 = StringFormatter.hashFloat(this.value, hash, 31);
        return Float.hashCode(0.0f) + hash2;
    }
}
