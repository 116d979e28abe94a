/*
 * Adapts a one-argument callback to sort-order updates. transform casts its argument to
 * TimeUnitKind and hands it to AlbumUtils.setPhotoSortOrder, together with the sort and sort-order
 * states captured at construction, then returns the Unit held in a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class ChooseSortReference extends FunctionReferenceBase implements ResultTransformer {
    public final int kind;
    public final MutableState sortState;
    public final MutableState sortOrderState;

    public ChooseSortReference(MutableState sortState, MutableState sortOrderState, int kind) {
        // Arity 1 matches transform taking exactly one argument; the other values describe the
        // referenced function to the base class.
        super(1, CollageUtils.class, "chooseSort", "LocalPhotoBrowser$chooseSort(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldanex/app/data/PhotoSort;)V", 0);
        this.kind = kind;
        this.sortState = sortState;
        this.sortOrderState = sortOrderState;
    }

    @Override
    public final Object transform(Object o) {
        int kind = this.kind;
        kotlin.Unit a = c23.a;
        MutableState sortOrderState = this.sortOrderState;
        MutableState sortState = this.sortState;
        switch (kind) {
            case 0: {
                // An argument that is not a TimeUnitKind fails here with ClassCastException before
                // either state is touched.
                TimeUnitKind state = (TimeUnitKind) o;
                AlbumUtils.setPhotoSortOrder(sortState, sortOrderState, state);
                return a;
            }
            default: {
                TimeUnitKind state = (TimeUnitKind) o;
                AlbumUtils.setPhotoSortOrder(sortState, sortOrderState, state);
                return a;
            }
        }
    }
}
