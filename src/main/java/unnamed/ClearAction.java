package unnamed;

/** What Alignments does as a clear action: it empties the lists it is handed (Alignments.clearAll). */
public interface ClearAction {
    void clearAll(java.util.List lists);
}
