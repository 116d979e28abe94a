package unnamed;

import java.util.Comparator;

/** An R8-merged comparator chosen by kind; kind 14 puts the largest album items first (the organizer's big videos),
 * kind 11 the camera impact card's heaviest records, kind 20 the saved references newest first ("我的收藏"). */
public final class TakeFirst implements Comparator, kotlin.jvm.functions.Function1 {
    public final int kind;

    public TakeFirst(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 20) {
            return Long.compare(((Reference) right).added, ((Reference) left).added);
        }
        if (kind == 11) {
            // the camera impact card's records, the heaviest for the camera first, then for the phone
            int camera = ((RecordItem) right).camera.compareTo(((RecordItem) left).camera);
            return camera != 0 ? camera : ((RecordItem) right).phone.compareTo(((RecordItem) left).phone);
        }
        return Long.compare(((PhotoItem) right).sizeBytes, ((PhotoItem) left).sizeBytes);
    }

    /** As a one-argument lambda, kind 10: UsageTracker's active source by its name. */
    @Override
    public Object invoke(Object value) {
        return ((UsageSource) value).name;
    }
}
