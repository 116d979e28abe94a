package unnamed;

import java.util.List;

/**
 * R8-merged lambdas over a list that lazy lists take per index (LazyListScope.items(list) as the library inlines it).
 * Kind 8 is the content type of the editor's aspect-ratio chips: the items' default content type, none.
 */
public final class ListLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 8:
                return null;
            default:
                throw new IllegalStateException("ListLambda kind " + kind);
        }
    }
}
