package unnamed;

/**
 * The camera a link reached: the link's mode and the camera's address. The album maps it to the card it read
 * ("sta-responder-" prefs), so that a later browse of the same camera reuses that card's listing.
 */
public final class ResponderSelection {
    public final LinkType mode;
    public final String address;

    public ResponderSelection(LinkType mode, String address) {
        this.mode = mode;
        this.address = address;
    }

    /** The camera the current link reached, null while none. */
    public static final class Holder {
        public volatile ResponderSelection current;
    }
}
