package unnamed;

import kotlin.Unit;

/**
 * A row's click in the references' Unsplash topics (CompositeContent kind 0): hands the row's topic to the
 * topics' click handler.
 */
public final class TopicClickAction implements ActionFunction {
    public final int kind;
    public final mv0 onTopicClick;
    public final TopicSummary topic;

    public TopicClickAction(int kind, mv0 onTopicClick, TopicSummary topic) {
        this.kind = kind;
        this.onTopicClick = onTopicClick;
        this.topic = topic;
    }

    @Override
    public final Object invoke() {
        this.onTopicClick.transform(this.topic);
        return Unit.INSTANCE;
    }
}
