package unnamed;

/**
 * A mode, held as given; BaseView builds one (mode 3) when it loads.
 */
public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
