package unnamed;

import java.util.List;

/** One card's searches in the cards' batch fetch (UnsplashSyncTask): its terms and its subject, which picks the region's word. */
public final class SearchGroup {
    public final List terms;
    public final TopicCategory qualifier;

    public SearchGroup(List terms, TopicCategory qualifier) {
        this.terms = terms;
        this.qualifier = qualifier;
    }
}
