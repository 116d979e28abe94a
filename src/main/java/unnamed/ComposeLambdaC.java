package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Set;

/**
 * The semantics of the album's section checkbox (kind 25, PhotoGroupSection): selected while the section's key is among
 * selectedGroups, the sections whose photos are all selected.
 */
public final class ComposeLambdaC implements SuspendFunction1 {
    public final int kind;
    public final PhotoSection group;
    public final State selectedGroups;

    public ComposeLambdaC(int kind, PhotoSection group, State selectedGroups) {
        this.kind = kind;
        this.group = group;
        this.selectedGroups = selectedGroups;
    }

    @Override
    public final Object g(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, ((Set) selectedGroups.getValue()).contains(group.key));
        return kotlin.Unit.INSTANCE;
    }
}
