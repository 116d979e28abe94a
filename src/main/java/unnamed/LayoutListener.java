package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** What UiUtils.withListener's modifier tells of its element's layout: the coordinates each time it is placed. */
public interface LayoutListener {
    void onLayout(LayoutCoordinates coordinates);
}
