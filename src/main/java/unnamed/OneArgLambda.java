package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type of each index (kind 23): every item of the list is of one type (null). */
public final class OneArgLambda implements Function1 {
    public final int kind;
    public final List items;

    public OneArgLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
