/*
 * Immutable value record for one device–recipe link. It has an id, a name, a remaining slot count,
 * a presence flag and an optional copy id, with structural equality, hashing and text output over
 * all five fields.
 */
package unnamed;

public final class RecipeCameraLink {
    public final String deviceId;
    public final String name;
    public final int slotsLeft;
    public final boolean present;
    public final String copyId;

    public RecipeCameraLink(String deviceId, String name, int slotsLeft, boolean present, String copyId) {
        this.deviceId = deviceId;
        this.name = name;
        this.slotsLeft = slotsLeft;
        this.present = present;
        this.copyId = copyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeCameraLink)) {
            return false;
        }
        RecipeCameraLink other = (RecipeCameraLink) obj;
        // deviceId and name are dereferenced directly, so they must be non-null; only copyId goes
        // through a null-tolerant comparison.
        return this.deviceId.equals(other.deviceId)
                && this.name.equals(other.name)
                && this.slotsLeft == other.slotsLeft
                && this.present == other.present
                && ObjectsUtil.areEqual(this.copyId, other.copyId);
    }

    @Override
    public final int hashCode() {
        // The hash chains with multiplier 31, starting from deviceId, then name, then slotsLeft,
        // with each step folding the previous result in.
        int hash = MiscUtil.hashInt(this.slotsLeft, MiscUtil.hashString(this.name, this.deviceId.hashCode() * 31, 31), 31);
        String s = this.copyId;
        // A null copyId adds 0, so it hashes the same as an empty contribution while equals still
        // tells them apart.
        return MiscUtil.hashBoolean(hash, 31, this.present) + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as RecipeCameraLink(deviceId=…, name=…, slotsLeft=…, present=…, copyId=…), with a
        // null copyId rendered by finishString.
        return ComposeUtils2.finishString(
                MiscUtil.builderOf("RecipeCameraLink(deviceId=", this.deviceId, ", name=", this.name, ", slotsLeft=")
                        .append(this.slotsLeft)
                        .append(", present=")
                        .append(this.present)
                        .append(", copyId="),
                this.copyId,
                ")");
    }
}
