package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A portrait topic's card in the topic list (ComposableContent2 3, in IconBadge's column): the topic's name over its
 * tagline, then how many saved references name the topic, when there are any. Kind 1 is the one the tree creates.
 */
public final class TopicCountLambda implements Function3 {
    public final PortraitTopic topic;
    public final int count;
    public final int kind;

    public TopicCountLambda(PortraitTopic topic, int count, int kind) {
        this.topic = topic;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CardBridge.sectionHeader(topic.name, topic.tagline, false, composer, 0);
            if (count > 0) {
                TextStyle style = ((Typography) composer.consume(AppPaletteLocal.current)).bodyStyle;
                TextComposables.text("\u5df2\u6536\u85cf " + count + " \u5f20", null, ((AppColors) composer.consume(AppColorsKey.current)).secondaryText,
                        0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
