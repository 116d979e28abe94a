package unnamed;

/**
 * One featured topic of the reference photos (an Unsplash topic): its id, title, description and photo count. name is
 * the title, and subtitle, summary and header are the description, under the names the topic list and page read.
 */
public final class TopicSummary {
    public final String id;
    public final String title;
    public final String description;
    public final int count;
    public final String name;
    public final String subtitle;
    public final String summary;
    public final String header;

    public TopicSummary(String id, String title, String description, int count) {
        this.id = id;
        this.title = this.name = title;
        this.description = this.subtitle = this.summary = this.header = description;
        this.count = count;
    }
}
