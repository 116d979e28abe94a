package unnamed;

/**
 * Mutable holder for a start and an end list. Both are null until assigned.
 */
public final class SelectionPair {
    public FavoriteList start;
    public FavoriteList end;
    public SelectionPair() {}
}
