/*
 * Immutable record of a link: mode, address, model and a long timestamp. The constructor also
 * copies these into alias fields. Equality, hashing and text output use only the four primary
 * fields.
 */
package unnamed;

public final class LastLink {
    public final LinkType mode;
    public final String address;
    public final String model;
    public final long at;
    /** mode, address and at under the names the connection page's last-link row reads (CameraConnectionUi.showLastLink). */
    public final LinkType linkType;
    public final String host;
    public final long timeMillis;
    /** model under the name the pairing reads (CameraPairingCoroutine.kt). */
    public final String camera;

    public LastLink(LinkType mode, String address, String model, long at) {
        // getClass() throws NullPointerException when address or model is null; mode gets no such
        // check.
        address.getClass();
        model.getClass();
        this.mode = mode;
        this.address = address;
        this.model = model;
        this.at = at;
        // The aliases always hold the same values as mode, address, at and model.
        this.linkType = mode;
        this.host = address;
        this.timeMillis = at;
        this.camera = model;
    }

    public final String describe() {
        // The parts are joined with '|', e.g. mode X, address "a", model "m", at 5 gives
        // "X|a|m|5".
        return this.mode + "|" + this.address + "|" + this.model + "|" + this.at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LastLink) {
                LastLink lastLink = (LastLink) obj;
                // mode is compared by reference, address and model through ObjectsUtil.areEqual,
                // and at by value.
                if (this.mode != lastLink.mode || !ObjectsUtil.areEqual(this.address, lastLink.address) || !ObjectsUtil.areEqual(this.model, lastLink.model) || this.at != lastLink.at) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at) + MiscUtil.hashString(this.model, MiscUtil.hashString(this.address, this.mode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LastLink(mode=" + this.mode + ", address=" + this.address + ", model=" + this.model + ", at=" + this.at + ")";
    }
}
