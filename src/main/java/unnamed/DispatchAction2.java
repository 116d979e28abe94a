/*
 * Zero-argument callback whose kind picks the result: Unit, a provider's delay, a photo session,
 * or by default a one-step advance of a favourite counter.
 */
package unnamed;

import kotlin.Unit;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;

public final class DispatchAction2 extends LambdaBase implements ActionFunction {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            case 8:
                return ((DelayProvider) this.target).delay;
            case 9:
                return ((PhotoSession) this.target).getSession();
            default:
                CounterHolder counterHolder = (CounterHolder) this.target;
                int i8 = counterHolder.targetCount;
                FavoriteList favoriteList = counterHolder.favoriteList;
                // The count grows only while it still equals targetCount, so repeated calls
                // advance it once. With targetCount 3 and count 3, the first call sets 4; later
                // calls see 4 and do nothing.
                if (i8 == favoriteList.getCount()) {
                    favoriteList.setCount(favoriteList.getCount() + 1);
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchAction2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
