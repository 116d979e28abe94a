package unnamed;

/** The content of one interval of a lazy list's items (ItemRange.value). */
public interface IntervalValue {
}
