/*
 * Extends zw1 so that n() returns the int from the bv0 held in a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class ef0 extends zw1 {
    public static final gb2 J = bi1.y(new zr(25), new m60(11));
    public final MutableState I;

    public ef0(int i, float f, bv0 countProvider) {
        super(f, i);
        this.I = fk.E(countProvider);
    }

    @Override
    public final int n() {
        // The provider is read at each call, so replacing it changes later counts.
        return ((Number) ((bv0) this.I.getValue()).a()).intValue();
    }
}
