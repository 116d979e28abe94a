package unnamed;

/** The camera card's "现场观片" request to the photo organizer (CameraActions 25): review the shoot on site (a singleton event). */
public final class ProcessingEvent implements OrganizeEvent {
    public static final ProcessingEvent INSTANCE = new ProcessingEvent();

    private ProcessingEvent() {
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
