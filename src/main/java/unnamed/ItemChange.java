package unnamed;

/** One change of a list of items (AddedItem is one). */
public interface ItemChange {
}
