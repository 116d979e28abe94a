package unnamed;

/**
 * How the phone reaches the camera: the camera joins the phone's hotspot, both join one router, or the phone joins
 * the camera's Wi-Fi. The label is the mode's name as the connection screen shows it.
 */
public enum LinkType {
    PHONE_STA("\u624b\u673a\u70ed\u70b9"),
    ROUTER_STA("\u8def\u7531\u5668"),
    CAMERA_HOTSPOT("\u76f8\u673a\u70ed\u70b9");

    public final String label;

    LinkType(String label) {
        this.label = label;
    }
}
