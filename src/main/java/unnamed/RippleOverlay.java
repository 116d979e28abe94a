/*
 * Draws a circular highlight over its content. Content is drawn first, then a circle the size of
 * the draw area in the default color, at alpha 0.3 while pressed or 0.1 while hovered or focused,
 * with pressed taking priority. onAttached launches a RippleLaunchAction in the node's coroutine
 * scope.
 */
package unnamed;

public final class RippleOverlay extends BaseViewModel2 implements DrawModifier {
    public final DispatchOptions source;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public RippleOverlay(DispatchOptions dispatchOptions) {
        this.source = dispatchOptions;
    }

    @Override // unnamed.BaseViewModel2
    public final void onAttached() {
        UiUtils.launchCoroutineDefault(this.getCoroutineScope(), null, new RippleLaunchAction(this, null, 4), 3);
    }

    @Override // unnamed.DrawModifier
    public final void draw(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        DrawScope2 drawScope2 = contentDrawScope.drawScope;
        if (this.pressed) {
            DrawScope2.drawCircle(contentDrawScope, ColorUtils.withAlpha(0.3f, ColorUtils.defaultColor), 0L, drawScope2.getSize(), 0.0f, null, 122);
        } else if (this.hovered || this.focused) {
            DrawScope2.drawCircle(contentDrawScope, ColorUtils.withAlpha(0.1f, ColorUtils.defaultColor), 0L, drawScope2.getSize(), 0.0f, null, 122);
        }
    }
}
