package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera album's filter (a data class): the file type shown, whether files marked as imported are hidden,
 * whether only protected files are shown, and the storage card shown (its storage id; null: every card). The callers read the fields
 * under two sets of names: format/state, modified/hideImported, customized/protectedOnly. The default filter shows
 * JPG files of every card.
 */
public final class DataHolder {
    public final MediaTypeFilter format;
    public final MediaTypeFilter state;
    public final boolean modified;
    public final boolean hideImported;
    public final boolean customized;
    public final boolean protectedOnly;
    public final Long card;

    public DataHolder() {
        this(MediaTypeFilter.JPEG, false, false, null);
    }

    public DataHolder(MediaTypeFilter format, boolean hideImported, boolean protectedOnly, Long card) {
        this.format = this.state = format;
        this.modified = this.hideImported = hideImported;
        this.customized = this.protectedOnly = protectedOnly;
        this.card = card;
    }

    /** The data class's copy with defaults: bit i of mask set keeps the holder's value of the i-th field. */
    public static DataHolder copy(DataHolder holder, MediaTypeFilter format, boolean hideImported, boolean protectedOnly,
            Long card, int mask) {
        return new DataHolder((mask & 1) != 0 ? holder.format : format, (mask & 2) != 0 ? holder.hideImported : hideImported,
                (mask & 4) != 0 ? holder.protectedOnly : protectedOnly, (mask & 8) != 0 ? holder.card : card);
    }

    public final boolean hidesImported() {
        return hideImported;
    }

    /** The files that pass: of the type, not imported when those are hidden, protected when asked, on the card. */
    public final List apply(List files, ImportedFilter imported) {
        ArrayList shown = new ArrayList();
        for (Object item : files) {
            CameraObject file = (CameraObject) item;
            if (!format.matches(file)) continue;
            if (hideImported && imported.test(file)) continue;
            if (protectedOnly && !file.isProtected) continue;
            if (card != null && file.getDateKey() != card) continue;
            shown.add(file);
        }
        return shown;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataHolder)) return false;
        DataHolder o = (DataHolder) other;
        return format == o.format && hideImported == o.hideImported && protectedOnly == o.protectedOnly
                && java.util.Objects.equals(card, o.card);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(format, hideImported, protectedOnly, card);
    }

    @Override
    public String toString() {
        return "DataHolder(format=" + format + ", hideImported=" + hideImported + ", protectedOnly=" + protectedOnly
                + ", card=" + card + ")";
    }
}
