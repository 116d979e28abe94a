package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

/**
 * The album view menu's clicks (PhotoListContent), by kind; each closes the menu first. 1 sets the grid's column count,
 * 2 opens the organizer, 3 opens the jump dialog (文件夹跳转 / 日期跳转), 4 expands every section when all are folded
 * and folds them all otherwise.
 */
public final class ColumnAction implements ClickCallback {
    public final Object first;
    public final MutableState menuExpanded;
    public final Object second;
    public final Object third;
    public final int kind;

    public ColumnAction(int columns, MutableState menuExpanded, MutableIntState columnState, int kind) {
        this.first = columns;
        this.menuExpanded = menuExpanded;
        this.second = columnState;
        this.third = null;
        this.kind = kind;
    }

    /** Kind 2 (the organizer's callback, the menu) and kind 3 (the menu, the dialog's flag). */
    public ColumnAction(Object first, Object second, int kind) {
        this.first = first;
        this.menuExpanded = (MutableState) (kind == 3 ? first : second);
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    public ColumnAction(boolean allFolded, List sections, MutableState menuExpanded, MutableState foldedKeys, int kind) {
        this.first = allFolded;
        this.menuExpanded = menuExpanded;
        this.second = sections;
        this.third = foldedKeys;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AlbumUtils.setFlag(this.menuExpanded, false);
        switch (this.kind) {
            case 1:
                ((MutableIntState) this.second).setIntValue((Integer) this.first);
                break;
            case 2:
                ((ClickCallback) this.first).invoke();
                break;
            case 3:
                ((MutableState) this.second).setValue(Boolean.TRUE);
                break;
            default: {
                LinkedHashSet folded = new LinkedHashSet();
                if (!(Boolean) this.first) {
                    for (Object section : (List) this.second) {
                        folded.add(((PhotoSection) section).key);
                    }
                }
                ((MutableState) this.third).setValue(folded);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
