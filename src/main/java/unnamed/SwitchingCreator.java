package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** R8-merged Parcelable.Creator; kind 1 makes LazyKey from the index it wrote. */
public final class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new LazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new LazyKey[size];
    }
}
