/*
 * Recomposition callback for an account row. It replays the stored row, account and change flags
 * into AccountRow, using the composer supplied at call time.
 */
package unnamed;

public final class ReturnedFunction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int row;
    public final long account;
    public final int changed;

    public ReturnedFunction(final int row, final int changed, final int variant, final long account) {
        this.variant = variant;
        this.row = row;
        this.account = account;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // Both variants make the same call. The lowest bit is forced into the flags before
        // updateChangedFlags adjusts them.
        switch (this.variant) {
            case 0:
                AccountComposables.AccountRow(row, account, composer, CameraUtils.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            default:
                AccountComposables.AccountRow(row, account, composer, CameraUtils.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
