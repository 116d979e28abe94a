package unnamed;

/** Compose's Color(0xAARRGGBB) (UiHelpers.colorFromArgb) under the name the slot grid calls it by. */
public final class ColorCodes {
    private ColorCodes() {
    }

    public static long fromLong(long argb) {
        return UiHelpers.colorFromArgb(argb);
    }
}
