package unnamed;

/**
 * The recap card's restart lambda (RecapUi.RecapCard), the one kind of R8's merged PresetActionContinuation that the
 * build reaches: it replays the card with its request, buttons and the forced changed mask. The class's other kinds
 * (the preset library and frame saving) are in PresetActionContinuation.kt, left out; when that file comes in, this
 * kind moves into it and this file goes.
 */
public final class PresetActionContinuation implements qv0 {
    public final SaveRequest request;
    public final bv0 onSave;
    public final bv0 onShare;
    public final int changed;

    public PresetActionContinuation(SaveRequest request, bv0 onSave, bv0 onShare, int changed) {
        this.request = request;
        this.onSave = onSave;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        RecapUi.RecapCard(this.request, this.onSave, this.onShare, (Composer) composer, fu1.C(this.changed | 1));
        return c23.a;
    }
}
