/*
 * Applies a recorded change by reading the ActionFunction stored in slot 0 of the argument slice
 * and registering it with the item state's holder callback.
 */
package unnamed;

public final class CameraPlaceholderAction extends DrawNode2 {
    public static final CameraPlaceholderAction DEFAULT = new CameraPlaceholderAction(0, 1, 1);

    @Override // unnamed.DrawNode2
    public final void apply(ArraySlice arraySlice, LayoutState layoutState, Scope scope, ItemState itemState, Frame frame) {
        // Slot 0 must hold an ActionFunction; any other object fails this cast.
        ActionFunction actionFunction = (ActionFunction) arraySlice.getObjectAt(0);
        ChoreographerFrameCallback choreographerFrameCallback = itemState.holder;
        choreographerFrameCallback.register(actionFunction);
    }

    public CameraPlaceholderAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
