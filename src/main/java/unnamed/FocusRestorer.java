/*
 * Handles focus entering (mode 0) and leaving (any other mode) an Android View embedded in a
 * Compose host, mapping the Compose focus direction to a View direction. On entry, if the view
 * does not already hold focus, it asks the view to take focus using a rectangle from the focus
 * owner. On exit, FocusFinder looks for the next focusable inside the embedded view; if none is
 * found, focus goes back to the host view. It returns Unit, or null when the host view refuses
 * focus.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusRestorer extends LambdaBase implements Transformer {
    public final int mode;
    public final FocusHost host;

    public FocusRestorer(FocusHost host, int i) {
        super(1);
        this.mode = i;
        this.host = host;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        Integer direction;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        FocusHost host = this.host;
        switch (i) {
            case 0:
                FocusEvent focusEvent = (FocusEvent) obj;
                View embeddedView = Predicates.embeddedView(host);
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    ComponentActivityHost componentActivityHost = (ComponentActivityHost) MediaUtils.getOwner(host);
                    direction = FocusInterop.toViewDirection(focusEvent.direction);
                    // If the view refuses focus, the event is marked consumed.
                    if (!FocusInterop.requestInteropFocus(embeddedView, direction, Predicates.focusRect(componentActivityHost.getFocusOwner(), NodeOwnerUtils.getViewFromNode(host), embeddedView))) {
                        focusEvent.consumed = true;
                    }
                }
                break;
            default:
                FocusEvent focusEvent2 = (FocusEvent) obj;
                View embeddedView2 = Predicates.embeddedView(host);
                if (embeddedView2.hasFocus()) {
                    ComponentActivityHost componentActivityHost2 = (ComponentActivityHost) MediaUtils.getOwner(host);
                    View viewFromNode = NodeOwnerUtils.getViewFromNode(host);
                    // A view that is not a ViewGroup has no children to search, so focus returns
                    // straight to the host view.
                    if (!(embeddedView2 instanceof ViewGroup)) {
                        if (!viewFromNode.requestFocus()) {
                            Logger.fail("host view did not take focus");
                            unit = null;
                        }
                    } else {
                        Rect focusedRect = Predicates.focusRect(componentActivityHost2.getFocusOwner(), viewFromNode, embeddedView2);
                        direction = FocusInterop.toViewDirection(focusEvent2.direction);
                        if (direction != null) {
                            i = direction.intValue();
                        } else {
                            // 130 is View.FOCUS_DOWN, used when the Compose direction has no View
                            // equivalent.
                            i = 130;
                        }
                        FocusFinder focusFinderInstance = FocusFinder.getInstance();
                        View focusedChild = host.focusedChild;
                        View nextFocus;
                        // When a focused child is known, the search starts from that child;
                        // otherwise it starts from the focused rectangle.
                        if (focusedChild != null) {
                            nextFocus = focusFinderInstance.findNextFocus((ViewGroup) viewFromNode, focusedChild, i);
                        } else {
                            nextFocus = focusFinderInstance.findNextFocusFromRect((ViewGroup) viewFromNode, focusedRect, i);
                        }
                        // Focus stays inside only when the view found lies within the embedded
                        // view, and the event is then consumed. Otherwise the host view is asked
                        // to take focus.
                        if (nextFocus != null && Predicates.containsView(embeddedView2, nextFocus)) {
                            nextFocus.requestFocus(i, focusedRect);
                            focusEvent2.consumed = true;
                        } else if (!viewFromNode.requestFocus()) {
                            Logger.fail("host view did not take focus");
                            unit = null;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
