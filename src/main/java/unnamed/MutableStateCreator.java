/*
 * Restores a Compose MutableState from a Parcel: the stored value is read first, then an int code
 * choosing its snapshot mutation policy, and a new state is built from both, so the write side
 * must use the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static MutableState readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null class loader falls back to the loader of this class.
        Object readValue = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        SnapshotMutationPolicy policy;
        // Codes 0, 1 and 2 map to never-equal, structural and referential; any other code, such as
        // 3, is reported through Log2.fail and yields null.
        if (readInt == 0) {
            policy = SnapshotPolicies.NEVER_EQUAL;
        } else if (readInt == 1) {
            policy = EqualityPolicies.STRUCTURAL;
        } else if (readInt != 2) {
            Log2.fail(MiscUtil.concatIntBetween(readInt, "Unsupported MutableState policy ", " was restored"));
            return null;
        } else {
            policy = EqualityPolicies.REFERENTIAL;
        }
        return SnapshotStateKt.mutableStateOf(readValue, policy);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableState[size];
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return readFromParcel(source, loader);
    }
}
