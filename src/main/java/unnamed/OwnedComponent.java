/*
 * Drawable component that tracks its owner: removeFromOwner hands the component itself to the
 * owner's transform, and does nothing when getOwner returns null.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class OwnedComponent {
    public ResultTransformer owner;

    public abstract void handle(DrawScope drawScope);

    public ResultTransformer getOwner() {
        return this.owner;
    }

    public final void removeFromOwner() {
        ResultTransformer currentOwner = getOwner();
        if (currentOwner != null) {
            currentOwner.transform(this);
        }
    }

    public void setOwner(ResultTransformer componentOwner) {
        this.owner = componentOwner;
    }
}
