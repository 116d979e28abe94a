package unnamed;

import java.util.List;

/** The photo review's session: the photos it goes through (CapturedLambda 25 logs their count when the review ends). */
public final class ReviewSession {
    public final List items;

    public ReviewSession(List items) {
        this.items = items;
    }
}
