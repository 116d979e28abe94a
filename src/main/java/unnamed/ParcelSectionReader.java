/*
 * Reads and writes tagged, length-prefixed sections of an Android Parcel, where each section
 * starts with an int length and then an int tag. beginSection writes a placeholder length and the
 * tag, and it fills in the previous section's length only when the next section begins. seekTag
 * moves the cursor forward one whole section at a time until it finds the wanted tag or a tag that
 * sorts after it. slice opens a nested reader over the same parcel at its current position and
 * passes on the three callback objects.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends ParcelReader {
    public int currentTag;
    public final int endPosition;
    public final SparseIntArray positions;
    public int readTag;
    public final String name;
    public final Parcel parcel;
    public final int startPosition;
    public int cursor;

    public ParcelSectionReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelCallbacks(), new ParcelCallbacks(), new ParcelCallbacks());
    }

    @Override
    public final ParcelSectionReader slice() {
        Parcel parcel = this.parcel;

        int position = parcel.dataPosition();
        // If seekTag has moved the cursor, the child reader ends there; if the cursor is still at
        // startPosition, the child inherits this reader's end.
        int end = this.cursor == this.startPosition ? this.endPosition : this.cursor;

        return new ParcelSectionReader(parcel, position, end, StringBuilders.build(new StringBuilder(), this.name, "  "), this.firstCallbacks, this.secondCallbacks, this.thirdCallbacks);
    }

    @Override
    public final boolean seekTag(int tag) {
        while (this.cursor < this.endPosition) {
            if (this.readTag == tag) {
                return true;
            }
            // Tags are compared as decimal strings, not as numbers, so 10 sorts before 9. A read
            // tag that sorts after the wanted one ends the search early.
            if (String.valueOf(this.readTag).compareTo(String.valueOf(tag)) > 0) {
                return false;
            } else {
                // This reads the section header at the cursor and then skips the whole section.
                // The stored length includes the 8-byte header because beginSection measures from
                // the length slot.
                int i = this.cursor;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(i);
                int length2 = parcel.readInt();
                this.readTag = parcel.readInt();
                this.cursor += length2;
            }
        }
        return this.readTag == tag;
    }

    @Override
    public final void beginSection(int tag) {
        // This fills in the open section's length slot with the distance from that slot to the
        // current position. For example, a slot at 100 with the position now at 140 gets 40.
        if (this.currentTag >= 0) {
            int startPosition = this.positions.get(this.currentTag);
            int endPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(startPosition);
            this.parcel.writeInt(endPosition - startPosition);
            this.parcel.setDataPosition(endPosition);
        }

        this.currentTag = tag;
        this.positions.put(tag, this.parcel.dataPosition());
        // The 0 is a placeholder that the next beginSection call overwrites.
        this.parcel.writeInt(0);
        this.parcel.writeInt(tag);
    }

    public ParcelSectionReader(Parcel parcel, int startPosition, int endPosition, String name, ParcelCallbacks firstCallbacks, ParcelCallbacks secondCallbacks, ParcelCallbacks thirdCallbacks) {
        super(firstCallbacks, secondCallbacks, thirdCallbacks);
        this.positions = new SparseIntArray();
        // A value of -1 means no section has been opened or read yet, which is how beginSection
        // knows to skip filling in a length.
        this.currentTag = -1;
        this.readTag = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.cursor = startPosition;
        this.name = name;
    }
}
