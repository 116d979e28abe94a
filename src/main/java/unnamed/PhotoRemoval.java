package unnamed;

/**
 * The album's delete under way (com.meldanex.app.ui.PhotoRemoval; the first commit's class is missing): removed is set
 * while the system's delete request for the selected photos is open, and the album's phone toggle (PhoneSwitchLambda),
 * its close (ClosePhotoRemovalAction), its selection bar (ReferenceSelectionContent) and the album screen
 * (AlbumScreenContent) wait until it is answered.
 */
public final class PhotoRemoval {
    public boolean removed;

    /** The album screen's chips, buttons and grid wait while it is busy. */
    public final boolean isBusy() {
        return removed;
    }
}
