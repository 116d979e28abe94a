/*
 * Keeps a BackgroundOverlay's stored color in step with a parent ViewGroup's background. On every
 * configuration change it reads the parent's background and compares its color with the overlay's
 * stored backgroundColor. When they differ, it stores the new color and calls onColorChanged on
 * each ColorListener in the overlay's pendingItems list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Notifies the listeners of a BackgroundOverlay when the parent's background color changed.
 */
public final class BackgroundColorView extends View {
    public final BackgroundOverlay colorHolder;
    public final ViewGroup parent;

    public BackgroundColorView(BackgroundOverlay backgroundOverlay, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorHolder = backgroundOverlay;
        this.parent = viewGroup;
    }

    @Override  // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        BackgroundOverlay backgroundOverlay = this.colorHolder;
        ArrayList pendingItems = backgroundOverlay.pendingItems;
        ViewGroup viewGroup = parent;
        Drawable background = viewGroup.getBackground();
        // A null background or any drawable that is not a ColorDrawable counts as color 0, so
        // switching to such a background from a colored one still notifies listeners.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (backgroundOverlay.backgroundColor != color) {
            backgroundOverlay.backgroundColor = color;
            // Walks the list from the last index down to 0; with an empty list size starts at -1
            // and no listener is called.
            int size = pendingItems.size() - 1;
            while (-1 < size) {
                ((ColorListener) pendingItems.get(size)).onColorChanged(color);
                --size;
            }
        }
    }
}
