package unnamed;

/** The display settings of my defaults (the factory's while none are saved), which the display card compares with. */
public final class DisplaySettings {
    public final boolean darkMode;
    public final boolean keepScreenOn;

    public DisplaySettings(boolean darkMode, boolean keepScreenOn) {
        this.darkMode = darkMode;
        this.keepScreenOn = keepScreenOn;
    }
}
