/*
 * Builds four kinds of coroutine body over one ReferenceStore, chosen by the variant number.
 * invoke makes a fresh copy bound to the caller's continuation through create and runs
 * invokeSuspend on it. Depending on the variant, invokeSuspend returns the loaded references
 * filtered on their topic, passed through CollectionUtils.transform with a TakeFirst(20) or a
 * FileAgeComparator(2), or as loaded.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class ItemListCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend: 0, 1 and 2 each have their own case, and any
     * other value takes the default branch.
     */
    public final int variant;
    public final ReferenceStore source;

    public ItemListCollector(ReferenceStore source, Continuation observer, int variant) {
        super(2, observer);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object observer) {
        int v = this.variant;
        Unit result = Unit.INSTANCE;
        CoroutineScope receiver = (CoroutineScope) scope;
        Continuation observable = (Continuation) observer;
        switch (v) {
            case 0:
                return ((ItemListCollector) create(observable, receiver)).invokeSuspend(result);
            case 1:
                return ((ItemListCollector) create(observable, receiver)).invokeSuspend(result);
            case 2:
                return ((ItemListCollector) create(observable, receiver)).invokeSuspend(result);
            default:
                return ((ItemListCollector) create(observable, receiver)).invokeSuspend(result);
        }
    }

    @Override
    public final Continuation create(Continuation observer, Object value) {
        // Any variant outside 0 to 2 is copied as 3, so a variant of 7 becomes 3 and still lands
        // in the default branch of invokeSuspend.
        switch (this.variant) {
            case 0:
                return new ItemListCollector(this.source, observer, 0);
            case 1:
                return new ItemListCollector(this.source, observer, 1);
            case 2:
                return new ItemListCollector(this.source, observer, 2);
            default:
                return new ItemListCollector(this.source, observer, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int v = this.variant;
        ReferenceStore source = this.source;
        switch (v) {
            case 0: {
                // Each branch passes the resumed value to Preconditions.checkResult before it
                // loads anything.
                Preconditions.checkResult(value);
                Iterable iterable = source.loadReferences();
                ArrayList list = new ArrayList<>();
                // Keeps source order, and an empty source yields an empty list; every item is cast
                // to Reference, so any other type throws ClassCastException.
                for (Object item : iterable) {
                    Object element;
                    Object entry = element = item;
                    if (NumberUtil.matches(((Reference) element).topic, "aesthetic")) {
                        list.add(entry);
                    }
                }
                return list;
            }
            case 1:
                Preconditions.checkResult(value);
                return CollectionUtils.transform(source.loadReferences(), new TakeFirst(20));
            case 2:
                Preconditions.checkResult(value);
                return CollectionUtils.transform(source.loadReferences(), new FileAgeComparator(2));
            default:
                Preconditions.checkResult(value);
                return source.loadReferences();
        }
    }
}
