package unnamed;

/** A saved reference's "删除" on its card (ReferenceCardContent): it leaves the store, then onDeleted and onClose run. */
public final class DeleteReferenceAction implements bv0 {
    public final ReferenceStore store;
    public final ImageKey source;
    public final ClickCallback onDeleted;
    public final bv0 onClose;

    public DeleteReferenceAction(ReferenceStore store, ImageKey source, ClickCallback onDeleted, bv0 onClose) {
        this.store = store;
        this.source = source;
        this.onDeleted = onDeleted;
        this.onClose = onClose;
    }

    @Override
    public final Object a() {
        try {
            this.store.removeReference(((MineReference) this.source).ref);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.onDeleted.invoke();
        this.onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
