/*
 * Adapts a ContentCallback to the four-argument ComposableContent5 shape used during composition.
 * invoke() unpacks the first argument, an unused int, the Composer and the change bits, then
 * either runs the callback or skips, and returns c23.a. The id fixed at construction picks one of
 * two argument types, which then go through the same steps.
 */
package unnamed;

public final class CachedComposable implements ComposableContent5 {
    public final int id;
    public final ContentCallback content;

    public CachedComposable(ContentCallback contentCallback, int i) {
        this.id = i;
        this.content = contentCallback;
    }

    @Override // unnamed.ComposableContent5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int id = this.id;
        kotlin.Unit unit = c23.a;
        ContentCallback callback = this.content;
        // Id 0 casts the first argument to n71 and the callback to ComposableBlock; any other id
        // casts the first argument to a SelectionPair.
        switch(id) {
            case 0: {
                n71 scope = (n71)obj;
                ((Number)obj2).intValue();
                Composer composer = (Composer)obj3;
                int changed = ((Number)obj4).intValue();
                // If the bits in 6 are clear, the caller gave no change info for the first
                // argument, so it is checked here: 4 is set when composer.f reports a change, 2
                // when it does not.
                if((changed & 6) == 0) {
                    changed |= (composer.f(scope) ? 4 : 2);
                }
                // When composer.R returns false, the body is skipped through U(); otherwise the
                // callback gets only the first argument's bits (changed & 14).
                if(!composer.R(changed & 1, (changed & 0x83) != 130)) {
                    composer.U();
                }
                else {
                    ((ComposableBlock)callback).c(scope, composer, changed & 14);
                }
                return unit;
            }
            default: {
                SelectionPair selectionPair = (SelectionPair)obj;
                ((Number)obj2).intValue();
                Composer composer = (Composer)obj3;
                int changed = ((Number)obj4).intValue();
                if((changed & 6) == 0) {
                    changed |= (composer.f(selectionPair) ? 4 : 2);
                }
                if(!composer.R(changed & 1, (changed & 0x83) != 130)) {
                    composer.U();
                }
                else {
                    callback.c(selectionPair, composer, changed & 14);
                }
                return unit;
            }
        }
    }
}
