package unnamed;

/** One enabled feature in the camera impact card ("耗电与传输"): its label, its camera and phone levels, a note and details. */
public final class RecordItem {
    public final String label;
    public final Level camera;
    public final Level phone;
    public final String note;
    public final String details;

    public RecordItem(String label, Level camera, Level phone, String note, String details) {
        this.label = label;
        this.camera = camera;
        this.phone = phone;
        this.note = note;
        this.details = details;
    }
}
