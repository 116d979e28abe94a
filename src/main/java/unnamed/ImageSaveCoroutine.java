/*
 * A two-argument coroutine lambda that reads the bytes behind a Uri through
 * CameraViewModel.readUriBytes, using the LutFormat's option. invoke copies itself with the given
 * continuation through create and starts invokeSuspend with Unit. Both variant values run the same
 * body, and create carries the variant into the copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;

public final class ImageSaveCoroutine extends SuspendLambda2 implements PairCallback {
    public final int variant;
    public final CameraViewModel saver;
    public final Uri uri;
    public final LutFormat options;

    public ImageSaveCoroutine(CameraViewModel saver, Uri uri, LutFormat options, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.saver = saver;
        this.uri = uri;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // create ignores the scope argument and keeps only the continuation in the copy.
                return ((ImageSaveCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitResult.INSTANCE);
            default:
                return ((ImageSaveCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // Rethrows when the resumed value is a failure, before any read starts.
                ResultUtil.throwOnFailure(obj);
                return CameraViewModel.readUriBytes(saver, uri, options.option);
            default:
                ResultUtil.throwOnFailure(obj);
                return CameraViewModel.readUriBytes(saver, uri, options.option);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                // Each call builds a new instance carrying the same saver, uri and options.
                return new ImageSaveCoroutine(saver, uri, options, continuation, 0);
            default:
                return new ImageSaveCoroutine(saver, uri, options, continuation, 1);
        }
    }
}
