/*
 * A zero-argument action that runs the close callback only while the photo removal is not yet
 * marked removed, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClosePhotoRemovalAction extends bw0 implements ActionFunction {

    public final PhotoRemoval removal;
    public final bv0 onClose;

    public ClosePhotoRemovalAction(PhotoRemoval removal, bv0 onClose) {
        super(0, CollageUtils.class, "close", "LocalPhotoBrowser$close(Lcom/meldanex/app/ui/PhotoRemoval;Lkotlin/jvm/functions/Function0;)V", 0);
        this.removal = removal;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        if (!this.removal.removed) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
