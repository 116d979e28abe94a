package unnamed;

/**
 * A group of reference cards' fetch state ("全部" for every card): how many of its searches are saved, of how many, and
 * how many thumbnails are kept on the phone (StorageInfoPanel).
 */
public final class CardStatus {
    public final int fetched;
    public final int total;
    public final int count;

    public CardStatus(int fetched, int total, int count) {
        this.fetched = fetched;
        this.total = total;
        this.count = count;
    }
}
