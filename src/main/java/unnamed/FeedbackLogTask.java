package unnamed;

import java.util.List;

/**
 * A chip of the album's culling panel (ScreenContentLambda2 6): selects the photos of one of the culling's lists
 * (0 closed eyes or too soft, 1 the recommended picks, 2 the burst's other frames, 3 an exposure label), handing
 * their keys and the list's name to onSelect.
 */
public final class FeedbackLogTask implements ActionFunction {
    private static final String[] KINDS = {"rejects", "picks", "extras", "exposure"};
    public final qv0 onSelect;
    public final FaceDetectorSource source;
    public final int kind;

    public FeedbackLogTask(qv0 onSelect, FaceDetectorSource source, int kind) {
        this.onSelect = onSelect;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List keys = kind == 0 ? source.k() : kind == 1 ? source.j() : kind == 2 ? source.h() : source.f();
        return onSelect.invoke(keys, KINDS[kind]);
    }
}
