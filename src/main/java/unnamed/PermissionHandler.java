package unnamed;

/** What asks the user for access to the phone's photos (the album screen's 授权 buttons). */
public interface PermissionHandler {
    void request();
}
