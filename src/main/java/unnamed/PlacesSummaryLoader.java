package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The organizer's place-name lookup (a LaunchedEffect block): names the place albums through loadPlacesSummary. */
public final class PlacesSummaryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List groups;
    public final Context context;
    public final MutableState names;
    private int label;

    public PlacesSummaryLoader(List groups, Context context, MutableState names, Continuation completion) {
        super(2, completion);
        this.groups = groups;
        this.context = context;
        this.names = names;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlacesSummaryLoader) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new PlacesSummaryLoader(groups, context, names, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultUtil.throwOnFailure(result);
            label = 1;
            result = PlacesSummaryLoaderKt.loadPlacesSummary(groups, context, names, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ResultUtil.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
