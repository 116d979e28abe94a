package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backup sheet's "备份相机" (CompositeContent kind 2, kind 9): the camera's recipes by slot (slot number → recipe
 * id and name, as PlanUi.showBackupDialogs reads them) kept as a backup of the camera.
 */
public final class ViewModelTask implements ActionFunction {
    public final CloudBackupViewModel viewModel;
    public final CloudCamera camera;
    public final Map slots;
    public final int kind;

    public ViewModelTask(CloudBackupViewModel viewModel, CloudCamera camera, Map slots, int kind) {
        this.viewModel = viewModel;
        this.camera = camera;
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap backup = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) slots.entrySet()) {
            Pair recipe = (Pair) entry.getValue();
            backup.put(entry.getKey(), new ActionItem(recipe.first, recipe.second));
        }
        viewModel.backupSlots("\u76f8\u673a " + camera.name, backup);
        return kotlin.Unit.INSTANCE;
    }
}
