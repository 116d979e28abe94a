package unnamed;

/** Where an album photo comes from, under the name the photo organizer reads its values by. */
public final class Origin {
    public static final PhotoOrigin OTHER = PhotoOrigin.OTHER;

    private Origin() {
    }
}
