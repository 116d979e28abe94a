package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/** A group header's click (kind 0): an expanded group is collapsed, a collapsed one expanded, in the set of expanded groups. */
public final class yd0 implements bv0 {
    public final boolean expanded;
    public final Object group;
    public final MutableState expandedGroups;
    public final int kind;

    public yd0(boolean expanded, Object group, MutableState expandedGroups, int kind) {
        this.expanded = expanded;
        this.group = group;
        this.expandedGroups = expandedGroups;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Set groups = new LinkedHashSet((Set) this.expandedGroups.getValue());
        if (this.expanded) {
            groups.remove(this.group);
        } else {
            groups.add(this.group);
        }
        this.expandedGroups.setValue(groups);
        return kotlin.Unit.INSTANCE;
    }
}
