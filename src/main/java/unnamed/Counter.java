package unnamed;

/** Kotlin's Ref.IntRef: a captured int variable, read as value in some files and count in others. */
public final class Counter {
    public int value;
    public int count;

    public Counter(int initial) {
        this.value = initial;
        this.count = initial;
    }
}
