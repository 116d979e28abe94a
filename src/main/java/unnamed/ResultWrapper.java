package unnamed;

import java.util.List;
import kotlin.Unit;

/** Hands a one-item pick on as the item itself, by kind: 3 is the single photo picker's result. */
public final class ResultWrapper implements ResultTransformer {
    public final ResultTransformer onResult;
    public final int kind;

    public ResultWrapper(ResultTransformer onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object transform(Object picked) {
        List items = (List) picked;
        if (!items.isEmpty()) {
            onResult.transform(items.get(0));
        }
        return Unit.INSTANCE;
    }
}
