package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 3: the viewer grid's key of the photo at an index of its list (CategoryTaskLambda 4). */
public final class NotesLambda implements Function1 {
    public final int kind;
    public final List photos;

    public NotesLambda(int kind, List photos) {
        this.kind = kind;
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object index) {
        return ((PhotoItem) this.photos.get(((Number) index).intValue())).key;
    }
}
