package unnamed;

/**
 * The photo organizer's screen on the view model's screen stack (cullingPolicy), opened at its tab (0 parameters,
 * 1 duplicates, 2 cleanup, 3 places, 4 tools). Screens with equal tabs compare equal.
 */
public final class BurstMode {
    public final int tab;

    public BurstMode(int tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BurstMode && ((BurstMode) other).tab == tab;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tab);
    }

    @Override
    public String toString() {
        return "Organizer(tab=" + tab + ")";
    }
}
