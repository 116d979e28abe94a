package unnamed;

/** A mutable int that a callback fills for its caller (the evidence reader's decoded width and height). */
public final class CountRef {
    public int count;

    public CountRef(int count) {
        this.count = count;
    }
}
