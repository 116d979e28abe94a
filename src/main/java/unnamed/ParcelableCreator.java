/*
 * A single Parcelable.Creator whose kind picks which of seven types it reads from a parcel and
 * which array type newArray allocates. The same kind must drive both switches. Each case reads its
 * fields in the order the matching writer wrote them.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Kinds 0 to 5 have their own cases; any other value falls through to the long-state default.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The first int is the holder's number. The second is a presence flag: 0 means a
                // null Intent, and any other value means an Intent follows.
                int readInt = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ParcelableIntentHolder(intent, readInt);
            }
            case 1:
                return new LazyKey(parcel.readInt());
            case 2: {
                // Reads the IntentSender and the Intent, each with its own class loader, then two
                // ints, all in this fixed order.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new ResultIntent(intentSender, intent, readInt, readInt2);
            }
            case 3:
                // Hands the parcel to ParcelImpl's own constructor to read.
                return new ParcelImpl(parcel);
            case 4:
                // Kind 4, kind 5 and the default each rebuild Compose snapshot state from one
                // primitive: a float, an int or a long.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(parcel.readFloat());
            case 5:
                return SnapshotIntStateKt.mutableIntStateOf(parcel.readInt());
            default:
                return SnapshotLongStateKt.mutableLongStateOf(parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array types mirror createFromParcel case by case, so each kind yields arrays of the type
        // it creates.
        switch (this.kind) {
            case 0:
                return new ParcelableIntentHolder[size];
            case 1:
                return new LazyKey[size];
            case 2:
                Object[] newArray = new ResultIntent[size];
                return newArray;
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new MutableFloatState[size];
            case 5:
                return new MutableIntState[size];
            default:
                return new MutableLongState[size];
        }
    }
}
