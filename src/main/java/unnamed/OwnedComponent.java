package unnamed;

public abstract class OwnedComponent {
    public ResultTransformer owner;

    public abstract void handle(DrawScope drawScope);

    public ResultTransformer getOwner() {
        return this.owner;
    }

    /**
     * Detaches through the current owner's transform; does nothing when no owner is set.
     */
    public final void removeFromOwner() {
        ResultTransformer currentOwner = getOwner();
        if (currentOwner != null) {
            currentOwner.transform(this);
        }
    }

    public void setOwner(ComponentOwner componentOwner) {
        this.owner = componentOwner;
    }
}
