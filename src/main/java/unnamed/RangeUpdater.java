/*
 * Two-argument callback that takes a start and an end Float. It passes start to owner.a.j.h and
 * end to owner.a.k.h, then copies start into target.value. Both caseId branches do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeUpdater implements Function2 {
    public final int caseId;
    public final RangeOwner owner;
    public final ScrollState2 target;

    public RangeUpdater(RangeOwner owner, ScrollState2 target, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        ScrollState2 target = this.target;
        RangeOwner owner = this.owner;
        switch (caseId) {
            case 0:
                float start = ((Float) p1).floatValue();
                float end = ((Float) p2).floatValue();
                RangeState state = owner.a;
                state.j.h(start);
                state.k.h(end);
                // target.value keeps only the start; the end reaches only state.k.h.
                target.value = start;
                return unit;
            default:
                float start2 = ((Float) p1).floatValue();
                float end2 = ((Float) p2).floatValue();
                RangeState state2 = owner.a;
                state2.j.h(start2);
                state2.k.h(end2);
                target.value = start2;
                return unit;
        }
    }
}
