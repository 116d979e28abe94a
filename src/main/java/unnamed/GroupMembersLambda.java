package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A group's header in the list of every reference card (GalleryTabsLoader): the group's name and its card count; its
 * button opens or closes the group's sections (the group's name in or out of the expanded set).
 */
public final class GroupMembersLambda implements ComposableContent3 {
    public final String group;
    public final MutableState expanded;
    public final State progress;
    public final ArrayList cards;
    public final boolean busy;
    public final MutableState request;
    public final int kind;

    public GroupMembersLambda(String group, MutableState expanded, State progress, ArrayList cards, boolean busy, MutableState request, int kind) {
        this.group = group;
        this.expanded = expanded;
        this.progress = progress;
        this.cards = cards;
        this.busy = busy;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean open = ((Set) this.expanded.getValue()).contains(this.group);
        ActionFunction toggle = () -> {
            Set next = new LinkedHashSet((Set) this.expanded.getValue());
            if (!next.remove(this.group)) {
                next.add(this.group);
            }
            this.expanded.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        ReferencesPage.groupHeader(this.group, this.cards.size(), open, toggle, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
