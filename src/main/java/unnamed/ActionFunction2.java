/*
 * Acts as a transform callback that fills a lazy list with one item per entry of
 * EditorComposables.ASPECT_RATIOS, each drawn by an AspectRatioLambda given the stored scale, the
 * target as ImageRequestOptions and the delegate as ResultTransformer. Both constructors fill the
 * same four fields, only in different argument orders.
 */
package unnamed;

public final class ActionFunction2 implements ResultTransformer {

    public final int kind;
    public final Object target;
    public final float scale;
    public final Object delegate;

    public ActionFunction2(MeasuredBox measuredBox, Object delegate, float f, int kind) {
        this.kind = kind;
        this.target = measuredBox;
        this.delegate = delegate;
        this.scale = f;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = c23.a;
        float f = this.scale;
        Object delegate = this.delegate;
        Object target = this.target;
        // No case label exists, so every kind takes the default branch; the casts throw
        // ClassCastException when obj, target or delegate have other types, and Unit is returned
        // otherwise.
        switch (i) {
            default:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                ImageRequestOptions imageRequestOptions = (ImageRequestOptions) target;
                ResultTransformer resultTransformer = (ResultTransformer) delegate;
                listScope.items(EditorComposables.ASPECT_RATIOS.size(), null, new ListLambda(8, EditorComposables.ASPECT_RATIOS), new ComposableBlock(new AspectRatioLambda(EditorComposables.ASPECT_RATIOS, f, imageRequestOptions, resultTransformer), true, 802480018));
                return unit;
        }
    }

    public ActionFunction2(float f, Object target, Object delegate, int i) {
        this.kind = i;
        this.scale = f;
        this.target = target;
        this.delegate = delegate;
    }
}
