package unnamed;

/** What the album's section header (PhotoGroupSection) reads of the grid: enabled while the album is busy (a removal), which
 * disables its fold button and checkbox. */
public final class GroupSettings {
    public final boolean enabled;

    public GroupSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
