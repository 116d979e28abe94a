package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog that ComposeWrapper.Content shows: its dismiss action, its window options and its content (ContentLambda 1
 * draws it).
 */
public final class TreeDelegate {
    public final ActionFunction action;
    public final DialogProperties options;
    public final Function2 content;

    public TreeDelegate(ActionFunction action, DialogProperties options, Function2 content) {
        this.action = action;
        this.options = options;
        this.content = content;
    }
}
