package unnamed;

/** The editor menu's request to the photo organizer: organize the photos being edited (a singleton event). */
public final class og0 implements OrganizeEvent {
    public static final og0 a = new og0();

    private og0() {
    }

    @Override
    public final String toString() {
        return "OrganizeEditorPhotos";
    }
}
