package unnamed;

/** A group of reference cards' fetch state ("全部" for every card): how many of its searches are saved, of how many. */
public final class CardStatus {
    public final int fetched;
    public final int total;

    public CardStatus(int fetched, int total) {
        this.fetched = fetched;
        this.total = total;
    }
}
