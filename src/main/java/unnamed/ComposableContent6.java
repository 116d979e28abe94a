/*
 * Composable content lambda that lays out a scrollable, width-bounded container and renders its
 * inner content. Each run reads the viewport's current width, builds a base modifier from it plus
 * min/max width and gravity constraints, then picks a vertical or horizontal scroll layout
 * modifier from the current drag state. The scroll modifier, the four extra modifiers and a
 * gravity interceptor are chained in a fixed order and passed to a container along with a cached
 * CursorAwareContent built from the captured collaborators. Each run also writes the latest packed
 * scroll position back into the shared ContentPaddingState.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent6 implements Function2 {
    public final ImageViewport sizeState;
    public final GravitySpec gravity;
    public final int minWidth;
    public final int maxWidth;
    public final ContentPaddingState contentPadding;
    public final HistoryEntry scrollState;
    public final Converter density;
    public final Modifier extraA;
    public final Modifier extraB;
    public final Modifier extraC;
    public final Modifier extraD;
    public final ActionQueue queue;
    public final CameraHolder holder;
    public final boolean enabled;
    public final ResultTransformer resultTransformer;
    public final LayoutCache layoutCache;
    public final DensitySource measureDensity;

    public ComposableContent6(ImageViewport imageViewport, GravitySpec gravitySpec, int i, int i2, ContentPaddingState contentPaddingState, HistoryEntry historyEntry, Converter converter, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, ActionQueue actionQueue, CameraHolder cameraHolder, boolean z, ResultTransformer resultTransformer, LayoutCache layoutCache, DensitySource densitySource) {
        this.sizeState = imageViewport;
        this.gravity = gravitySpec;
        this.minWidth = i;
        this.maxWidth = i2;
        this.contentPadding = contentPaddingState;
        this.scrollState = historyEntry;
        this.density = converter;
        this.extraA = modifier;
        this.extraB = modifier2;
        this.extraC = modifier3;
        this.extraD = modifier4;
        this.queue = actionQueue;
        this.holder = cameraHolder;
        this.enabled = z;
        this.resultTransformer = resultTransformer;
        this.layoutCache = layoutCache;
        this.measureDensity = densitySource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier scrollModifier;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument carries Compose change flags. The body runs only when the composer
        // says it must; otherwise the whole group is skipped and the previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ImageViewport imageViewport = this.sizeState;
            float f = ((Dp) imageViewport.size.getValue()).value;
            // The base modifier is sized from the viewport's current Dp width, then constrained by
            // minWidth, maxWidth and the gravity spec.
            Modifier addInterceptor = MediaUtils.addInterceptor(androidx.compose.foundation.layout.c.g(FillModifierBase.DEFAULT, f, 0.0f, 2), new ConstraintModifier(this.minWidth, this.maxWidth, this.gravity));
            HistoryEntry historyEntry = this.scrollState;
            long j = historyEntry.position;
            boolean changed = composer.changed(imageViewport);
            Object remembered = composer.rememberedValue();
            Object obj3 = PoolHolder.pool;
            // The SwitchTask is rebuilt only when the viewport instance changed or nothing has
            // been remembered yet (the pool sentinel). Otherwise the same callback object is
            // reused across recompositions.
            if (changed || remembered == obj3) {
                remembered = new SwitchTask(imageViewport, 9);
                composer.updateRememberedValue(remembered);
            }
            ActionFunction actionFunction = (ActionFunction) remembered;
            ContentPaddingState contentPaddingState = this.contentPadding;
            DragState dragState = (DragState) contentPaddingState.stateFlow.getValue();
            int i = PointMapper.origin;
            // The position is a long that packs two ints in its high and low 32 bits. i2 starts as
            // the high half. If that matches last's high half, the low half is used instead, and
            // if that also matches, resolveOffset decides. For example, position (5<<32)|7 gives 7
            // against last (5<<32)|9, and gives 5 against last (3<<32)|7.
            int i2 = (int) (j >> 32);
            long j2 = contentPaddingState.last;
            if (i2 == ((int) (j2 >> 32))) {
                i2 = (int) (j & 4294967295L);
                if (i2 == ((int) (4294967295L & j2))) {
                    i2 = PointMapper.resolveOffset(j);
                }
            }
            // This is stored only after the comparison above, so the next run compares against
            // this run's position.
            contentPaddingState.last = j;
            SpanResult resolve = SpanResolver.resolve(this.density, historyEntry.anchor);
            // Drag state ordinal 0 selects vertical scrolling and 1 selects horizontal. Any other
            // ordinal logs and returns null without rendering anything.
            int ordinal = dragState.ordinal();
            if (ordinal == 0) {
                scrollModifier = new VerticalScrollLayoutModifier(contentPaddingState, i2, resolve, actionFunction);
            } else if (ordinal != 1) {
                Log2.logUnsupported();
                return null;
            } else {
                scrollModifier = new HorizontalScrollLayoutModifier(contentPaddingState, i2, resolve, actionFunction);
            }
            // Order matters here. The constrained base comes first, then the scroll layout, extraA
            // and extraB, all wrapped by a gravity interceptor. Then come extraC and extraD, and
            // finally a relocation wrapper bound to the action queue.
            Modifier chained = androidx.compose.foundation.relocation.a.a(MediaUtils.addInterceptor(ListUtils.startChain(addInterceptor).then(scrollModifier).then(this.extraA).then(this.extraB), new GravityModifier(this.gravity, 8)).then(this.extraC).then(this.extraD), this.queue);
            DensitySource densitySource = this.measureDensity;
            int i3 = this.maxWidth;
            CameraHolder cameraHolder = this.holder;
            boolean z = this.enabled;
            ResultTransformer resultTransformer = this.resultTransformer;
            LayoutCache layoutCache = this.layoutCache;
            // The content lambda is cached under a fixed key through rememberCachedState and
            // captures maxWidth, the camera holder, the enabled flag and the other collaborators
            // it needs.
            RuntimeHelpers.renderContainer(chained, PhotoToolKt.rememberCachedState(1412697320, new CursorAwareContent(cameraHolder, imageViewport, z, resultTransformer, historyEntry, layoutCache, densitySource, i3), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
