/*
 * Coroutine body that lists local addresses for a LinkType through
 * AlbumMediaHelper.listLocalAddresses, using the CameraViewModel's context. Variant 0 returns the
 * list itself, and variant 1 returns whether that list is non-empty. invoke builds a fresh task
 * through create for the given continuation and then runs its invokeSuspend with Unit. Each call
 * therefore starts from a new instance that shares the owner, source and variant.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class LocalAddressTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final CameraViewModel owner;
    public final LinkType source;

    public LocalAddressTask(CameraViewModel owner, LinkType source, Continuation observableSource, int variant) {
        super(2, observableSource);
        this.variant = variant;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0 -> {
                // Both branches are identical; variant only matters inside invokeSuspend.
                return ((LocalAddressTask) create(continuation, scope)).invokeSuspend(unit);
            }
            default -> {
                return ((LocalAddressTask) create(continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int variant = this.variant;
        LinkType source = this.source;
        CameraViewModel owner = this.owner;
        // Every non-zero variant is copied as 1, so a task built with variant 5 behaves like
        // variant 1 from then on.
        switch (variant) {
            case 0 -> {
                return new LocalAddressTask(owner, source, continuation, 0);
            }
            default -> {
                return new LocalAddressTask(owner, source, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        LinkType linkType = this.source;
        CameraViewModel cameraViewModel = this.owner;
        switch (variant) {
            case 0:
                Preconditions.throwOnFailure(obj);
                Context applicationContext = cameraViewModel.context;
                // getClass() here only forces a NullPointerException when the context is null.
                applicationContext.getClass();
                return AlbumMediaHelper.listLocalAddresses(applicationContext, linkType);
            default:
                Preconditions.throwOnFailure(obj);
                Context context = cameraViewModel.context;
                context.getClass();
                // Variant 1 reduces the same lookup to a Boolean that is true when at least one
                // address is found.
                return !AlbumMediaHelper.listLocalAddresses(context, linkType).isEmpty();
        }
    }
}
