package unnamed;

import kotlin.jvm.functions.Function2;

/** The album grid cell's caption (PhotoGroupRenderer, kind 0): the photo's stars. */
public final class CaptionLambda implements Function2 {
    public final PhotoItem photo;
    public final int kind;

    public CaptionLambda(PhotoItem photo, int kind) {
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GridContentKt.stars(photo.rating, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.a;
    }
}
