package unnamed;

/**
 * Kotlin's Ref.IntRef under the code's name: a mutable int that lambdas and loops share. The callers spell its one
 * field value or count; each counter is read and written under one spelling, and both start at the given value.
 */
public final class Counter {
    public int value;
    public int count;

    public Counter(int value) {
        this.value = value;
        this.count = value;
    }

}
