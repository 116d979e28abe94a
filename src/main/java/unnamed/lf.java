package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/** R8's lf, kind 5: a closed burst's row opens it (its cover's id joins the open bursts, openBursts). */
public final class lf implements ActionFunction {
    public final BurstGroup burst;
    public final CameraViewModel viewModel;
    public final MutableState openBursts;
    public final int kind;
    public final boolean flag;

    public lf(BurstGroup burst, CameraViewModel viewModel, MutableState openBursts, int kind, boolean flag) {
        this.burst = burst;
        this.viewModel = viewModel;
        this.openBursts = openBursts;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Set open = new LinkedHashSet((Set) openBursts.getValue());
        open.add(burst.getCover().getId());
        openBursts.setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}
