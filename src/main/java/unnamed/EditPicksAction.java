package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The picks block's "编辑 N 张" chip (kind 1): hands the album's records of the picked photos, in pick order, and the
 * partner's notes on them (by photo id) to the editor callback, then runs the block's follow-up callback, as the
 * select chip (ActionRunner kind 7) does with the ids.
 */
public final class EditPicksAction implements ActionFunction {
    public final ArrayList picks;
    public final Function2 onEdit;
    public final ClickCallback onDone;
    public final Map albumItems;
    public final int kind;

    public EditPicksAction(ArrayList picks, Function2 onEdit, ClickCallback onDone, Map albumItems, int kind) {
        this.picks = picks;
        this.onEdit = onEdit;
        this.onDone = onDone;
        this.albumItems = albumItems;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AsyncLogger.log("share.picks", "edit count=" + this.picks.size(), "INFO");
        ArrayList media = new ArrayList(this.picks.size());
        LinkedHashMap notes = new LinkedHashMap();
        for (Object element : this.picks) {
            AlbumItem item = (AlbumItem) element;
            Object record = this.albumItems.get(item.id);
            if (record != null) {
                media.add(record);
            }
            if (!StringUtils.isBlank(item.note)) {
                notes.put(item.id, item.note);
            }
        }
        this.onEdit.invoke(media, notes);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
