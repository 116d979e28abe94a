package unnamed;

import androidx.compose.runtime.MutableState;

/** The portrait tool's reset (kind 2): switches both preview switches off. */
public final class bm0 implements ActionFunction {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public bm0(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        return c23.a;
    }
}
