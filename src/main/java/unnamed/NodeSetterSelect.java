package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

/** CameraFileComposables.isSelectedOrSingle under the name the day header's toggle calls it by. */
public final class NodeSetterSelect {
    private NodeSetterSelect() {
    }

    public static boolean isSelected(Set set, List list, MutableState state, String str) {
        return CameraFileComposables.isSelectedOrSingle(set, list, state, str);
    }
}
