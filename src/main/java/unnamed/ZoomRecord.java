package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas, told apart by kind; as selectors (ResultTransformer) they hand on to invoke. */
public final class ZoomRecord implements Function1, mv0 {
    public final int kind;

    public ZoomRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                // UsageTracker's active sources: each name as it is.
                return (String) value;
            case 5:
                // UsageTracker's enabled time: a source's name and its milliseconds.
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                return ((UsageSource) entry.getKey()).name + ":" + entry.getValue();
            case 6:
                // The camera card's parameters (CameraFileComposables.ListSection): ties in the order of the codes.
                return (Comparable) ((CameraProperty) value).code;
            case 8:
                // The backup sheet's history (CapturedLambda 5): a backup's key, its time.
                return ((SlotBackup) value).time;
            case 13:
                // The 9-grid preview's cells: a tap selects none (its tiles are one photo).
                return c23.a;
            case 17:
                // ContinuationDispatcher.KEY's safe cast: the element if it is a dispatcher.
                return value instanceof ContinuationDispatcher ? (ContinuationDispatcher) value : null;
            case 22:
                // The date rename's order (CaseDispatcher 15): by capture time, then by name.
                return (Comparable) ((Candidate) value).millis;
            case 23:
                return (Comparable) ((Candidate) value).name;
            case 27:
                // The viewer's swipe to close (PointerGestureHandler): its drag start needs nothing.
                return c23.a;
            default:
                throw new IllegalStateException("ZoomRecord kind " + this.kind);
        }
    }

    @Override
    public final Object transform(Object value) {
        return invoke(value);
    }
}
