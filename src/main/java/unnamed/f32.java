package unnamed;

import androidx.compose.ui.layout.Placeable;

/** R8's holder of Placeable.PlacementScope's placing calls (x and y in pixels, no z-index). */
public final class f32 {
    private f32() {
    }

    /** PlacementScope.place(placeable, x, y). */
    public static void h(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** PlacementScope.placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
    public static void j(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }
}
