package unnamed;

/**
 * A group of reference cards' fetch state ("全部" for every card): how many of its searches are saved, of how many, and
 * how many thumbnails are kept on the phone (StorageInfoPanel). A card group's row (BeautyPanelContent) reads the saved
 * searches as done; its fetch request (ActionContinuation 8) reads them as start and the searches as end.
 */
public final class CardStatus {
    public final int fetched;
    public final int total;
    public final int count;
    public final int done;
    public final int start;
    public final int end;

    public CardStatus(int fetched, int total, int count) {
        this.fetched = fetched;
        this.total = total;
        this.count = count;
        this.done = this.start = fetched;
        this.end = total;
    }
}
