package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable slots that take an action; kind 20 is the phone album's empty dialog's back button. */
public final class BackButtonLambda implements Function2 {
    public final int kind;
    public final ActionFunction action;

    public BackButtonLambda(int kind, ActionFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PhoneAlbumGrid.backButton(action, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
